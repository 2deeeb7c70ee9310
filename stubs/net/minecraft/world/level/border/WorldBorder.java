// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.level.border;

public class WorldBorder {
	private double centerX;
	private double centerZ;
	private double size = 5.9999968E7;
	private int warningBlocks = 5;

	/**
	 * These setters notify no listeners, unlike Minecraft's.
	 */
	public void m_61949_(double x, double z) {
		centerX = x;
		centerZ = z;
	}

	public void m_61917_(double size) {
		this.size = size;
	}

	public void m_61952_(int warningBlocks) {
		this.warningBlocks = warningBlocks;
	}

	@Override
	public String toString() {
		return "WorldBorder[center " + centerX + ", " + centerZ + ", size " + size + ", warning " + warningBlocks + "]";
	}
}
