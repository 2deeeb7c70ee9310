// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
// Vanilla's fuse: within 3 blocks of the player it swells for 30 ticks, then explodes; it walks towards a
// player within 16 blocks.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
	private static final int MAX_SWELL = 30;
	private int oldSwell;
	private int swell;
	private int swellDir = -1;

	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	public int m_32310_() {
		return swellDir;
	}

	public float m_32320_(float partialTicks) {
		return (oldSwell + (swell - oldSwell) * partialTicks) / (MAX_SWELL - 2);
	}

	@Override
	public void m_8119_() {
		Player player = m_9236_().m_45930_(this, 16.0);
		if (player != null)
			f_21344_.m_5624_(player, 1.0);
		swellDir = player != null && m_20280_(player) < 9.0 ? 1 : -1;
		oldSwell = swell;
		swell = Math.max(0, Math.min(MAX_SWELL, swell + swellDir));
		super.m_8119_();
		if (swell >= MAX_SWELL && !m_213877_()) {
			// This only prints and removes the creeper, while vanilla's explosion also damages
			// entities and blocks.
			System.out.println("explosion: " + this);
			m_146870_();
		}
	}
}
