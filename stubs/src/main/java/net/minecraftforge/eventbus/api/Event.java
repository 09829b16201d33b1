/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraftforge.eventbus.api;

public class Event {
	/** Nothing the mod posts or receives is cancelled. */
	public boolean isCanceled() {
		return false;
	}
}
