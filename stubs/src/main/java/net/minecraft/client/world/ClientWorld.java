/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ClientWorld extends World {
	public ClientWorld(Biome biome) {
		super(true, biome);
	}
}
