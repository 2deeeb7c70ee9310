// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

import java.util.List;
import java.util.Locale;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Biome> biome, long seed) {
		super(biome, seed);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	// one game tick: the clock, then every entity in the world, then the discarded ones leave
	public void m_8793_() {
		gameTime++;
		for (Entity entity : List.copyOf(entities)) {
			if (entity.m_213877_())
				continue;
			entity.f_19797_++;
			entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println(String.format(Locale.ROOT, "particles %s x%d at (%.1f, %.1f, %.1f)", type, count, x, y, z));
		return count;
	}
}
