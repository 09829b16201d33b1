/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** Work for the main thread: the stand-in loads on one thread and runs it at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
