/*
 * Registers the client renderer for PyronadoEntity as a shadowless MobRenderer over ModelVortex1
 * with the pyronado texture. ModelVortex1 keeps every box on the single node bb_main, added
 * through the addBoxHelper overloads. When drawn it forwards the colour and alpha values, and it
 * turns bb_main about y as the entity ages.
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
import net.peldafen.entity.PyronadoEntity;

@OnlyIn(Dist.CLIENT)
public class PyronadoRenderer {

    public static class ModelRegisterHandler {
        /**
         * Since registerModels is not static, it runs only when an instance of this handler is
         * registered on an event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            RenderingRegistry.registerEntityRenderingHandler(PyronadoEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelVortex1(), 0.0f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("pyromancer:textures/pyronado.png");
                }
            });
        }
    }
	public static class ModelVortex1 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelVortex1() {
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			// The three boxes meet edge to edge: y -16 to 0 for the 16-cube, -48 to -16 for the
			// 24-wide box and -96 to -48 for the 32-wide box, widening by 8 at each step up.
			PyronadoRenderer.addBoxHelper(bb_main,0, 225, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);

			PyronadoRenderer.addBoxHelper(bb_main,161, 0, -12.0F, -48.0F, -12.0F, 24, 32, 24, 0.0F, false);
			
			PyronadoRenderer.addBoxHelper(bb_main,0, 0, -16.0F, -96.0F, -16.0F, 32, 48, 32, 0.0F, false);
		}

		@Override
		public void func_225598_a_ (MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * ageInTicks goes straight into field_78796_g, the y slot per setRotationAngle, so the
		 * turn grows by 1.0 for each tick of age.
		 */
		@Override
		public void func_225597_a_ (Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// spins the vortex with the entity's age
			bb_main.field_78796_g = ageInTicks;
		}
	}
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta){
        // Reuses the renderer's current field_78809_i as the mirror argument, leaving the flag
        // unchanged.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror){
        // Setting the flag before func_217178_a makes it apply to this box. Because it is stored
        // on the renderer, later calls through the shorter overload reuse it.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }

}
