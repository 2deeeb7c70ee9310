// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.function.Supplier;

public class CommandSourceStack {
	private final MinecraftServer server;
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(MinecraftServer server, Entity entity, int permissionLevel) {
		this.server = server;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException("A player is required to run this command here");
	}

	/**
	 * allowLogging is ignored in this stub; the game uses it to decide whether operators also see
	 * the message.
	 */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		if (entity instanceof ServerPlayer player)
			player.m_213846_(message.get());
		else
			server.m_213846_(message.get());
	}
}
