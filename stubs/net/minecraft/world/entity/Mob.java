// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	protected final LookControl f_21342_ = new LookControl(this);
	protected final PathNavigation f_21344_ = new PathNavigation(this);
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return m_21183_().m_22268_(Attributes.f_22277_, 16.0);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_())
			f_21344_.m_7638_();
	}

	public LookControl m_21563_() {
		return f_21342_;
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/**
	 * Empty here, while the game stops the mob despawning; the next method ignores its arguments
	 * too.
	 */
	public void m_21530_() {
	}

	public void m_21409_(EquipmentSlot slot, float chance) {
	}
}
