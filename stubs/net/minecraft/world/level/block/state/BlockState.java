// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block m_60734_, boolean m_280296_) {
	public boolean m_60713_(Block block) {
		return m_60734_ == block;
	}

	public boolean m_60795_() {
		return m_60734_ == Blocks.f_50016_;
	}

	@Override
	public String toString() {
		return m_60734_.toString();
	}
}
