// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;

public class SetPotionFunction {
	public static LootItemFunction.Builder m_193075_(Potion potion) {
		return () -> stack -> PotionUtils.m_43549_(stack, potion);
	}
}
