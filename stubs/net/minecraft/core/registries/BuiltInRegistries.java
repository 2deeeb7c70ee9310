// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

import java.util.List;

public class BuiltInRegistries {
	public static final MappedRegistry<Block> f_256975_ = new MappedRegistry<>(Registries.f_256747_, "air");
	public static final MappedRegistry<Item> f_257033_ = new MappedRegistry<>(Registries.f_256913_, "air");
	public static final MappedRegistry<MobEffect> f_256974_ = new MappedRegistry<>(Registries.f_256929_, null);
	public static final MappedRegistry<Potion> f_256980_ = new MappedRegistry<>(Registries.f_256973_, "empty");
	public static final MappedRegistry<EntityType<?>> f_256780_ = new MappedRegistry<>(Registries.f_256939_, "pig");
	public static final MappedRegistry<CreativeModeTab> f_279662_ = new MappedRegistry<>(Registries.f_279569_, null);
	// in the order the game registers them
	public static final List<MappedRegistry<?>> REGISTRIES = List.of(f_256975_, f_257033_, f_256974_, f_256980_, f_256780_, f_279662_);
}
