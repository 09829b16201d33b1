/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraftforge.fml.network;

import net.minecraft.entity.EntityType;

public class FMLPlayMessages {
	/** The packet a client gets to spawn an entity: the stand-in carries the type alone. */
	public static class SpawnEntity {
		public SpawnEntity(EntityType<?> type) {
		}
	}
}
