/*
 * Ties the humanflesh item into gameplay: a villager that dies adds 1 to 3 flesh items to its
 * drops, and a player who finishes eating flesh while their m_38702_ food value is above 4 gets a
 * short MobEffects.f_19604_ effect. Both handlers find the item by the same FLESH_ID, which
 * matches the id StarvationHourModItems registers. Both do their work only when m_5776_ is false
 * on the entity's level.
 */
package com.yourname.starvation_hour.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "starvation_hour")
public class HumanFleshLogicHandler {

    /**
     * The item is looked up in the registry on each event rather than held as an Item, so this
     * class does not depend on when items are registered.
     */
    private static final ResourceLocation FLESH_ID = new ResourceLocation("starvation_hour", "humanflesh");

    @SubscribeEvent
    public static void onVillagerDrops(LivingDropsEvent event) {
        if (event.getEntity() instanceof Villager villager) {
            Item fleshItem = ForgeRegistries.ITEMS.getValue(FLESH_ID);

            if (fleshItem == null) return;

            // With a bound-3 roll giving 0, 1 or 2, count is 1, 2 or 3.
            int count = villager.m_217043_().m_188503_(3) + 1;
            ItemStack dropStack = new ItemStack(fleshItem, count);
            
            if (!villager.m_9236_().m_5776_()) {
                ItemEntity entityItem = new ItemEntity(
                    villager.m_9236_(), 
                    villager.m_20185_(), 
                    villager.m_20186_(), 
                    villager.m_20189_(), 
                    dropStack
                );
                
                entityItem.m_32060_();
                // The item is added to getDrops instead of being spawned directly, so normal drop
                // handling places it and other listeners of this event still see it.
                event.getDrops().add(entityItem);
            }
        }
    }

    @SubscribeEvent
    public static void onFinishEating(LivingEntityUseItemEvent.Finish event) {
        if (event.getEntity() instanceof Player player) {
            if (player.m_9236_().m_5776_()) return;

            ResourceLocation eatenItemKey = ForgeRegistries.ITEMS.getKey(event.getItem().m_41720_());

            if (eatenItemKey != null && eatenItemKey.equals(FLESH_ID)) {
                int currentFood = player.m_36324_().m_38702_();
                
                // Eating at food 5 or more applies the effect for 300 ticks (15 seconds at 20
                // ticks per second) at amplifier 0. At 4 or below nothing happens.
                if (currentFood > 4) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0));
                }
            }
        }
    }
}
