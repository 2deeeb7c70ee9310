// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.item.ItemStack;

public interface LootItemFunction {
	ItemStack apply(ItemStack stack);

	interface Builder {
		LootItemFunction m_7453_();
	}
}
