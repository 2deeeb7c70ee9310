// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

import java.util.ArrayList;
import java.util.List;

public class LootPool {
	private final NumberProvider rolls;
	private final List<LootItem> entries;

	private LootPool(NumberProvider rolls, List<LootItem> entries) {
		this.rolls = rolls;
		this.entries = List.copyOf(entries);
	}

	public static Builder m_79043_() {
		return new Builder();
	}

	// each roll picks one entry by weight
	public void roll(RandomSource random, List<ItemStack> items) {
		int totalWeight = entries.stream().mapToInt(LootItem::getWeight).sum();
		for (int i = rolls.m_142683_(random); i > 0 && totalWeight > 0; i--) {
			int pick = random.m_188503_(totalWeight);
			for (LootItem entry : entries) {
				pick -= entry.getWeight();
				if (pick < 0) {
					items.add(entry.createItemStack());
					break;
				}
			}
		}
	}

	public static class Builder {
		/**
		 * No default here, where the game starts at one roll; a pool built without m_165133_ fails
		 * when rolled.
		 */
		private NumberProvider rolls;
		private final List<LootItem> entries = new ArrayList<>();

		public Builder m_165133_(NumberProvider rolls) {
			this.rolls = rolls;
			return this;
		}

		public Builder m_79076_(LootItem.Builder entry) {
			entries.add(entry.build());
			return this;
		}

		public LootPool m_79082_() {
			return new LootPool(rolls, entries);
		}
	}
}
