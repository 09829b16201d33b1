/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus on the client when particle factories are to be registered with the particle manager. */
public class ParticleFactoryRegisterEvent extends Event {
}
