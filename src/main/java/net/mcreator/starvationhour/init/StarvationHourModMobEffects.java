/*
 * Registers a single mob effect, hunger_slowdown_effect, which StarvationHourModPotions wraps in a
 * potion and whose id HungerSlowdownPotionLogicProcedure looks up on every player tick. The
 * instance is created only when the deferred register fires.
 */
package net.mcreator.starvationhour.init;

import net.mcreator.starvationhour.potion.HungerSlowdownEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StarvationHourModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "starvation_hour");
	public static final RegistryObject<MobEffect> HUNGER_SLOWDOWN_EFFECT = REGISTRY.register("hunger_slowdown_effect", () -> new HungerSlowdownEffectMobEffect());
}
