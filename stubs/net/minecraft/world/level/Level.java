// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
// One flat world: solid ground up to y 63 (grass on top, stone below), a block map over it, one biome.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Level {
	public static final int GROUND = 63;
	public final RandomSource f_46441_;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Holder<Biome> biome;
	private final WorldBorder worldBorder = new WorldBorder();
	protected long gameTime;

	public Level(ResourceKey<Biome> biome, long seed) {
		this.biome = new Holder.Reference<>(biome, new Biome());
		this.f_46441_ = RandomSource.m_216335_(seed);
	}

	public boolean m_5776_() {
		return false;
	}

	public long m_46467_() {
		return gameTime;
	}

	public WorldBorder m_6857_() {
		return worldBorder;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		if (pos.m_123342_() > GROUND)
			return Blocks.f_50016_.m_49966_();
		return (pos.m_123342_() == GROUND ? Blocks.f_50440_ : Blocks.f_50069_).m_49966_();
	}

	/**
	 * Ignores the flags, so neighbours are never notified as the game does for flag 1.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		System.out.println("block " + state + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
		return true;
	}

	/**
	 * Empty body: neighbours are not told of the change, unlike the game.
	 */
	public void m_6289_(BlockPos pos, net.minecraft.world.level.block.Block block) {
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = m_8055_(new BlockPos(x, GROUND, z)).m_60795_() ? GROUND - 1 : GROUND;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos pos = block.getKey();
			if (pos.m_123341_() == x && pos.m_123343_() == z && pos.m_123342_() > top && type.m_64299_().test(block.getValue()))
				top = pos.m_123342_();
		}
		return top + 1;
	}

	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		return new BlockPos(pos.m_123341_(), m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		System.out.println("added " + entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(area))
				found.add(type.cast(entity));
		return found;
	}

	public Player m_45930_(Entity entity, double distance) {
		Player nearest = null;
		// Spectators count here, and a negative distance acts as its size; the game skips
		// spectators and treats a negative distance as no limit.
		for (Entity other : entities)
			if (other instanceof Player player && !player.m_213877_() && player.m_20280_(entity) < distance * distance
					&& (nearest == null || player.m_20280_(entity) < nearest.m_20280_(entity)))
				nearest = player;
		return nearest;
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println(String.format(Locale.ROOT, "sound %s at (%.1f, %.1f, %.1f)", sound, x, y, z));
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}
}
