/*
 * Registers, on ModelRegistryEvent, a factory that draws the entity type in
 * SlingshotBrimstoneItem.arrow with a SpriteRenderer built from the render manager and
 * Minecraft.func_71410_x().func_175599_af(). registerModels is an instance method, so it runs only
 * if a ModelRegisterHandler instance is placed on the event bus.
 */
package net.peldafen.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.peldafen.item.SlingshotBrimstoneItem;

@OnlyIn(Dist.CLIENT)
public class SlingshotBrimstoneRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(
                    SlingshotBrimstoneItem.arrow,
                    renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af())
            );
        }
    }
}
