// Stand-in for Forge 47 (Minecraft 1.20.1): holds only what the mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
