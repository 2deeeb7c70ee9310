// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
// Plain navigation on flat ground: each tick the mob steps straight towards its target at its movement
// speed times the speed modifier.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
	private final Mob mob;
	private Entity target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_5624_(Entity target, double speedModifier) {
		this.target = target;
		this.speedModifier = speedModifier;
		return true;
	}

	public void m_7638_() {
		if (target == null || target.m_213877_())
			return;
		double step = mob.m_21051_(Attributes.f_22279_).m_22135_() * speedModifier;
		double dx = target.m_20185_() - mob.m_20185_();
		double dy = target.m_20186_() - mob.m_20186_();
		double dz = target.m_20189_() - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double part = distance <= step ? 1.0 : step / distance;
		mob.m_6034_(mob.m_20185_() + dx * part, mob.m_20186_() + dy * part, mob.m_20189_() + dz * part);
	}
}
