// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
// The client's own player: of the server's player it holds only what the server syncs to it, the score and the
// game mode, read from that player here as there is no network; its persistent data is its own.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final Player server;

	public LocalPlayer(Level level, Player server) {
		super(level, server.toString());
		this.server = server;
	}

	@Override
	public int m_36344_() {
		return server.m_36344_();
	}

	@Override
	public boolean m_7500_() {
		return server.m_7500_();
	}

	@Override
	public boolean m_5833_() {
		return server.m_5833_();
	}
}
