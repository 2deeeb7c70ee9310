// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
// Draws nothing: each rectangle filled or texture drawn is printed as one line.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {
	}

	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
		System.out.println(String.format("fill %d %d %d %d %08x", minX, minY, maxX, maxY, color));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// The u, v and texture size are not printed.
		System.out.println("blit " + texture + " " + x + " " + y + " " + width + " " + height);
	}
}
