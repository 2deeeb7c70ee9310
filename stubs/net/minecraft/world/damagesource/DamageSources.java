// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.damagesource;

public class DamageSources {
	private final DamageSource source = new DamageSource();

	public DamageSource m_269251_() {
		return source;
	}
}
