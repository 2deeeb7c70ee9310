// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Blocks {
	public static final Block f_50016_ = register("air", false);
	public static final Block f_50069_ = register("stone", true);
	public static final Block f_50440_ = register("grass_block", true);
	public static final Block f_49992_ = register("sand", true);
	public static final Block f_50093_ = register("farmland", true);
	public static final Block f_50092_ = register("wheat", false);

	private static Block register(String id, boolean solid) {
		return BuiltInRegistries.f_256975_.register(new ResourceLocation(id), new Block(solid));
	}
}
