// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
