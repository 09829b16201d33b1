/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package com.mojang.serialization;

/** A feature configuration's codec: the stand-in serializes nothing, so it is only a marker. */
public interface Codec<A> {
}
