/*
 * Registers, on the client only, a SpriteRenderer for SlingshotSlimeProjectileItem.arrow.
 * registerModels is an instance method, so ModelRegistryEvent reaches it only when a
 * ModelRegisterHandler instance is registered on the event bus.
 */
package net.peldafen.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.peldafen.item.SlingshotSlimeProjectileItem;

@OnlyIn(Dist.CLIENT)
public class SlingshotSlimeProjectileRenderer {

	public static class ModelRegisterHandler {
		@SuppressWarnings({ "unchecked", "rawtypes", "deprecation" })
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The second SpriteRenderer argument is looked up inside the lambda, so it is read on
			// each factory call, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(SlingshotSlimeProjectileItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
