// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
// The client of a single-player game: its player is a LocalPlayer of its own, apart from the server's player.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final Window window = new Window(320, 240);
	private final RenderBuffers renderBuffers = new RenderBuffers();
	public Player f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	public RenderBuffers m_91269_() {
		return renderBuffers;
	}
}
