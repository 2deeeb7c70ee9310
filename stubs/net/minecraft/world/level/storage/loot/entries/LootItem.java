// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

import java.util.ArrayList;
import java.util.List;

public class LootItem {
	private final Item item;
	private final int weight;
	private final List<LootItemFunction> functions;

	private LootItem(Item item, int weight, List<LootItemFunction> functions) {
		this.item = item;
		this.weight = weight;
		this.functions = List.copyOf(functions);
	}

	public static Builder m_79579_(ItemLike item) {
		return new Builder(item.m_5456_());
	}

	public int getWeight() {
		return weight;
	}

	public ItemStack createItemStack() {
		ItemStack stack = new ItemStack(item);
		for (LootItemFunction function : functions)
			stack = function.apply(stack);
		return stack;
	}

	public static class Builder {
		private final Item item;
		private int weight = 1;
		private final List<LootItemFunction> functions = new ArrayList<>();

		private Builder(Item item) {
			this.item = item;
		}

		public Builder m_79707_(int weight) {
			this.weight = weight;
			return this;
		}

		public Builder m_79078_(LootItemFunction.Builder function) {
			functions.add(function.m_7453_());
			return this;
		}

		public LootItem build() {
			return new LootItem(item, weight, functions);
		}
	}
}
