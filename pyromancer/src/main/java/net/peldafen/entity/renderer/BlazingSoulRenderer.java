/*
 * Draws the blazing soul on the client. When subscribed, the handler gives the rendering registry
 * a factory for a mob renderer built around Modelscorching_soul, with no shadow and one fixed
 * texture. The model builds its geometry once in its constructor, and each frame draws its single
 * part.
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
import net.peldafen.entity.BlazingSoulEntity;

@OnlyIn(Dist.CLIENT)
public class BlazingSoulRenderer {

	/**
	 * registerModels is an instance method, so the event bus reaches it only if a
	 * ModelRegisterHandler object, not the class itself, is registered.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {

			// BlazingSoulEntity.entity is read when the event fires, not when this class loads.
			// The lambda is a factory, so each call builds its own renderer and model.
			RenderingRegistry.registerEntityRenderingHandler(BlazingSoulEntity.entity, renderManager -> {

				// A shadow size of 0f means the soul casts no shadow.
				return new MobRenderer(renderManager, new Modelscorching_soul(), 0f) {

					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("pyromancer:textures/texture_blaze.png");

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

			// All five cubes hang from one part pivoted at y 24: a 6-unit core, then four 4-unit
			// cubes. Three of those reuse texture offset 0,12 and grow by 0.2F, so they draw
			// slightly larger than their stated size.
			soul.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			soul.func_78784_a(0, 12).func_228303_a_(-1.0F, -5.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);

			soul.func_78784_a(0, 12).func_228303_a_(-3.0F, -5.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);

			soul.func_78784_a(0, 12).func_228303_a_(-2.0F, -6.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);

			soul.func_78784_a(0, 12).func_228303_a_(-2.0F, -5.0F, 2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		}

		/**
		 * Left empty, so the soul's pose never changes with limb swing, age or head angles.
		 */
		@Override

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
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
