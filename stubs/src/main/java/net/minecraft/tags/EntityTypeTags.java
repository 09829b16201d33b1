/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.tags;

import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypeTags {
	private static final ITagCollection<EntityType<?>> COLLECTION = new TagCollection<>(ForgeRegistries.ENTITIES, "entity_types");

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}
}
