// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
	class BufferSource implements MultiBufferSource {
	}
}
