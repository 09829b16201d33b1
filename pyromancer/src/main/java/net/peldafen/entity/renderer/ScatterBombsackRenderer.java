/*
 * Registers a SpriteRenderer for the entity type held in ScatterBombsackItem.arrow, so that entity
 * is drawn as a flat sprite rather than a model.
 */
package net.peldafen.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.peldafen.item.ScatterBombsackItem;

@OnlyIn(Dist.CLIENT)
public class ScatterBombsackRenderer {
	public static class ModelRegisterHandler {
	    /**
	     * Runs only after an instance of ModelRegisterHandler is registered on an event bus,
	     * because the method is not static.
	     */
	    @SubscribeEvent
	    @OnlyIn(Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) {

	        RenderingRegistry.registerEntityRenderingHandler(ScatterBombsackItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	    }
	}
}
