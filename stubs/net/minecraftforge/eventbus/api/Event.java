// Stand-in for Forge 47 (Minecraft 1.20.1): holds only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Any event can be canceled here, unlike Forge, which throws for an event not marked
	 * cancelable.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
