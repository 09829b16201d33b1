/*
 * Registers, on the client only, a MobRenderer for ScorchingSoulEntity.entity that draws
 * Modelscorching_soul with the pyromancer texture_pyroleaves.png texture and a shadow size of 0.
 * The model builds one part with five boxes in its constructor and draws just that part. Its
 * func_225597_a_ override is empty, so nothing moves the part from one frame to the next.
 */
package net.peldafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.peldafen.entity.ScorchingSoulEntity;

@OnlyIn(Dist.CLIENT)
public class ScorchingSoulRenderer {

    /**
     * registerModels is an instance method, so it fires only when an instance of this handler is
     * registered on an event bus that posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs later, once it is given a render manager, and builds a new
            // MobRenderer and a new Modelscorching_soul on each call. The raw MobRenderer type is
            // why the unchecked and rawtypes warnings are suppressed.
            RenderingRegistry.registerEntityRenderingHandler(ScorchingSoulEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelscorching_soul(), 0f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A new ResourceLocation is built on every call, and pyromancer, the text
                        // before the colon, is its namespace.
                        return new ResourceLocation("pyromancer:textures/texture_pyroleaves.png");
                    }
                };
            });
        }
    }

    public static class Modelscorching_soul extends EntityModel<Entity> {
        private final ModelRenderer soul;

        public Modelscorching_soul() {
            field_78090_t = 32;
            field_78089_u = 32;

            soul = new ModelRenderer(this);
            soul.func_78793_a(0.0F, 24.0F, 0.0F);
            soul.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            // This box and the next two share the (0, 12) pair and the 0.2F value, and differ only
            // in their first two values. The fifth box reuses (0, 12) with 0.0F and a third value
            // of 2.
            soul.func_78784_a(0, 12).func_228303_a_(-1.0F, -5.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);
            soul.func_78784_a(0, 12).func_228303_a_(-3.0F, -5.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);
            soul.func_78784_a(0, 12).func_228303_a_(-2.0F, -6.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);
            soul.func_78784_a(0, 12).func_228303_a_(-2.0F, -5.0F, 2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            soul.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
