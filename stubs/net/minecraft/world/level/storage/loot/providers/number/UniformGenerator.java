// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.util.RandomSource;

public record UniformGenerator(float min, float max) implements NumberProvider {
	public static UniformGenerator m_165780_(float min, float max) {
		return new UniformGenerator(min, max);
	}

	@Override
	public float m_142688_(RandomSource random) {
		return min + random.m_188501_() * (max - min);
	}
}
