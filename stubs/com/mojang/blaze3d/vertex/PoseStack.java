// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package com.mojang.blaze3d.vertex;

/**
 * Empty, unlike the real PoseStack, which keeps a matrix stack.
 */
public class PoseStack {
}
