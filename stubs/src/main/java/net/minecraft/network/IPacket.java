/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.network;

/** A packet. The stand-in has no network: a packet is a plain object. */
public interface IPacket<T> {
}
