/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.world.gen;

/** The stand-in generates no chunks: features get a plain generator that only knows its height (the Nether's is 128). */
public class ChunkGenerator {
	private final int height;

	public ChunkGenerator(int height) {
		this.height = height;
	}

	/** getMaxBuildHeight: the height that generation stays below. */
	public int func_230355_e_() {
		return height;
	}
}
