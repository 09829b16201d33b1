/*
 * Registers a client renderer that draws the bombsack projectile as a flat sprite, taking the
 * picture from the game's shared item renderer.
 */
package net.peldafen.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.peldafen.item.BombsackItem;

@OnlyIn(Dist.CLIENT)
public class BombsackRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {

			// BombsackItem.arrow is read only when the model event fires. Each factory call builds
			// a new SpriteRenderer.
			RenderingRegistry.registerEntityRenderingHandler(BombsackItem.arrow, renderManager -> {

				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());

			});

		}

	}

}
