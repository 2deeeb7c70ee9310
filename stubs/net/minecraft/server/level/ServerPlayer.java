// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	private final String language;

	public ServerPlayer(ServerLevel level, String name, String language) {
		super(level, name);
		this.language = language;
	}

	public String getLanguage() {
		return language;
	}

	/**
	 * Always true here; the game gives false for an unchanged mode.
	 */
	public boolean m_143403_(GameType gameMode) {
		this.gameMode = gameMode;
		return true;
	}
}
