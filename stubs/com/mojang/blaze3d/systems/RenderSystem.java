// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
// Rendering does nothing here.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

/**
 * Every body here is empty, unlike the real RenderSystem, which sets GL state.
 */
public class RenderSystem {
	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}

	public static void enableBlend() {
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
	}
}
