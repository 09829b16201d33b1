/*
 * Registers a client-only renderer that draws the entity type held in
 * PygromancerFireballItem.arrow as a flat, camera-facing sprite of its item.
 */
package net.peldafen.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.peldafen.item.PygromancerFireballItem;

@OnlyIn(Dist.CLIENT)
public class PygromancerFireballRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer comes from the client instance at the moment the factory runs, not
			// when the handler is registered.
			RenderingRegistry.registerEntityRenderingHandler(PygromancerFireballItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
