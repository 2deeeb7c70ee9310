// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24950_(double x, double y, double z, float deltaYaw, float deltaPitch) {
		mob.m_5616_((float) Math.toDegrees(Math.atan2(x - mob.m_20185_(), z - mob.m_20189_())) * -1.0F);
	}
}
