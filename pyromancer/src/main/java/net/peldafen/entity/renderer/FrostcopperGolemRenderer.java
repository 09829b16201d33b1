/*
 * Gives the frostcopper golem its client look. A subscribed handler registers a mob renderer with
 * a 0.5f shadow and a fixed texture around Modelfrostcopper_golem. The constructor builds six
 * independent parts with no parent links. Each frame, the animation method sets the x rotation of
 * both arms and both legs from limb swing. The render method then draws all six parts in turn.
 */
package net.peldafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.peldafen.entity.FrostcopperGolemEntity;

@OnlyIn(Dist.CLIENT)
public class FrostcopperGolemRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {

			// FrostcopperGolemEntity.entity is read when the event fires. Every factory call
			// builds a new renderer and model.
			RenderingRegistry.registerEntityRenderingHandler(FrostcopperGolemEntity.entity, renderManager -> {

				return new MobRenderer(renderManager, new Modelfrostcopper_golem(), 0.5f) {

					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("pyromancer:textures/frostcopper_golem.png");

					}

				};

			});

		}

	}

	public static class Modelfrostcopper_golem extends EntityModel<Entity> {

		/**
		 * The six parts are separate roots, so rotating an arm or leg never moves head or body.
		 */
		private final ModelRenderer head;

		private final ModelRenderer body;

		private final ModelRenderer right_arm;

		private final ModelRenderer left_arm;

		private final ModelRenderer right_leg;

		private final ModelRenderer left_leg;

		public Modelfrostcopper_golem() {

			field_78090_t = 128;

			field_78089_u = 128;

			head = new ModelRenderer(this);

			// Head pivots at y -2, and its cube runs from -8 to 0, so the head spans y -10 to -2,
			// just above the body.
			head.func_78793_a(0.0F, -2.0F, 0.0F);

			head.func_78784_a(28, 24).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);

			// With pivot y 4, the body's cubes cover y -2 to 3 and 3 to 12, meeting the head at -2
			// and overlapping the legs, which start at 11.
			body.func_78793_a(0.0F, 4.0F, 0.0F);

			body.func_78784_a(0, 19).func_228303_a_(-5.0F, -6.0F, -4.0F, 10.0F, 5.0F, 8.0F, 0.0F, false);

			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, -5.0F, 14.0F, 9.0F, 10.0F, 0.0F, false);

			body.func_78784_a(52, 25).func_228303_a_(-4.5F, 0.5F, -6.0F, 9.0F, 6.0F, 1.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);

			// The arms pivot at x -5 and 5. Their cubes extend outward from there: the right to x
			// -7 and the left to +7, relative to each pivot.
			right_arm.func_78793_a(-5.0F, 0.0F, 0.0F);

			right_arm.func_78784_a(0, 32).func_228303_a_(-7.0F, -3.0F, -4.0F, 7.0F, 6.0F, 8.0F, 0.0F, false);

			right_arm.func_78784_a(48, 58).func_228303_a_(-6.0F, 3.0F, -3.0F, 4.0F, 11.0F, 6.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);

			left_arm.func_78793_a(5.0F, 0.0F, 0.0F);

			left_arm.func_78784_a(22, 40).func_228303_a_(0.0F, -3.0F, -4.0F, 7.0F, 6.0F, 8.0F, 0.0F, false);

			left_arm.func_78784_a(0, 65).func_228303_a_(2.0F, 3.0F, -3.0F, 4.0F, 11.0F, 6.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);

			// The legs pivot at y 12, and each 13-tall cube starts at -1, so both reach y 24. The
			// two 6x4x7 cubes at y 1 and 6 share texture offset 22,54.
			right_leg.func_78793_a(-3.5F, 12.0F, 0.0F);

			right_leg.func_78784_a(48, 0).func_228303_a_(-2.5F, -1.0F, -3.0F, 5.0F, 13.0F, 6.0F, 0.0F, false);

			right_leg.func_78784_a(22, 54).func_228303_a_(-3.0F, 1.0F, -3.5F, 6.0F, 4.0F, 7.0F, 0.0F, false);

			right_leg.func_78784_a(22, 54).func_228303_a_(-3.0F, 6.0F, -3.5F, 6.0F, 4.0F, 7.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);

			left_leg.func_78793_a(3.5F, 12.0F, 0.0F);

			left_leg.func_78784_a(0, 46).func_228303_a_(-2.5F, -1.0F, -3.0F, 5.0F, 13.0F, 6.0F, 0.0F, false);

			left_leg.func_78784_a(22, 54).func_228303_a_(-3.0F, 1.0F, -3.5F, 6.0F, 4.0F, 7.0F, 0.0F, false);

			left_leg.func_78784_a(22, 54).func_228303_a_(-3.0F, 6.0F, -3.5F, 6.0F, 4.0F, 7.0F, 0.0F, false);

		}

		@Override

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Both arms use limbSwing * 0.6662F, slower than the legs' factor of 1, and the right
			// arm adds PI to its argument. At limbSwing 0, the arm terms are evaluated at PI and 0
			// while both leg terms are evaluated at 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;

			// left_leg gets exactly the negative of right_leg's angle, so the legs always mirror
			// each other. A limbSwingAmount of 0 zeroes all four limb angles.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;

			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Every part is drawn here because none is attached to another. A part left out of
			// this list would not appear.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Sets all three rotation fields of one part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

	}

}
