// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	public void m_9829_(Packet<?> packet) {
		System.out.println("packet " + packet);
	}
}
