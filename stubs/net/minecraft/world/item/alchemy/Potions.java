// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Potions {
	public static final Potion f_43598_ = BuiltInRegistries.f_256980_.register(new ResourceLocation("empty"), new Potion());
	public static final Potion f_43599_ = BuiltInRegistries.f_256980_.register(new ResourceLocation("water"), new Potion());
}
