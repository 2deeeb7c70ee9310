// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;

import java.util.function.Predicate;

public class Heightmap {
	public enum Types {
		/**
		 * NO_LEAVES counts leaves here, unlike the game.
		 */
		WORLD_SURFACE(state -> !state.m_60795_()), MOTION_BLOCKING(BlockState::m_280296_), MOTION_BLOCKING_NO_LEAVES(BlockState::m_280296_);

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> m_64299_() {
			return isOpaque;
		}
	}
}
