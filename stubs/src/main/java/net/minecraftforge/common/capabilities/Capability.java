/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraftforge.common.capabilities;

/** A capability key: providers compare it by identity. */
public class Capability<T> {
}
