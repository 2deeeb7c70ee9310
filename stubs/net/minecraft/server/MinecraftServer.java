// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}

	public void m_213846_(Component message) {
		System.out.println("[Server] " + message);
	}
}
