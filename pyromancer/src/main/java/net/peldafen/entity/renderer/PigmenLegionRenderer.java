/*
 * Registers a client-only renderer for the pigmen legion entity. When the model registry event
 * fires, it binds the entity type to a mob renderer built on a size-0 slime model with a 0.1
 * shadow radius.
 */
package net.peldafen.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.peldafen.entity.PigmenLegionEntity;

@OnlyIn(Dist.CLIENT)
public class PigmenLegionRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Slime model with an empty texture, so the entity is drawn invisible
			RenderingRegistry.registerEntityRenderingHandler(PigmenLegionEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.1f) {
						// The path is fixed and ignores the entity, so every legion shares it.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pyromancer:textures/empty.png");
						}
					});
		}
	}
}
