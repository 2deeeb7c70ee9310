// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
	}

	/**
	 * Returns the bare base value, unlike vanilla, which also applies modifiers and the
	 * attribute's limits.
	 */
	public double m_22135_() {
		return baseValue;
	}
}
