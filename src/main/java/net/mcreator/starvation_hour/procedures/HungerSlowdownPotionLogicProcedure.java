/*
 * While a player has hunger_slowdown_effect, each server tick cuts their stored exhaustion to a
 * quarter and keeps food from staying below 1. Any loot table whose id contains minecraft:chests/
 * also gets an extra pool that can add a potion item carrying hunger_slowdown_potion. Both parts
 * find their effect and potion by id in the built-in registries, so they only act once
 * StarvationHourModMobEffects and StarvationHourModPotions have registered those ids.
 */
package net.mcreator.starvation_hour.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetPotionFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HungerSlowdownPotionLogicProcedure {

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();

        if (entity instanceof Player playerEntity && !playerEntity.m_9236_().m_5776_()) {
            // The effect is looked up by id on every player tick; a null result, meaning the id is
            // not registered, makes the handler do nothing.
            MobEffect customEffect = BuiltInRegistries.f_256974_.m_7745_(new ResourceLocation("starvation_hour", "hunger_slowdown_effect"));
            
            if (customEffect != null && playerEntity.m_21023_(customEffect)) {
                float currentExhaustion = playerEntity.m_36324_().m_150380_();
                // Adding minus three quarters of the current exhaustion leaves 25% of it each
                // tick, e.g. 2.0 becomes 0.5. The exhaustion that eventually costs food builds far
                // more slowly but still builds.
                playerEntity.m_36324_().m_38703_(-currentExhaustion * 0.75f);

                // At food 1 or 0 the level is set back to 1 and all exhaustion is wiped by
                // subtracting its full amount, so hunger cannot stay at 0 while the effect lasts.
                if (playerEntity.m_36324_().m_38702_() <= 1) {
                    playerEntity.m_36324_().m_38705_(1);
                    playerEntity.m_36324_().m_38703_(-playerEntity.m_36324_().m_150380_());
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {
        String name = event.getName().toString();
        
        // This is a substring test, so every table under minecraft:chests/ qualifies and tables
        // from other namespaces do not.
        if (name.contains("minecraft:chests/")) {
            Potion customPotion = BuiltInRegistries.f_256980_.m_7745_(new ResourceLocation("starvation_hour", "hunger_slowdown_potion"));

            if (customPotion != null) {
                // Roll count comes from a uniform 0 to 1 generator, so a qualifying chest gets at
                // most one extra roll. The pool's only entry is Items.f_42589_ with weight 5, and
                // SetPotionFunction stamps customPotion onto it.
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                    .m_165133_(UniformGenerator.m_165780_(0.0f, 1.0f))
                    .m_79076_(LootItem.m_79579_(Items.f_42589_)
                        .m_79707_(5)
                        .m_79078_(SetPotionFunction.m_193075_(customPotion))
                    );
                // The pool is attached while the table loads, before the table is ever used to
                // fill a chest.
                event.getTable().addPool(poolBuilder.m_79082_());
            }
        }
    }
}
