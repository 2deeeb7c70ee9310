/*
 * Thins out natural and world-generation spawns of passive land and water mobs, cancelling most of
 * them while the shared custom-spawn switch in StarvationHourGameplayHandler is on. Other spawn
 * reasons and other mob categories pass through untouched.
 */
package com.yourname.starvation_hour.event;

import net.mcreator.starvationhour.StarvationHourGameplayHandler;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "starvation_hour")
public class AnimalSpawnHandler {

    /**
     * Fraction of matching spawns let through: a roll above 0.01 cancels the spawn, so with a
     * uniform roll in [0,1) about 1 in 100 survive.
     */
    private static final double SPAWN_CHANCE = 0.01;

    @SubscribeEvent
    public static void onCheckSpawn(MobSpawnEvent.FinalizeSpawn event) {
        if (event.getEntity() == null) return;

        if (!StarvationHourGameplayHandler.isCustomSpawnEnabled) return;
        // Only NATURAL and CHUNK_GENERATION spawns are thinned; every other MobSpawnType is left
        // alone.
        if (event.getSpawnType() != MobSpawnType.NATURAL && event.getSpawnType() != MobSpawnType.CHUNK_GENERATION) return;

        MobCategory category = event.getEntity().m_6095_().m_20674_();

        if  (category == MobCategory.CREATURE ||
            category == MobCategory.WATER_CREATURE ||
            category == MobCategory.WATER_AMBIENT)
        {
            if (event.getEntity().m_217043_().m_188500_() > SPAWN_CHANCE) {
                // Both flags are set: setSpawnCancelled stops the entity from being added, and
                // setCanceled marks the event itself as cancelled.
                event.setSpawnCancelled(true);
                event.setCanceled(true);
            }
        }
    }
}
