// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.border.WorldBorder;

/**
 * Keeps the border itself, while the game copies its values.
 */
public record ClientboundInitializeBorderPacket(WorldBorder border) implements Packet<Object> {
}
