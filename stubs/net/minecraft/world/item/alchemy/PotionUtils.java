// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static Potion m_43579_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return BuiltInRegistries.f_256980_.m_7745_(new ResourceLocation(tag == null ? "" : tag.m_128461_("Potion")));
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		// Writes even the empty potion, whose key the game removes instead.
		stack.m_41784_().m_128359_("Potion", String.valueOf(BuiltInRegistries.f_256980_.m_7981_(potion)));
		return stack;
	}
}
