/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;

/** The attribute maps given per entity type, filled from EntityAttributeCreationEvent. */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();

	static {
		MAPS.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		return MAPS.get(type);
	}

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		MAPS.put(type, map);
	}
}
