// Stand-in for Forge 47 (Minecraft 1.20.1): holds only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

/**
 * Each constant here is the vanilla built-in registry itself, not a separate Forge registry
 * wrapper.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = BuiltInRegistries.f_256975_;
	public static final IForgeRegistry<Item> ITEMS = BuiltInRegistries.f_257033_;
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = BuiltInRegistries.f_256974_;
	public static final IForgeRegistry<Potion> POTIONS = BuiltInRegistries.f_256980_;
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = BuiltInRegistries.f_256780_;
}
