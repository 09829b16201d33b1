/*
 * Acts on one entity from the dependency map according to whether its type is in the forge:pigmen
 * entity tag. Entities outside the tag get func_70015_d(6) and one effect, and entities inside get
 * two other effects.
 */
package net.peldafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.peldafen.PyromancerMod;

public class PygromancerFireballBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PyromancerMod.LOGGER.warn("Failed to load dependency entity for procedure PygromancerFireballBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:pigmen")).func_230235_a_(entity.func_200600_R())) {
			entity.func_70015_d(6);
			// EffectInstance takes a duration in ticks and an amplifier. At 20 ticks per second,
			// 60 ticks is three seconds, and amplifier 1 is the second level.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 60, (int) 1));
		} else if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:pigmen")).func_230235_a_(entity.func_200600_R())) {
			// Here both effects last 100 ticks, and the instanceof checks skip non-living
			// entities.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 100, (int) 1));
		}
	}
}
