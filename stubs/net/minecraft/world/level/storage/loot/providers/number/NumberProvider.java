// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.util.RandomSource;

public interface NumberProvider {
	float m_142688_(RandomSource random);

	default int m_142683_(RandomSource random) {
		return Math.round(m_142688_(random));
	}
}
