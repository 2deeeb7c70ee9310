// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
	private final List<LootPool> pools = new ArrayList<>();

	/**
	 * Takes a pool at any time, unlike Forge, which rejects changes once the table is frozen.
	 */
	public void addPool(LootPool pool) {
		pools.add(pool);
	}

	public List<ItemStack> m_230922_(RandomSource random) {
		List<ItemStack> items = new ArrayList<>();
		for (LootPool pool : pools)
			pool.roll(random, items);
		return items;
	}
}
