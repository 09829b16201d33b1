/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.world.gen;

/** The stand-in generates no chunks: features get a plain generator they do not ask anything of. */
public class ChunkGenerator {
}
