/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its @SubscribeEvent instance methods; a Class its static ones. */
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
