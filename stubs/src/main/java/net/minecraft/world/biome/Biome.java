/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome with its category and a temperature that holds at every position. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final Category category;
	private final float temperature;
	private final BiomeGenerationSettings generation = new BiomeGenerationSettings();

	public Biome(Category category, float temperature) {
		this.category = category;
		this.temperature = temperature;
	}

	public Category func_201856_r() {
		return category;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generation;
	}

	public float func_225486_c(BlockPos pos) {
		return temperature;
	}

	public enum Category {
		PLAINS, NETHER
	}
}
