/*
 * Defines a beneficial mob effect that has a fixed translation key and answers true from m_6584_.
 */
package net.mcreator.starvationhour.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HungerSlowdownEffectMobEffect extends MobEffect {
	public HungerSlowdownEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.starvation_hour.hunger_slowdown_effect";
	}

	/**
	 * Both arguments are ignored, so every duration and amplifier gets true.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
