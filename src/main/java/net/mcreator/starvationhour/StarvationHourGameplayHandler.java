/*
 * Server-side survival rules for the starvation_hour mod, all run from static handlers on the
 * Forge event bus. An operator command tree flips the static toggles and writes hunger and thirst
 * directly. The player tick handler drains a thirst value kept in the player's persistent data,
 * runs a delayed refill countdown, applies dehydration penalties and, when hunger is low, spawns
 * hallucination entities tagged "starvation_phantom" that a later scan in the same handler removes
 * again. onLivingTick gives those spawned entities their own despawn rules and a phased chase,
 * while the item-use handlers refill thirst or set flags that the next player tick consumes. State
 * is shared through the static toggles, which every handler reads, and through persistent-data
 * keys that one handler writes and another reads.
 */
package net.mcreator.starvationhour;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.starvationhour.entity.ShartEntity;
import net.mcreator.starvationhour.init.StarvationHourModEntities;
import net.mcreator.starvationhour.init.StarvationHourModMobEffects;
import net.mcreator.starvationhour.init.StarvationHourModPotions;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundInitializeBorderPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "starvation_hour", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class StarvationHourGameplayHandler {
    /**
     * Master switch: when false, onPlayerTick pins thirst at MAX_THIRST and returns,
     * onFinishEating sets no flag, and the hallucination and drink handlers do nothing. Being
     * static and unsaved, it applies to every player and world in the running server and starts as
     * true after each restart.
     */
    public static boolean isHardcoreEnabled = true; 
    /**
     * Checked only when the raw-food flag is consumed in onPlayerTick; the flag is cleared first
     * either way, so turning this off never lets a stale flag fire later.
     */
    public static boolean isNauseaEnabled = true;      
    /**
     * Gates the hallucination block in onPlayerTick together with isHardcoreEnabled; the
     * dark-matter, bed-monster and entity-scan parts of that handler do not read it.
     */
    public static boolean isHallucinationsEnabled = true; 
    /**
     * Key of the thirst value in player persistent data, kept between 0 and MAX_THIRST by every
     * writer here; a missing key is treated as full thirst.
     */
    private static final String THIRST_TAG = "starvation_hour_thirst";
    /**
     * Upper bound of thirst: the getthirst argument range, the cap for each refill via Math.min,
     * and the reset value when hardcore is off.
     */
    private static final int MAX_THIRST = 20;
    
    // Тумблер урезанного спавна животных и рыб
    public static boolean isCustomSpawnEnabled = true;

    /**
     * Items whose registry id counts as raw food in onFinishEating; Set.of gives an immutable set,
     * and lookups compare ResourceLocation values, not instances.
     */
    private static final Set<ResourceLocation> RAW_FOODS = Set.of(
            new ResourceLocation("starvation_hour", "humanflesh"),
            new ResourceLocation("minecraft", "beef"),
            new ResourceLocation("minecraft", "porkchop"),
            new ResourceLocation("minecraft", "chicken"),
            new ResourceLocation("minecraft", "mutton"),
            new ResourceLocation("minecraft", "rabbit")
    );

    /**
     * Resolved through the item registry each time a villager dies rather than once at load, so a
     * missing entry only skips the drop.
     */
    private static final ResourceLocation FLESH_ID = new ResourceLocation("starvation_hour", "humanflesh");

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Builds the "starvation" command tree; every subcommand hangs under one node whose
        // requirement check passes only sources with permission level 2.
        event.getDispatcher().register(Commands.m_82127_("starvation")
                .requires(source -> source.m_6761_(2))
                
                .then(Commands.m_82127_("toggle")
                        .then(Commands.m_82129_("state", BoolArgumentType.bool())
                                .executes(ctx -> {
                                    // The flag is stored before any message is built, so the text
                                    // always shows the new value even if the player lookup below
                                    // throws.
                                    isHardcoreEnabled = BoolArgumentType.getBool(ctx, "state");
                                    // The player lookup can throw when the command comes from a
                                    // source that is not a player, such as the server console; the
                                    // catch then sends the same feedback in English.
                                    try {
                                        ServerPlayer player = ctx.getSource().m_81375_();
                                        // "ru_ru" must match exactly, while the "es" prefix covers
                                        // every Spanish locale; any other code falls through to
                                        // English.
                                        String lang = player.getLanguage();
                                        if (lang.equals("ru_ru")) {
                                            // The text is built inside a supplier, so the
                                            // Component is only created when the feedback is
                                            // actually sent; the second argument true is passed to
                                            // every feedback call in this tree.
                                            ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Главный хардкор мода изменен на: " + (isHardcoreEnabled ? "§aВКЛ" : "§cВЫКЛ")), true);
                                        } else if (lang.startsWith("es")) {
                                            ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f El estado hardcore principal ha cambiado a: " + (isHardcoreEnabled ? "§aACTIVADO" : "§cDESACTIVADO")), true);
                                        } else {
                                            ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Main hardcore state changed to: " + (isHardcoreEnabled ? "§aON" : "§cOFF")), true);
                                        }
                                    } catch (Exception e) {
                                        ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Main hardcore state changed to: " + (isHardcoreEnabled ? "§aON" : "§cOFF")), true);
                                    }
                                    // Returning 1 reports one successful execution to the
                                    // dispatcher.
                                    return 1;
                                })
                        )
                )
                
                .then(Commands.m_82127_("nausea")
                        .then(Commands.m_82129_("state", BoolArgumentType.bool())
                                .executes(ctx -> {
                                    // Only stores the switch; the effect itself is decided in
                                    // onPlayerTick when the raw-food flag is next consumed.
                                    isNauseaEnabled = BoolArgumentType.getBool(ctx, "state");
                                    try {
                                        ServerPlayer player = ctx.getSource().m_81375_();
                                        String lang = player.getLanguage();
                                        if (lang.equals("ru_ru")) {
                                            ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Тошнота от сырой пищи изменена на: " + (isNauseaEnabled ? "§aВКЛ" : "§cВЫКЛ")), true);
                                        } else if (lang.startsWith("es")) {
                                            ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Las náuseas por comida cruda han cambiado a: " + (isNauseaEnabled ? "§aACTIVADO" : "§cDESACTIVADO")), true);
                                        } else {
                                            ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Raw food nausea changed to: " + (isNauseaEnabled ? "§aON" : "§cOFF")), true);
                                        }
                                    } catch (Exception e) {
                                        ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Raw food nausea changed to: " + (isNauseaEnabled ? "§aON" : "§cOFF")), true);
                                    }
                                    return 1;
                                })
                        )
                )
                
                
                .then(Commands.m_82127_("hallucinations")
                        .then(Commands.m_82129_("state", BoolArgumentType.bool())
                                .executes(ctx -> {
                                    // Takes effect on the next player tick; phantoms already
                                    // spawned stay until their own despawn rules remove them.
                                    isHallucinationsEnabled = BoolArgumentType.getBool(ctx, "state");
                                    
                                    try {
                                        ServerPlayer player = ctx.getSource().m_81375_();
                                        String lang = player.getLanguage();

                                        if (lang.equals("ru_ru")) {
                                            ctx.getSource().m_288197_(() -> 
                                                    Component.m_237113_("§6[Starvation Hour]§f Галлюцинации и миражи изменены на: " + (isHallucinationsEnabled ? "§aВКЛ" : "§cВЫКЛ")), true);
                                        } else if (lang.startsWith("es")) {
                                            ctx.getSource().m_288197_(() -> 
                                                    Component.m_237113_("§6[Starvation Hour]§f Las alucinaciones y espejismos han cambiado a: " + (isHallucinationsEnabled ? "§aACTIVADO" : "§cDESACTIVADO")), true);
                                        } else {
                                            ctx.getSource().m_288197_(() -> 
                                                    Component.m_237113_("§6[Starvation Hour]§f Hallucinations and mirages changed to: " + (isHallucinationsEnabled ? "§aON" : "§cOFF")), true);
                                        }
                                    } catch (Exception e) {
                                        
                                        ctx.getSource().m_288197_(() -> 
                                                Component.m_237113_("§6[Starvation Hour]§f Hallucinations and mirages changed to: " + (isHallucinationsEnabled ? "§aON" : "§cOFF")), true);
                                    }
                                    return 1;
                                })
                        )
                )

                .then(Commands.m_82127_("getsatiely")
                        .then(Commands.m_82129_("amount", IntegerArgumentType.integer(0, 20))
                                .executes(ctx -> {
                                    // Unlike the toggles, this branch has no fallback around the
                                    // player lookup, so it needs a player as source and targets
                                    // that same player.
                                    ServerPlayer player = ctx.getSource().m_81375_();
                                    int amount = IntegerArgumentType.getInteger(ctx, "amount");
                                    // Writes the hunger level directly;
                                    // IntegerArgumentType.integer(0, 20) rejects values outside
                                    // 0..20 before this runs, e.g. "getsatiely 25" never reaches
                                    // here.
                                    player.m_36324_().m_38705_(amount);
                                    
                                    String lang = player.getLanguage();
                                    if (lang.equals("ru_ru")) {
                                        ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Уровень сытости установлен на: " + amount + "/20"), true);
                                    } else if (lang.startsWith("es")) {
                                        ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Nivel de saturación establecido en: " + amount + "/20"), true);
                                    } else {
                                        ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Hunger level set to: " + amount + "/20"), true);
                                    }
                                    return 1;
                                })
                        )
                )

                .then(Commands.m_82127_("getthirst")
                        .then(Commands.m_82129_("amount", IntegerArgumentType.integer(0, MAX_THIRST))
                                .executes(ctx -> {
                                    ServerPlayer player = ctx.getSource().m_81375_();
                                    int amount = IntegerArgumentType.getInteger(ctx, "amount");
                                    // Writes the thirst key and passes the same value to m_36397_,
                                    // as the tick drain and the refills also do, so the two stay
                                    // equal; the argument range keeps it within 0..MAX_THIRST.
                                    player.getPersistentData().m_128405_(THIRST_TAG, amount);
                                    player.m_36397_(amount);
                                    
                                    String lang = player.getLanguage();
                                    if (lang.equals("ru_ru")) {
                                        ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Уровень жажды установлен на: " + amount + "/20"), true);
                                    } else if (lang.startsWith("es")) {
                                        ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Nivel de sed establecido en: " + amount + "/20"), true);
                                    } else {
                                        ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Thirst level set to: " + amount + "/20"), true);
                                    }
                                    return 1;
                                })
                        )
                )
                
                
                .then(Commands.m_82127_("extinction")
                        .then(Commands.m_82129_("state", BoolArgumentType.bool())
                                .executes(ctx -> {
                                    // Stores isCustomSpawnEnabled; the feedback wording mirrors
                                    // the other toggles, with the same English fallback.
                                    isCustomSpawnEnabled = BoolArgumentType.getBool(ctx, "state");
                                    try {
                                        ServerPlayer player = ctx.getSource().m_81375_();
                                        String lang = player.getLanguage();
                                        if (lang.equals("ru_ru")) {
                                            ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Урезанный спавн животных и рыб изменен на: " + (isCustomSpawnEnabled ? "§aВКЛ" : "§cВЫКЛ")), true);
                                        } else if (lang.startsWith("es")) {
                                            ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f La reaparición reducida de animales y peces ha cambiado a: " + (isCustomSpawnEnabled ? "§aACTIVADO" : "§cDESACTIVADO")), true);
                                        } else {
                                            ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Reduced animal and fish spawn changed to: " + (isCustomSpawnEnabled ? "§aON" : "§cOFF")), true);
                                        }
                                    } catch (Exception e) {
                                        ctx.getSource().m_288197_(() -> Component.m_237113_("§6[Starvation Hour]§f Reduced animal and fish spawn changed to: " + (isCustomSpawnEnabled ? "§aON" : "§cOFF")), true);
                                    }
                                    return 1;
                                })
                        )
                )
        );
    }

    @SubscribeEvent
    public static void onVillagerDrops(LivingDropsEvent event) {
        // Extra villager loot, added on the logical server only, so clients never create item
        // entities of their own.
        if (event.getEntity() instanceof Villager villager) {
            if (!villager.m_9236_().m_5776_()) {
                // A null result means the flesh item is not registered, and the drop is skipped
                // without error.
                Item fleshItem = ForgeRegistries.ITEMS.getValue(FLESH_ID);
                if (fleshItem == null) return;
                
                // m_188503_(3) yields 0..2, so the stack holds 1 to 3 items; a roll of 2 gives a
                // stack of 3.
                int count = villager.m_217043_().m_188503_(3) + 1;
                ItemStack dropStack = new ItemStack(fleshItem, count);
                // The item entity is placed at the villager's position and appended to the event's
                // drop list, so Forge spawns it together with the normal loot.
                ItemEntity entityItem = new ItemEntity(villager.m_9236_(), villager.m_20185_(), villager.m_20186_(), villager.m_20189_(), dropStack);
                entityItem.m_32060_();
                event.getDrops().add(entityItem);
            }
        }
    }

    @SubscribeEvent
    public static void onFinishEating(LivingEntityUseItemEvent.Finish event) {
        // This is one of three Finish handlers in the class that receive the same event
        // independently; this one only marks raw food and leaves thirst alone.
        if (event.getEntity() instanceof Player player) {
            if (!player.m_9236_().m_5776_()) {
                if (!isHardcoreEnabled) return; 

                // A null key is guarded against before the set lookup.
                ResourceLocation eatenItemKey = ForgeRegistries.ITEMS.getKey(event.getItem().m_41720_());

                if (eatenItemKey != null && RAW_FOODS.contains(eatenItemKey)) {
                    // Rather than applying the effect here, a flag is left in persistent data;
                    // onPlayerTick reads and clears it on the next END phase.
                    player.getPersistentData().m_128379_("starvation_hour_trigger_nausea", true);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase on the server passes; the hallucination, dark-matter and scan blocks
        // further down sit outside this condition and are tested on their own.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            Player player = event.player;
            int currentThirst;

            
            // Players for which m_7500_ or m_5833_ is true are left alone here and in the thirst
            // logic below.
            if (isHardcoreEnabled && !player.m_7500_() && !player.m_5833_()) {
                float currentExhaustion = player.m_36324_().m_150380_();
                // Runs on every 200th value of f_19797_; with currentExhaustion 2.0 the call
                // receives -1.4, which leaves 0.6, while values at or below 0.1 are not touched.
                if (player.f_19797_ % 200 == 0) { 
                    if (currentExhaustion > 0.1f) {
                        player.m_36324_().m_38703_(-currentExhaustion * 0.7f);
                    }
                }
            }

           
            // The flag is cleared before the nausea toggle is checked, so each raw meal is
            // considered exactly once.
            if (isHardcoreEnabled && player.getPersistentData().m_128471_("starvation_hour_trigger_nausea")) {
                player.getPersistentData().m_128379_("starvation_hour_trigger_nausea", false);
                // This return leaves the whole handler, so the thirst, bucket and later steps are
                // not run for this player on that tick.
                if (!isNauseaEnabled) return;
                int currentFood = player.m_36324_().m_38702_();
                // The effect is applied only when hunger is above 4, e.g. eating raw beef at 10
                // adds it for 300 ticks at amplifier 0, while at 4 or below nothing happens.
                if (currentFood > 4) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0));
                }
            }

            // Keeps thirst full while hardcore is off or the player is exempt, so switching
            // hardcore back on starts from MAX_THIRST instead of an old low value.
            if (!isHardcoreEnabled || player.m_7500_() || player.m_5833_()) {
                player.getPersistentData().m_128405_(THIRST_TAG, MAX_THIRST);
                return;
            }

            // First tick for a new player: creates the key at MAX_THIRST so the reads below never
            // see the 0 a missing int key would return.
            if (!player.getPersistentData().m_128441_(THIRST_TAG)) player.getPersistentData().m_128405_(THIRST_TAG, MAX_THIRST);

            // One point is lost every 1200 ticks, so a full 20 reaches 0 after 24000 ticks; the
            // check stops the value from going below 0.
            if (player.f_19797_ % 1200 == 0) {
                currentThirst = player.getPersistentData().m_128451_(THIRST_TAG);
                if (currentThirst > 0) {
                    player.getPersistentData().m_128405_(THIRST_TAG, currentThirst - 1);
                    player.m_36397_(currentThirst - 1);
                }
            }

            // Countdown started at 30 by onBucketHolding and decreased by one per END tick until
            // it reaches 0.
            if (player.getPersistentData().m_128451_("starvation_bucket_timer") > 0) {
                int bucketTimer = player.getPersistentData().m_128451_("starvation_bucket_timer");
                // Values 30, 24, 18, 12 and 6 each trigger a hand swing and a sound, five times
                // over the countdown.
                if (bucketTimer % 6 == 0) {
                    player.m_21011_(InteractionHand.MAIN_HAND, true);
                    player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11911_, SoundSource.PLAYERS, 0.8F, 1.0F);
                }
                // The refill happens on the last value 1, adding 10 capped at MAX_THIRST: 15
                // becomes 20, 8 becomes 18.
                if (bucketTimer == 1) {
                    currentThirst = player.getPersistentData().m_128451_(THIRST_TAG);
                    int newThirst = Math.min(MAX_THIRST, currentThirst + 10);
                    player.getPersistentData().m_128405_(THIRST_TAG, newThirst);
                    player.m_36397_(newThirst);
                    if (!player.m_7500_()) {
                        // The item in the main hand is replaced first; the off hand is only
                        // checked when the main hand does not hold the item, and players for which
                        // m_7500_ is true keep theirs.
                        ItemStack mainHand = player.m_21205_();
                        ItemStack offHand = player.m_21206_();
                        if (mainHand.m_150930_(Items.f_42447_)) player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
                        else if (offHand.m_150930_(Items.f_42447_)) player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42446_));
                    }
                }
                // Runs after the refill as well, so the timer ends at 0 and the outer test fails
                // on the next tick.
                player.getPersistentData().m_128405_("starvation_bucket_timer", bucketTimer - 1);
            }

            // At zero thirst the penalty fires on every 80th value of f_19797_: an effect for 100
            // ticks at amplifier 1 plus 3.0 damage, so 80 ticks of dehydration cost 3 health.
            if (player.getPersistentData().m_128451_(THIRST_TAG) <= 0 && !player.m_7500_() && !player.m_5833_() && player.f_19797_ % 80 == 0) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false, true));
                player.m_6469_(player.m_269291_().m_269251_(), 3.0F); 
            }
        }

        // This block is evaluated on every call of the handler, whatever the phase or side, since
        // it lies outside the END and server test above.
        if (isHardcoreEnabled && isHallucinationsEnabled && !event.player.m_7500_() && !event.player.m_5833_()) {
            Player playerEntity = event.player;

            // Hunger of 5 or less is enough by itself; otherwise a "starvation_hour_madness" value
            // above 30 in persistent data also opens the block.
            if (playerEntity.m_36324_().m_38702_() <= 5 || playerEntity.getPersistentData().m_128451_("starvation_hour_madness") > 30) {

                // A roll of 1 in 1200 per call plays one of four sounds up to 3 blocks off in X
                // and Z, with pitch 0.8 plus up to 0.4.
                if (playerEntity.m_217043_().m_188503_(1200) == 0) { 
                    SoundEvent[] scarySounds = { SoundEvents.f_11837_, SoundEvents.f_12598_, SoundEvents.f_11852_, SoundEvents.f_11689_.get() };
                    SoundEvent chosenSound = scarySounds[playerEntity.m_217043_().m_188503_(scarySounds.length)];
                    playerEntity.m_9236_().m_6263_(null, playerEntity.m_20185_() + (playerEntity.m_217043_().m_188500_() - 0.5) * 6, playerEntity.m_20186_(), playerEntity.m_20189_() + (playerEntity.m_217043_().m_188500_() - 0.5) * 6, chosenSound, SoundSource.PLAYERS, 0.7F, 0.8F + (playerEntity.m_217043_().m_188501_() * 0.4F));
                }

                // A separate 1-in-600 roll picks a hallucination; every branch below needs the
                // ServerLevel bound here.
                if (playerEntity.m_217043_().m_188503_(600) == 0 && playerEntity.m_9236_() instanceof ServerLevel serverLevel) {
                    double angle = playerEntity.m_217043_().m_188500_() * 2 * Math.PI;
                    // The spawn ring lies 18 to 23 blocks from the player, beyond the 6-block
                    // range at which the entity scan below removes phantoms at once.
                    double distance = 18.0 + playerEntity.m_217043_().m_188500_() * 5.0; 
                    // The int cast truncates toward zero, so the column is chosen from the
                    // truncated coordinates before the heightmap sets the height.
                    int spawnX = (int) (playerEntity.m_20185_() + Math.cos(angle) * distance);
                    int spawnZ = (int) (playerEntity.m_20189_() + Math.sin(angle) * distance);
                    BlockPos spawnPos = serverLevel.m_5452_(Heightmap.Types.WORLD_SURFACE, new BlockPos(spawnX, (int) playerEntity.m_20186_(), spawnZ));

                    // Тип галлюцинации: 0..6, при 7 ничего не происходит
                    int hallucinationType = playerEntity.m_217043_().m_188503_(8);

                    // The outcomes are chosen by one draw; values 0, 3, 5 and 6 can end as a sound
                    // only.
                    if (hallucinationType == 0) {
                        SoundEvent[] scarySounds = { SoundEvents.f_11837_, SoundEvents.f_12598_, SoundEvents.f_11852_, SoundEvents.f_11689_.get() };
                        SoundEvent chosenSound = scarySounds[playerEntity.m_217043_().m_188503_(scarySounds.length)];
                        playerEntity.m_9236_().m_6263_(null, playerEntity.m_20185_() + (playerEntity.m_217043_().m_188500_() - 0.5) * 6, playerEntity.m_20186_(), playerEntity.m_20189_() + (playerEntity.m_217043_().m_188500_() - 0.5) * 6, chosenSound, SoundSource.PLAYERS, 0.7F, 0.8F + (playerEntity.m_217043_().m_188501_() * 0.4F));
                    } else if (hallucinationType == 1) {
                        // Spawns 1 to 10 animals; each draw of 0..3 picks a type, and 3 falls to
                        // the last else.
                        int phantomCount = playerEntity.m_217043_().m_188503_(10) + 1; 
                        for (int i = 0; i < phantomCount; i++) {
                            Animal phantom;
                            int type = playerEntity.m_217043_().m_188503_(4);
                            if (type == 0) phantom = new Cow(EntityType.f_20557_, serverLevel);
                            else if (type == 1) phantom = new Pig(EntityType.f_20510_, serverLevel);
                            else if (type == 2) phantom = new Sheep(EntityType.f_20520_, serverLevel);
                            else phantom = new Chicken(EntityType.f_20555_, serverLevel);
                            // Each animal is offset up to 1.5 blocks from the centre of spawnPos,
                            // so a group of 10 lands within a 3×3-block area.
                            double offsetX = (playerEntity.m_217043_().m_188500_() - 0.5) * 3.0;
                            double offsetZ = (playerEntity.m_217043_().m_188500_() - 0.5) * 3.0;
                            phantom.m_6034_(spawnPos.m_123341_() + 0.5 + offsetX, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5 + offsetZ);
                            // The tag is what the look-away scan and the proximity check use to
                            // find and remove these animals later.
                            phantom.getPersistentData().m_128379_("starvation_phantom", true);
                            serverLevel.m_7967_(phantom);
                        }
                    } else if (hallucinationType == 2) {
                        // Recomputes the ring point with the MOTION_BLOCKING_NO_LEAVES heightmap,
                        // overwriting the values from the shared draw above.
                        angle = playerEntity.m_217043_().m_188500_() * 2 * Math.PI;
                        distance = 18.0 + playerEntity.m_217043_().m_188500_() * 5.0; 
                        spawnX = (int) (playerEntity.m_20185_() + Math.cos(angle) * distance);
                        spawnZ = (int) (playerEntity.m_20189_() + Math.sin(angle) * distance);
                        spawnPos = serverLevel.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, new BlockPos(spawnX, (int) playerEntity.m_20186_(), spawnZ));

                        boolean fieldTriggered = false;
                        BlockPos triggerPos = null;

                        if (!playerEntity.m_9236_().m_5776_()) {
                            // Scans a 13×6×13 box around the player's block for an f_50093_ block
                            // with f_50092_ above it; the labelled break stops all three loops at
                            // the first hit.
                            searchLoop:
                            for (int x = -6; x <= 6; x++) {
                                for (int y = -2; y <= 3; y++) {
                                    for (int z = -6; z <= 6; z++) {
                                        BlockPos checkPos = playerEntity.m_20183_().m_7918_(x, y, z);
                                        if (serverLevel.m_8055_(checkPos).m_60713_(Blocks.f_50093_)) {
                                            BlockPos cropPos = checkPos.m_7494_();
                                            if (serverLevel.m_8055_(cropPos).m_60713_(Blocks.f_50092_)) {
                                                double exactDistSqr = playerEntity.m_20275_(checkPos.m_123341_() + 0.5, checkPos.m_123342_() + 0.5, checkPos.m_123343_() + 0.5);
                                                // 36.0 is 6 squared, so only pairs whose lower
                                                // block's centre lies within 6 blocks of the player
                                                // count; corners of the box are up to about 9 blocks
                                                // away and are ignored.
                                                if (exactDistSqr <= 36.0) {
                                                    fieldTriggered = true;
                                                    triggerPos = checkPos;
                                                    break searchLoop;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Plays a sound at the found block, then works over an 11×7×11 box
                            // around it, changing only columns that have a "wheat_ground_x_z" key
                            // in this player's data.
                            if (fieldTriggered && triggerPos != null) {
                                serverLevel.m_6263_(null, triggerPos.m_123341_(), triggerPos.m_123342_(), triggerPos.m_123343_(), SoundEvents.f_11752_, SoundSource.NEUTRAL, 0.6F, 0.6F);
                                for (int xOffset = -5; xOffset <= 5; xOffset++) {
                                    for (int zOffset = -5; zOffset <= 5; zOffset++) {
                                        for (int yOffset = -3; yOffset <= 3; yOffset++) {
                                            BlockPos clearPos = triggerPos.m_7918_(xOffset, yOffset, zOffset);
                                            if (serverLevel.m_8055_(clearPos).m_60713_(Blocks.f_50093_) && playerEntity.getPersistentData().m_128441_("wheat_ground_" + clearPos.m_123341_() + "_" + clearPos.m_123343_())) {
                                                BlockPos clearCrop = clearPos.m_7494_();
                                                if (serverLevel.m_8055_(clearCrop).m_60713_(Blocks.f_50092_)) {
                                                    // Flag 3 is passed to the block update; the
                                                    // following m_6289_ call is made with the same
                                                    // position and block.
                                                    serverLevel.m_7731_(clearCrop, Blocks.f_50016_.m_49966_(), 3);
                                                    serverLevel.m_6289_(clearCrop, Blocks.f_50016_);
                                                }
                                                // clearCrop sits directly above clearPos, so its x
                                                // and z give the same key that the condition above
                                                // just found.
                                                String originalBlockName = playerEntity.getPersistentData().m_128461_("wheat_ground_" + clearCrop.m_123341_() + "_" + clearCrop.m_123343_());
                                                Block defaultBlock = Blocks.f_50440_;
                                                // A stored block name is resolved through the
                                                // registry and used when it exists; otherwise a
                                                // biome-name guess picks the replacement, with
                                                // f_50440_ as the default.
                                                if (originalBlockName != null && !originalBlockName.isEmpty()) {
                                                    Block originalBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(originalBlockName));
                                                    if (originalBlock != null) defaultBlock = originalBlock;
                                                } else {
                                                    // The biome holder's text is lowercased and matched
                                                    // by substring, so "desert" or "beach" choose
                                                    // f_49992_ and "mountain" or "hills" choose
                                                    // f_50069_.
                                                    String biomeStr = serverLevel.m_204166_(clearPos).toString().toLowerCase();
                                                    if (biomeStr.contains("desert") || biomeStr.contains("beach")) defaultBlock = Blocks.f_49992_;
                                                    else if (biomeStr.contains("mountain") || biomeStr.contains("hills")) defaultBlock = Blocks.f_50069_;
                                                }
                                                serverLevel.m_7731_(clearPos, defaultBlock.m_49966_(), 3);
                                                serverLevel.m_6289_(clearPos, defaultBlock);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // This check runs on every 20th value of f_19797_, but only when type 2
                        // was drawn on that call.
                        if (event.player.f_19797_ % 20 == 0 && !playerEntity.m_9236_().m_5776_()) {
                            boolean isLookingAtWheat = false;
                            Vec3 eyePos = playerEntity.m_20299_(1.0F);
                            Vec3 lookVec = playerEntity.m_20252_(1.0F);
                            // Samples 31 points 5 to 35 blocks along the view direction; a hit at
                            // a point or the block below it counts as looking at the field.
                            for (int d = 5; d <= 35; d++) {
                                Vec3 scanPoint = eyePos.m_82549_(lookVec.m_82490_(d));
                                BlockPos scanPos = new BlockPos((int) scanPoint.f_82479_, (int) scanPoint.f_82480_, (int) scanPoint.f_82481_);
                                if (serverLevel.m_8055_(scanPos).m_60713_(Blocks.f_50093_) || serverLevel.m_8055_(scanPos.m_7495_()).m_60713_(Blocks.f_50093_)) {
                                    isLookingAtWheat = true;
                                    break;
                                }
                            }
                            if (!isLookingAtWheat) {
                                int fieldLookAway = playerEntity.getPersistentData().m_128451_("starvation_field_away_ticks");
                                // Each miss adds 20, so the threshold of 50 is passed on the third
                                // consecutive miss (20, 40, 60).
                                fieldLookAway += 20;
                                playerEntity.getPersistentData().m_128405_("starvation_field_away_ticks", fieldLookAway);
                                if (fieldLookAway >= 50) {
                                    // Field coordinates come from persistent data and read 0 when
                                    // unset; the height is taken from the player, and the cleared
                                    // box spans 21×9×21 blocks.
                                    int fieldX = playerEntity.getPersistentData().m_128451_("starvation_field_x");
                                    int fieldZ = playerEntity.getPersistentData().m_128451_("starvation_field_z");
                                    int fieldY = (int) playerEntity.m_20186_();
                                    for (int x = -10; x <= 10; x++) {
                                        for (int y = -4; y <= 4; y++) {
                                            for (int z = -10; z <= 10; z++) {
                                                BlockPos clearPos = new BlockPos(fieldX + x, fieldY + y, fieldZ + z);
                                                if (serverLevel.m_8055_(clearPos).m_60713_(Blocks.f_50093_) && playerEntity.getPersistentData().m_128441_("wheat_ground_" + clearPos.m_123341_() + "_" + clearPos.m_123343_())) {
                                                    BlockPos clearCrop = clearPos.m_7494_();
                                                    // Here only the biome guess is used for the
                                                    // replacement block, not any stored name.
                                                    if (serverLevel.m_8055_(clearCrop).m_60713_(Blocks.f_50092_)) {
                                                        serverLevel.m_7731_(clearCrop, Blocks.f_50016_.m_49966_(), 3);
                                                        Block defaultBlock = Blocks.f_50440_;
                                                        String biomeStr = serverLevel.m_204166_(clearPos).toString().toLowerCase();
                                                        if (biomeStr.contains("desert") || biomeStr.contains("beach")) defaultBlock = Blocks.f_49992_;
                                                        else if (biomeStr.contains("mountain") || biomeStr.contains("hills")) defaultBlock = Blocks.f_50069_;
                                                        serverLevel.m_7731_(clearPos, defaultBlock.m_49966_(), 3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The counter restarts after clearing, and any look back at
                                    // the field also resets it to 0.
                                    playerEntity.getPersistentData().m_128405_("starvation_field_away_ticks", 0);
                                }
                            } else playerEntity.getPersistentData().m_128405_("starvation_field_away_ticks", 0);
                        }

                    } else if (hallucinationType == 3) {
                        // Three draws in four (1, 2, 3) give a sound; only a 0 spawns the
                        // phantomsteve entity.
                        if (playerEntity.m_217043_().m_188503_(4) != 0) {
                            SoundEvent[] scarySounds = { SoundEvents.f_11837_, SoundEvents.f_12598_, SoundEvents.f_11852_, SoundEvents.f_11689_.get() };
                            SoundEvent chosenSound = scarySounds[playerEntity.m_217043_().m_188503_(scarySounds.length)];
                            playerEntity.m_9236_().m_6263_(null, playerEntity.m_20185_() + (playerEntity.m_217043_().m_188500_() - 0.5) * 6, playerEntity.m_20186_(), playerEntity.m_20189_() + (playerEntity.m_217043_().m_188500_() - 0.5) * 6, chosenSound, SoundSource.PLAYERS, 0.7F, 0.8F + (playerEntity.m_217043_().m_188501_() * 0.4F));
                        } else {
                            EntityType<?> steveType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("starvation_hour", "phantomsteve"));
                            // A missing registry entry or a null result from the factory simply
                            // skips the spawn.
                            if (steveType != null) {
                                Mob steve = (Mob) steveType.m_20615_(serverLevel);
                                if (steve != null) {
                                    steve.m_6034_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5);
                                    steve.getPersistentData().m_128379_("starvation_phantom", true);
                                    steve.getPersistentData().m_128379_("is_steve_phantom", true);
                                    // The held item defaults to f_42580_; draws 1 to 3 swap it for
                                    // one of three other items.
                                    Item selectedMeat = Items.f_42580_;
                                    int meatType = playerEntity.m_217043_().m_188503_(4);
                                    if (meatType == 1) selectedMeat = Items.f_42486_;
                                    else if (meatType == 2) selectedMeat = Items.f_42582_;
                                    else if (meatType == 3) selectedMeat = Items.f_42659_;
                                    ItemStack cookedMeat = new ItemStack(selectedMeat);
                                    steve.m_21008_(InteractionHand.MAIN_HAND, cookedMeat);
                                    // Chance 0.0F is set for the main-hand slot, and the two tags
                                    // mark the entity for the look-based removal in onLivingTick.
                                    steve.m_21409_(EquipmentSlot.MAINHAND, 0.0F);
                                    serverLevel.m_7967_(steve);
                                }
                            }
                        }
                    } else if (hallucinationType == 4) {
                        // The creeper is placed at the raw spawnX/spawnZ with the player's yaw,
                        // and "is_creeper_fake" hands it to the swell check in onLivingTick.
                        Creeper fakeCreeper = EntityType.f_20558_.m_20615_(serverLevel);
                        if (fakeCreeper != null) {
                            fakeCreeper.m_7678_(spawnX, spawnPos.m_123342_(), spawnZ, playerEntity.m_146908_(), 0.0F);
                            fakeCreeper.m_21530_();
                            fakeCreeper.getPersistentData().m_128379_("starvation_phantom", true);
                            fakeCreeper.getPersistentData().m_128379_("is_creeper_fake", true);
                            serverLevel.m_7967_(fakeCreeper);
                        }
                    } else if (hallucinationType == 5) {
                        int currentFood = playerEntity.m_36324_().m_38702_();
                        boolean hasSlowdown = playerEntity.m_21023_(BuiltInRegistries.f_256974_.m_7745_(new ResourceLocation("starvation_hour", "hunger_slowdown_effect")));
                        // Needs hunger of 3 or less plus the hunger_slowdown_effect; failing
                        // either falls back to a sound.
                        if (currentFood <= 3 && hasSlowdown) {
                            // The spider is looked up by id through BuiltInRegistries, and
                            // "is_spider_fake" makes the scan below remove it once the player
                            // comes within 15 blocks.
                            Entity fakeSpider = BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("starvation_hour", "giantspider")).m_20615_(serverLevel);
                            if (fakeSpider != null) {
                                fakeSpider.m_7678_(spawnX, spawnPos.m_123342_(), spawnZ, playerEntity.m_146908_(), 0.0F);
                                fakeSpider.getPersistentData().m_128379_("starvation_phantom", true);
                                fakeSpider.getPersistentData().m_128379_("is_spider_fake", true);
                                serverLevel.m_7967_(fakeSpider);
                            }
                        } else {
                            SoundEvent[] scarySounds = { SoundEvents.f_11837_, SoundEvents.f_12598_, SoundEvents.f_11852_, SoundEvents.f_11689_.get() };
                            SoundEvent chosenSound = scarySounds[playerEntity.m_217043_().m_188503_(scarySounds.length)];
                            playerEntity.m_9236_().m_6263_(null, playerEntity.m_20185_() + (playerEntity.m_217043_().m_188500_() - 0.5) * 6, playerEntity.m_20186_(), playerEntity.m_20189_() + (playerEntity.m_217043_().m_188500_() - 0.5) * 6, chosenSound, SoundSource.PLAYERS, 0.7F, 0.8F + (playerEntity.m_217043_().m_188501_() * 0.4F));
                        }
                    } else if (hallucinationType == 6) {
                        int currentFood = playerEntity.m_36324_().m_38702_();
                        boolean hasSlowdown = playerEntity.m_21023_(BuiltInRegistries.f_256974_.m_7745_(new ResourceLocation("starvation_hour", "hunger_slowdown_effect")));
                        // Uses the path of the biome's registry key, lowercased, with "" when the
                        // holder has no key, so an unkeyed biome never counts as forest.
                        String biomeKey = serverLevel.m_204166_(playerEntity.m_20183_()).m_203543_().map(key -> key.m_135782_().m_135815_()).orElse("").toLowerCase();
                        boolean isForest = biomeKey.contains("forest") || biomeKey.contains("taiga") || biomeKey.contains("woods");
                        // All three must hold: hunger of 4 or less, the slowdown effect, and a
                        // biome path containing "forest", "taiga" or "woods".
                        if (currentFood <= 4 && hasSlowdown && isForest) {
                            EntityType<?> steveType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("starvation_hour", "phantomsteve"));
                            if (steveType != null) {
                                Mob fakePlayer = (Mob) steveType.m_20615_(serverLevel);
                                if (fakePlayer != null) {
                                    double forestAngle = playerEntity.m_217043_().m_188500_() * 2 * Math.PI;
                                    // A fixed radius of 22 blocks, unlike the 18..23 ring above;
                                    // the entity gets the player's yaw plus 180 and zero velocity.
                                    int fx = (int) (playerEntity.m_20185_() + Math.cos(forestAngle) * 22.0);
                                    int fz = (int) (playerEntity.m_20189_() + Math.sin(forestAngle) * 22.0);
                                    BlockPos fPos = serverLevel.m_5452_(Heightmap.Types.WORLD_SURFACE, new BlockPos(fx, (int) playerEntity.m_20186_(), fz));
                                    fakePlayer.m_7678_(fx + 0.5, fPos.m_123342_(), fz + 0.5, playerEntity.m_146908_() + 180.0F, 0.0F);
                                    fakePlayer.m_20334_(0, 0, 0);
                                    fakePlayer.getPersistentData().m_128379_("starvation_phantom", true);
                                    fakePlayer.getPersistentData().m_128379_("is_steve_phantom", true);
                                    serverLevel.m_7967_(fakePlayer);
                                    serverLevel.m_6263_(null, fx, fPos.m_123342_(), fz, SoundEvents.f_11689_.get(), SoundSource.AMBIENT, 0.5F, 1.2F);
                                }
                            }
                        } else {
                            SoundEvent[] scarySounds = { SoundEvents.f_11837_, SoundEvents.f_12598_, SoundEvents.f_11852_, SoundEvents.f_11689_.get() };
                            SoundEvent chosenSound = scarySounds[playerEntity.m_217043_().m_188503_(scarySounds.length)];
                            playerEntity.m_9236_().m_6263_(null, playerEntity.m_20185_() + (playerEntity.m_217043_().m_188500_() - 0.5) * 6, playerEntity.m_20186_(), playerEntity.m_20189_() + (playerEntity.m_217043_().m_188500_() - 0.5) * 6, chosenSound, SoundSource.PLAYERS, 0.7F, 0.8F + (playerEntity.m_217043_().m_188501_() * 0.4F));
                        }
                    }

                    // Sits inside the 1-in-600 branch, so a nightmare can only start on calls
                    // where that roll succeeds.
                    if (playerEntity.m_5803_()) {
                        if (playerEntity.m_36324_().m_38702_() == 1) {
                            // Starts once per sleep: hunger of exactly 1 with neither flag set
                            // begins an 80-step countdown.
                            if (!playerEntity.getPersistentData().m_128471_("starvation_nightmare_active") && !playerEntity.getPersistentData().m_128471_("starvation_nightmare_done")) {
                                playerEntity.getPersistentData().m_128379_("starvation_nightmare_active", true);
                                playerEntity.getPersistentData().m_128405_("starvation_nightmare_ticks", 80);
                                playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 10, 0, false, false, false));
                            }
                        }
                    } else {
                        
                        // Getting up clears the done flag, so the next sleep at hunger 1 can start
                        // a new nightmare.
                        playerEntity.getPersistentData().m_128379_("starvation_nightmare_done", false);
                    }
                }
                    // Outside the roll, so a running nightmare is advanced on every call of the
                    // handler once started.
                    if (playerEntity.getPersistentData().m_128471_("starvation_nightmare_active")) {
                        int nightmareTimer = playerEntity.getPersistentData().m_128451_("starvation_nightmare_ticks");
                        // At zero, m_5796_ is called, the active flag is swapped for done, and a
                        // 140-tick effect at amplifier 1 is applied.
                        if (nightmareTimer <= 0) {
                            playerEntity.m_5796_();
                            playerEntity.getPersistentData().m_128379_("starvation_nightmare_active", false);
                            playerEntity.getPersistentData().m_128379_("starvation_nightmare_done", true);
                            playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 140, 1, false, false)); 
                        } else {
                            playerEntity.getPersistentData().m_128405_("starvation_nightmare_ticks", nightmareTimer - 1);
                            // Both effects are refreshed on each step, so they last as long as the
                            // countdown; the sound plays once, when the timer reads 40.
                            playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 30, 2, false, false, false));
                            playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 10, 0, false, false, false));
                            if (nightmareTimer == 40) {
                                playerEntity.m_9236_().m_6263_(null, playerEntity.m_20185_(), playerEntity.m_20186_(), playerEntity.m_20189_(), SoundEvents.f_11850_, SoundSource.PLAYERS, 1.0F, 0.6F);
                            }
                        }
                    }
            }

            // From here on the code reads no toggle; these effects depend only on hunger and the
            // mod's slowdown effect.
            Player player = event.player;
            if (player != null && !player.m_9236_().m_5776_()) {
                
                // Timed by the level's game time, not by f_19797_, so every player is checked on
                // the same ticks.
                if (player.m_9236_().m_46467_() % 20 == 0) {
                    if (player.m_21023_(StarvationHourModMobEffects.HUNGER_SLOWDOWN_EFFECT.get()) && player.m_36324_().m_38702_() <= 4) {
                        // A 0.2 % chance per check, one check per 20 ticks, gives on average one
                        // try per 10000 ticks.
                        if (player.m_217043_().m_188501_() < 0.002f) { 
                            double distance = 25.0 + player.m_217043_().m_188500_() * 5.0; 
                            double angle = player.m_217043_().m_188500_() * 2.0 * Math.PI;
                            double spawnX = player.m_20185_() + Math.cos(angle) * distance;
                            double spawnZ = player.m_20189_() + Math.sin(angle) * distance;
                            // The height comes from the MOTION_BLOCKING heightmap at the chosen
                            // column, 25 to 30 blocks away.
                            double spawnY = player.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) spawnX, (int) spawnZ);
                            BlockPos spawnPos = new BlockPos((int) spawnX, (int) spawnY, (int) spawnZ);
                            Level level = player.m_9236_();
                            // The block below spawnPos must pass m_280296_ and the three blocks
                            // from spawnPos upward must pass m_46859_; otherwise this attempt is
                            // dropped.
                            boolean hasSpace = level.m_8055_(spawnPos.m_7495_()).m_280296_() && level.m_46859_(spawnPos) && level.m_46859_(spawnPos.m_7494_()) && level.m_46859_(spawnPos.m_6630_(2));
                            if (hasSpace && level instanceof ServerLevel serverLevel) {
                                ShartEntity shart = new ShartEntity(StarvationHourModEntities.SHART.get(), serverLevel);
                                shart.m_7678_(spawnX, spawnY, spawnZ, player.m_217043_().m_188501_() * 360F, 0F);
                                // The "head_snap" string is stored on the entity for ShartEntity
                                // to read; onLivingTick drives its phases by the registry path
                                // "shart".
                                shart.getPersistentData().m_128359_("animation", "head_snap");
                                serverLevel.m_7967_(shart);
                            }
                        }
                    }
                }

                
                if (player.m_36324_().m_38702_() <= 5 && player.m_21023_(StarvationHourModMobEffects.HUNGER_SLOWDOWN_EFFECT.get())) {
                    // The counter rises by one per call while hunger is 5 or less with the
                    // slowdown effect, so the stages below follow how long both have held.
                    int tickCounter = player.getPersistentData().m_128451_("DarkMatterTimer");
                    tickCounter++;
                    player.getPersistentData().m_128405_("DarkMatterTimer", tickCounter);
                    Level world = player.m_9236_();
                    Random random = new Random();

                    // Calls 1..200: every 20th call, 15 particles at a random point 3 blocks from
                    // the player.
                    if (tickCounter > 0 && tickCounter <= 200) {
                        if (tickCounter % 20 == 0) {
                            double angle = random.nextDouble() * 2 * Math.PI; 
                            double x = player.m_20185_() + Math.cos(angle) * 3;
                            double z = player.m_20189_() + Math.sin(angle) * 3;
                            double y = player.m_20186_() + random.nextDouble() * 2;
                            if (world instanceof ServerLevel _level) {
                                _level.m_8767_(ParticleTypes.f_123765_, x, y, z, 15, 0.2, 0.2, 0.2, 0.05);
                            }
                        }
                    } else if (tickCounter > 200 && tickCounter <= 400) {
                        if (tickCounter % 15 == 0) {
                            for (int i = 0; i < 2; i++) {
                                double angle = random.nextDouble() * 2 * Math.PI;
                                double radius = 2 + random.nextDouble() * 4;
                                double x = player.m_20185_() + Math.cos(angle) * radius;
                                double z = player.m_20189_() + Math.sin(angle) * radius;
                                double y = player.m_20186_() + random.nextDouble() * 2;
                                if (world instanceof ServerLevel _level) {
                                    _level.m_8767_(ParticleTypes.f_123765_, x, y, z, 20, 0.1, 0.1, 0.1, 0.02);
                                }
                            }
                        }
                    } else if (tickCounter > 400 && tickCounter <= 550) {
                        if (tickCounter % 3 == 0) {
                            Vec3 look = player.m_20154_();
                            double x = player.m_20185_() + look.f_82479_ * 1.5;
                            double y = player.m_20188_() + look.f_82480_ * 1.5;
                            double z = player.m_20189_() + look.f_82481_ * 1.5;
                            if (world instanceof ServerLevel _level) {
                                _level.m_8767_(ParticleTypes.f_123765_, x, y, z, 30, 0.05, 0.05, 0.05, 0.01);
                                _level.m_8767_(ParticleTypes.f_123762_, x, y, z, 10, 0.1, 0.1, 0.1, 0.01);
                            }
                        }
                    }
                } else {
                    // Removing the key makes the next episode start again from 1.
                    if (player.getPersistentData().m_128441_("DarkMatterTimer")) {
                        player.getPersistentData().m_128473_("DarkMatterTimer");
                    }
                }

                
                
                if (player.m_5803_() && player.m_36324_().m_38702_() == 1 && player.m_21023_(StarvationHourModMobEffects.HUNGER_SLOWDOWN_EFFECT.get())) {
                    // The roll happens once while the key is absent: 20 % sets 1 and plays a
                    // sound, the rest store -1 so no new roll is made while the key exists.
                    if (!player.getPersistentData().m_128441_("BedMonsterTimer")) {
                        Random random = new Random();
                        if (random.nextFloat() < 0.2f) { 
                            player.getPersistentData().m_128405_("BedMonsterTimer", 1);
                            Level world = player.m_9236_();
                            if (world instanceof ServerLevel _level)
                                _level.m_5594_(null, player.m_20183_(), SoundEvents.f_11850_, SoundSource.PLAYERS, 1, 0.5f);
                        } else {
                            player.getPersistentData().m_128405_("BedMonsterTimer", -1);
                        }
                    }

                    // Only positive values count up; -1 stays unchanged until the player leaves
                    // the bed.
                    int monsterTimer = player.getPersistentData().m_128451_("BedMonsterTimer");
                    if (monsterTimer > 0) {
                        monsterTimer++;
                        player.getPersistentData().m_128405_("BedMonsterTimer", monsterTimer);
                        player.m_20334_(0, 0, 0);
                        if (player.m_9236_().m_5776_()) {
                            net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
                            if (mc.f_91080_ == null) {
                                int width = mc.m_91268_().m_85445_();
                                int height = mc.m_91268_().m_85446_();
                                RenderSystem.disableDepthTest();
                                RenderSystem.depthMask(false);
                                RenderSystem.enableBlend();
                                ResourceLocation texture = new ResourceLocation("starvation_hour", "textures/screens/monster.png");
                                RenderSystem.setShaderTexture(0, texture);
                                net.minecraft.client.gui.GuiGraphics guiGraphics = new net.minecraft.client.gui.GuiGraphics(mc, mc.m_91269_().m_110104_());
                                guiGraphics.m_280163_(texture, 0, 0, 0.0f, 0.0f, width, height, width, height);
                                RenderSystem.depthMask(true);
                                RenderSystem.enableDepthTest();
                            }
                        }
                        // After the count reaches 20, m_6145_(true, true) is called with a 40-tick
                        // effect, and the key is removed, so a new roll can follow on the next
                        // call if the player is still asleep at hunger 1.
                        if (monsterTimer >= 20) {
                            player.m_6145_(true, true); 
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0));
                            player.getPersistentData().m_128473_("BedMonsterTimer");
                        }
                    }
                } else if (!player.m_5803_()) {
                    if (player.getPersistentData().m_128441_("BedMonsterTimer")) {
                        player.getPersistentData().m_128473_("BedMonsterTimer");
                    }
                }
            }
        }
        
        // Runs on every 10th value of f_19797_, whatever the toggles, and collects every entity in
        // a box 35 blocks larger than the player's.
        if (event.player.f_19797_ % 10 == 0) { 
            Player playerEntity = event.player;
            if (playerEntity.m_9236_().m_5776_()) return;
            if (playerEntity.m_9236_() instanceof ServerLevel serverLevel) {
                List<?> nearbyEntities = serverLevel.m_45976_(Entity.class, playerEntity.m_20191_().m_82400_(35.0));
                Vec3 lookVec = playerEntity.m_20154_();

                for (Object entityObj : nearbyEntities) {
                    if (entityObj instanceof Entity animal) {
                        // Each entity's registry id is turned into a string so phantomsteve is
                        // recognised even without the phantom tag.
                        String entityRegistryName = ForgeRegistries.ENTITY_TYPES.getKey(animal.m_6095_()).toString();
                        boolean isSteve = entityRegistryName.equals("starvation_hour:phantomsteve");
                        boolean isPhantomAnimal = animal.getPersistentData().m_128471_("starvation_phantom");

                        if (isSteve || isPhantomAnimal) {
                            // m_20280_ gives squared distance, so 36.0 means closer than 6 blocks;
                            // everything tagged within 15 blocks of that entity is removed and the
                            // return ends the handler for this call.
                            if (animal.m_20280_(playerEntity) < 36.0D) {
                                serverLevel.m_6263_(null, animal.m_20185_(), animal.m_20186_(), animal.m_20189_(), SoundEvents.f_11752_, SoundSource.NEUTRAL, 0.6F, 0.6F);
                                List<?> flockEntities = serverLevel.m_45976_(Entity.class, animal.m_20191_().m_82400_(15.0));
                                for (Object flockObj : flockEntities) {
                                    if (flockObj instanceof Entity flockAnimal) {
                                        String flockName = ForgeRegistries.ENTITY_TYPES.getKey(flockAnimal.m_6095_()).toString();
                                        if (flockAnimal.getPersistentData().m_128471_("starvation_phantom") || flockName.equals("starvation_hour:phantomsteve")) {
                                            flockAnimal.m_146870_();
                                        }
                                    }
                                }
                                return; 
                            }

                            // The offset is normalised, so the dot product is the cosine of the
                            // angle; below 0.65 means the entity lies more than about 49.5 degrees
                            // off the view direction.
                            Vec3 toMonsterVec = new Vec3(animal.m_20185_() - playerEntity.m_20185_(), animal.m_20186_() - playerEntity.m_20186_(), animal.m_20189_() - playerEntity.m_20189_()).m_82541_();
                            double dotProduct = lookVec.m_82526_(toMonsterVec);
                            boolean isPlayerLookingAway = dotProduct < 0.65D; 

                            if (isPlayerLookingAway) {
                                // phantomsteve is removed as soon as it falls outside the view
                                // cone, with a chat line sent to the player.
                                if (isSteve) {
                                    playerEntity.m_213846_(Component.m_237113_("§c[DEBUG] Бегущий Стив обнаружен по ID существа! Удаляю..."));
                                    animal.m_146870_();
                                    return;
                                }
                                int lookAwayTicks = animal.getPersistentData().m_128451_("starvation_look_away_ticks");
                                // Other phantoms add 10 per scan, so five scans out of view (50
                                // ticks) remove the entity and every tagged entity within 15
                                // blocks of it.
                                lookAwayTicks += 10; 
                                animal.getPersistentData().m_128405_("starvation_look_away_ticks", lookAwayTicks);
                                if (lookAwayTicks >= 50) {
                                    List<?> flockEntities = serverLevel.m_45976_(Entity.class, animal.m_20191_().m_82400_(15.0));
                                    for (Object flockObj : flockEntities) {
                                        if (flockObj instanceof Entity flockAnimal && flockAnimal.getPersistentData().m_128471_("starvation_phantom")) {
                                            flockAnimal.m_146870_();
                                        }
                                    }
                                    animal.m_146870_();
                                    return;
                                }
                            } else {
                                // Being looked at resets the count, so only uninterrupted time out
                                // of view adds up.
                                if (!isSteve) {
                                    animal.getPersistentData().m_128405_("starvation_look_away_ticks", 0);
                                }
                            }
                        }
                    }
                    if (entityObj instanceof Entity spiderEnt) {
                        // 225.0 is 15 squared: a fake spider is removed once the player comes
                        // within 15 blocks, and the return ends the scan for this call.
                        if (spiderEnt.getPersistentData().m_128471_("is_spider_fake") && playerEntity.m_20280_(spiderEnt) < 225.0) {
                            spiderEnt.m_146870_();
                            return; 
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        // A creeper tagged "is_creeper_fake" is removed once m_32310_() is positive and
        // m_32320_(1.0F) reaches 0.95.
        if (event.getEntity() instanceof Creeper creeper) {
            if (creeper.getPersistentData().m_128471_("is_creeper_fake")) {
                if (creeper.m_32310_() > 0 && creeper.m_32320_(1.0F) >= 0.95F) creeper.m_146870_();
            }
        }

        if (event.getEntity() instanceof Mob steve) {
            if (steve.getPersistentData().m_128471_("is_steve_phantom") && !steve.m_9236_().m_5776_()) {
                // Uses the nearest player within 35 blocks; with none, this phantom is left as it
                // is.
                Player player = steve.m_9236_().m_45930_(steve, 35.0D);
                if (player != null) {
                    Vec3 lookVec = player.m_20252_(1.0F).m_82541_();
                    Vec3 toSteveVec = new Vec3(steve.m_20185_() - player.m_20185_(), steve.m_20188_() - player.m_20188_(), steve.m_20189_() - player.m_20189_()).m_82541_();
                    double dotProduct = lookVec.m_82526_(toSteveVec);
                    // Removed when the cosine is below -0.2, meaning the phantom lies more than
                    // about 101.5 degrees from where that player looks.
                    if (dotProduct < -0.2D) steve.m_146870_();
                }
            }
        }

        if (event.getEntity() instanceof Mob monster) {
            // Matches only the registry path, so any namespace's "shart" type is driven by this
            // state machine.
            if (BuiltInRegistries.f_256780_.m_7981_(monster.m_6095_()).m_135815_().equals("shart")) {
                if (!monster.m_9236_().m_5776_()) {
                    Player player = monster.m_9236_().m_45930_(monster, 45.0D);
                    // Without a player within 45 blocks the entity is removed at once, so it never
                    // lingers unobserved.
                    if (player == null) { monster.m_146870_(); return; }

                    double distance = monster.m_20270_(player);
                    // A missing key reads 0, so a fresh entity starts in phase 0 and waits until
                    // the player is within 15 blocks.
                    int phase = monster.getPersistentData().m_128451_("phantom_phase");

                    if (phase == 0) { 
                        if (distance <= 15.0D) {
                            int headLookTicks = 140 + monster.m_217043_().m_188503_(101); // Рандомно 7-12 секунд (140-240 тиков)
                            monster.getPersistentData().m_128405_("phase_timer", headLookTicks);
                            monster.getPersistentData().m_128405_("phantom_phase", 1);
                        }
                    }
                    else if (phase == 1) { 
                        // Phase 1 keeps its look control aimed at the player's eyes and counts the
                        // timer down; at 0 it calls m_6842_(true) and sets a 60..100-tick timer
                        // for phase 2.
                        int timer = monster.getPersistentData().m_128451_("phase_timer");
                        monster.m_21563_().m_24950_(player.m_20185_(), player.m_20188_(), player.m_20189_(), 30.0F, 30.0F);
                        monster.m_5616_(monster.m_146908_()); 
                        
                        if (timer > 0) {
                            monster.getPersistentData().m_128405_("phase_timer", timer - 1);
                        } else {
                            monster.m_6842_(true); 
                            int disappearTicks = 60 + monster.m_217043_().m_188503_(41); // Рандомно 3-5 секунд
                            monster.getPersistentData().m_128405_("phase_timer", disappearTicks);
                            monster.getPersistentData().m_128405_("phantom_phase", 2);
                        }
                    }
                    else if (phase == 2) { 
                        int timer = monster.getPersistentData().m_128451_("phase_timer");
                        if (timer > 0) {
                            monster.getPersistentData().m_128405_("phase_timer", timer - 1);
                        } else {
                            // When phase 2 runs out, a coin flip decides: relocate 25 to 30 blocks
                            // from the player and chase, or emit particles and vanish.
                            if (monster.m_217043_().m_188499_()) {
                                double runDist = 25.0D + monster.m_217043_().m_188500_() * 5.0D;
                                double angle = monster.m_217043_().m_188500_() * 2.0D * Math.PI;
                                double runX = player.m_20185_() + Math.cos(angle) * runDist;
                                double runZ = player.m_20189_() + Math.sin(angle) * runDist;
                                double runY = monster.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING, (int)runX, (int)runZ);

                                monster.m_6021_(runX, runY, runZ);
                                monster.m_6842_(false); 
                                AttributeInstance speedAttr = monster.m_21051_(Attributes.f_22279_);
                                // Base speed becomes 0.6 when the attribute exists, the player is
                                // set as target, and m_6842_(false) undoes the call from phase 1.
                                if (speedAttr != null) speedAttr.m_22100_(0.6D); 
                                monster.m_6710_(player); 
                                monster.getPersistentData().m_128405_("phantom_phase", 3); 
                            } else {
                                if (monster.m_9236_() instanceof ServerLevel serverLevel) {
                                    serverLevel.m_8767_(ParticleTypes.f_123759_, monster.m_20185_(), monster.m_20186_() + 1.0, monster.m_20189_(), 15, 0.2, 0.5, 0.2, 0.02);
                                }
                                monster.m_146870_();
                            }
                        }
                    }
                    else if (phase == 3) { 
                        double followSpeed = 1.3D; 
                        // Phase 3 paths toward the player at 1.3 each tick and is removed with
                        // particles once within 1 block.
                        monster.m_21573_().m_5624_(player, followSpeed);
                        if (distance <= 1.0D) {
                            if (monster.m_9236_() instanceof ServerLevel serverLevel) {
                                serverLevel.m_8767_(ParticleTypes.f_123762_, monster.m_20185_(), monster.m_20186_() + 1.0, monster.m_20189_(), 20, 0.3, 0.6, 0.3, 0.01);
                            }
                            monster.m_146870_();
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onBucketHolding(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack itemStack = event.getItemStack();

        // The item test, the hardcore toggle and m_6047_ must all hold; otherwise the click
        // proceeds as normal.
        if (isHardcoreEnabled && itemStack.m_150930_(Items.f_42447_) && player.m_6047_()) {
            int currentThirstVal = player.getPersistentData().m_128441_(THIRST_TAG) ? player.getPersistentData().m_128451_(THIRST_TAG) : MAX_THIRST;
            
            // With full thirst the method returns before cancelling, so the normal use of the item
            // happens instead.
            if (currentThirstVal >= MAX_THIRST) {
                return;
            }
            
            if (!player.m_9236_().m_5776_()) {
                // Only the server starts the countdown; onPlayerTick refills on the value 1, 29
                // ticks later, and the client side cancels too, so neither side runs the normal
                // use.
                player.getPersistentData().m_128405_("starvation_bucket_timer", 30); 
                player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11911_, SoundSource.PLAYERS, 1.0F, 0.9F);
            }
            // While "starvation_red_sky_active" is set, each such click takes one off its timer
            // and adds a short effect every 10th tick, unless pitch is above 45 or the timer is
            // spent, which clears both keys.
            if (player.getPersistentData().m_128471_("starvation_red_sky_active")) {
                int timer = player.getPersistentData().m_128451_("starvation_red_sky_ticks");
                if (timer > 0 && !(player.m_146909_() > 45.0F)) {
                    player.getPersistentData().m_128405_("starvation_red_sky_ticks", timer - 1);
                    if (player.f_19797_ % 10 == 0) {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 0, false, false, false));
                    }
                } else {
                    player.getPersistentData().m_128379_("starvation_red_sky_active", false);
                    player.getPersistentData().m_128405_("starvation_red_sky_ticks", 0);
                }
            }
            // Cancelling with SUCCESS stops the normal right-click use of the item.
            event.setCanceled(true); 
            event.setCancellationResult(InteractionResult.SUCCESS);
        }
    }

    @SubscribeEvent
    public static void onFinishDrinkingBucket(LivingEntityUseItemEvent.Finish event) {
        if (event.getEntity() instanceof Player player) {
            if (!player.m_9236_().m_5776_()) {
                ItemStack item = event.getItem();
                // Finishing use of this item sets thirst straight to MAX_THIRST, whatever its
                // value before.
                if (isHardcoreEnabled && item.m_150930_(Items.f_42447_)) {
                    player.getPersistentData().m_128405_(THIRST_TAG, MAX_THIRST);
                    player.m_213846_(Component.m_237113_("§b[Жажда]§f Вы осушили ведро воды! Жажда полностью утолена."));
                    // Players for which m_7500_ is true keep the original stack; others get the
                    // replacement as the result.
                    if (!player.m_7500_()) event.setResultStack(new ItemStack(Items.f_42446_));
                }
            }
        }
    }

    @SubscribeEvent
    public static void onFinishDrinking(LivingEntityUseItemEvent.Finish event) {
        if (event.getEntity() instanceof Player player) {
            if (!player.m_9236_().m_5776_()) {
                if (!isHardcoreEnabled) return; 
                ItemStack item = event.getItem();
                // Needs both the item type and the exact potion returned by PotionUtils, compared
                // by reference.
                if (item.m_150930_(Items.f_42589_) && PotionUtils.m_43579_(item) == Potions.f_43599_) {
                    int currentThirst = player.getPersistentData().m_128441_(THIRST_TAG) ? player.getPersistentData().m_128451_(THIRST_TAG) : MAX_THIRST;
                    // Adds 6 capped at MAX_THIRST: 17 becomes 20 and 5 becomes 11; a missing key
                    // counts as full and stays 20.
                    int newThirst = Math.min(MAX_THIRST, currentThirst + 6);
                    player.getPersistentData().m_128405_(THIRST_TAG, newThirst);
                    player.m_36397_(newThirst);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPotionDrink(LivingEntityUseItemEvent.Finish event) {
        if (event.getEntity() instanceof Player playerEntity) {
            if (!playerEntity.m_9236_().m_5776_()) {
                // Any finished use whose potion is not the mod's slowdown potion exits here,
                // including items with no potion at all.
                if (PotionUtils.m_43579_(event.getItem()) != StarvationHourModPotions.HUNGER_SLOWDOWN_POTION.get()) return;
                // Sets the key to 3600 each time, so a second drink restarts the count rather than
                // adding to it.
                playerEntity.getPersistentData().m_128405_("starvation_potion_ticks", 3600);
                if (playerEntity.m_9236_() instanceof ServerLevel serverLevel) {
                    // The message goes to the server object of the level, not to the drinking
                    // player.
                    serverLevel.m_7654_().m_213846_(Component.m_237113_("§6[Starvation Hour]§a Зелье замедления голода успешно активировано!"));
                }
            }
        }
    }

    /**
     * Runs the red-sky state for one player: while "starvation_red_sky_active" is set, hunger is 3
     * or less, ticks remain and pitch is 45 or below, the timer drops by one per call.
     */
    private static void executeRedSkyLogic(Player playerInstance) {
        if (playerInstance == null) return;
        if (playerInstance.getPersistentData().m_128471_("starvation_red_sky_active")) {
            if (playerInstance.m_36324_().m_38702_() <= 3) {
                int redSkyTimer = playerInstance.getPersistentData().m_128451_("starvation_red_sky_ticks");
                boolean isLookingDown = playerInstance.m_146909_() > 45.0F; 
                if (redSkyTimer > 0 && !isLookingDown) {
                    playerInstance.getPersistentData().m_128405_("starvation_red_sky_ticks", redSkyTimer - 1);
                    // Every 2000th value of f_19797_, the client gets a border of size 1.0 centred
                    // on the player with a warning setting of 15; only this player receives the
                    // packet.
                    if (playerInstance instanceof ServerPlayer serverPlayer && playerInstance.f_19797_ % 2000 == 0) {
                        WorldBorder fakeBorder = new WorldBorder();
                        fakeBorder.m_61949_(serverPlayer.m_20185_(), serverPlayer.m_20189_()); fakeBorder.m_61917_(1.0D); fakeBorder.m_61952_(15); 
                        serverPlayer.f_8906_.m_9829_(new ClientboundInitializeBorderPacket(fakeBorder));
                    }
                    // The darkness effect lasts 80 ticks and is renewed every 3 calls, so it stays
                    // on while the state runs.
                    if (playerInstance.f_19797_ % 3 == 0) {
                        MobEffect darknessEffect = MobEffects.f_216964_;
                        if (darknessEffect != null) playerInstance.m_7292_(new MobEffectInstance(darknessEffect, 80, 0, false, false, false));
                    }
                } else {
                    // On expiry, looking down, or hunger above 3, both keys are reset and the
                    // level's own border is sent again to replace the one-block border.
                    playerInstance.getPersistentData().m_128379_("starvation_red_sky_active", false);
                    playerInstance.getPersistentData().m_128405_("starvation_red_sky_ticks", 0);
                    if (playerInstance instanceof ServerPlayer serverPlayer) serverPlayer.f_8906_.m_9829_(new ClientboundInitializeBorderPacket(serverPlayer.m_9236_().m_6857_()));
                }
            } else {
                playerInstance.getPersistentData().m_128379_("starvation_red_sky_active", false);
                playerInstance.getPersistentData().m_128405_("starvation_red_sky_ticks", 0);
                if (playerInstance instanceof ServerPlayer serverPlayer) serverPlayer.f_8906_.m_9829_(new ClientboundInitializeBorderPacket(serverPlayer.m_9236_().m_6857_()));
            }
        }
    }
    public static int amount = 20;
}
