/*
 * Registers hunger_slowdown_potion, which wraps the hunger slowdown effect for 3600 ticks (three
 * minutes at 20 ticks per second) at amplifier 0, with both boolean flags false. The effect's
 * get() sits inside the supplier, so it is resolved only when the potion register fires, and the
 * effect must be registered by then.
 */
package net.mcreator.starvationhour.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StarvationHourModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "starvation_hour");
	public static final RegistryObject<Potion> HUNGER_SLOWDOWN_POTION = REGISTRY.register("hunger_slowdown_potion",
			() -> new Potion(new MobEffectInstance(StarvationHourModMobEffects.HUNGER_SLOWDOWN_EFFECT.get(), 3600, 0, false, false)));
}
