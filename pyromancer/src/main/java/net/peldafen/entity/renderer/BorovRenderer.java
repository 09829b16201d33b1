/*
 * Gives the borov entity its client look. A subscribed handler registers a mob renderer with a
 * 0.5f shadow and a fixed texture around ModelBorov. The constructor builds six top-level parts
 * once: Head, Body and four legs. Ears and bones are attached under Head. Each frame, the
 * animation method sets only the legs' x rotation from limb swing, and the render method then
 * draws the six top-level parts.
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
import net.peldafen.entity.BorovEntity;

@OnlyIn(Dist.CLIENT)
public class BorovRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {

			// BorovEntity.entity is read when the event fires. Each factory call makes a fresh
			// renderer and model.
			RenderingRegistry.registerEntityRenderingHandler(BorovEntity.entity, renderManager -> {

				return new MobRenderer(renderManager, new ModelBorov(), 0.5f) {

					// The same texture is returned for every borov, whatever entity is passed in.
					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("pyromancer:textures/borov.png");

					}

				};

			});

		}

	}

	public static class ModelBorov extends EntityModel<Entity> {

		private final ModelRenderer Head;

		private final ModelRenderer EarRight;

		private final ModelRenderer EarRight2;

		private final ModelRenderer bone;

		private final ModelRenderer bone2;

		private final ModelRenderer LegRightBack;

		private final ModelRenderer LegLeftBack;

		private final ModelRenderer Body;

		private final ModelRenderer LegRight;

		private final ModelRenderer LegLeft;

		public ModelBorov() {

			// The sheet must be 128 by 128 because offsets such as 120,105 and 108,114 lie beyond
			// a 64-wide sheet.
			field_78090_t = 128;

			field_78089_u = 128;

			Head = new ModelRenderer(this);

			Head.func_78793_a(0.0F, 6.875F, -14.375F);

			// Head is tilted 0.7854F about x, and everything later attached to it inherits that
			// tilt.
			setRotationAngle(Head, 0.7854F, 0.0F, 0.0F);

			Head.func_78784_a(61, 2).func_228303_a_(-7.0F, -4.875F, -12.625F, 14.0F, 6.0F, 19.0F, 0.0F, false);

			Head.func_78784_a(63, 8).func_228303_a_(-6.0F, 1.125F, -10.625F, 12.0F, 2.0F, 17.0F, 0.0F, false);

			// The cubes flagged true are mirrored and grown by 0.3F, so they overlay the head
			// slightly outside its main cubes.
			Head.func_78784_a(83, 114).func_228303_a_(2.0F, -5.875F, -0.625F, 6.0F, 8.0F, 6.0F, 0.3F, true);

			Head.func_78784_a(41, 118).func_228303_a_(2.0F, -4.875F, 5.375F, 6.0F, 8.0F, 2.0F, 0.3F, true);

			Head.func_78784_a(24, 118).func_228303_a_(-7.0F, -4.875F, 5.375F, 6.0F, 8.0F, 2.0F, 0.3F, true);

			Head.func_78784_a(7, 118).func_228303_a_(-3.0F, -5.875F, 5.375F, 6.0F, 8.0F, 2.0F, 0.3F, true);

			Head.func_78784_a(58, 114).func_228303_a_(-8.0F, -5.875F, -0.625F, 6.0F, 8.0F, 6.0F, 0.3F, true);

			Head.func_78784_a(71, 110).func_228303_a_(-3.0F, -5.625F, -3.625F, 6.0F, 0.0F, 3.0F, 0.3F, true);

			Head.func_78784_a(108, 114).func_228303_a_(-2.0F, -6.875F, -0.625F, 4.0F, 8.0F, 6.0F, 0.3F, false);

			// EarRight, EarRight2, bone and bone2 are handed to Head and never drawn on their own,
			// so they reach the screen only through Head.
			EarRight = new ModelRenderer(this);

			EarRight.func_78793_a(0.0F, 23.125F, 3.375F);

			Head.func_78792_a(EarRight);

			setRotationAngle(EarRight, 0.0F, 0.0F, -0.5236F);

			// The ear pivot sits far below the head's geometry, so its cube y of -28 offsets it
			// back. With pivot y 23.125, the ear's top lands at -4.875 in Head's frame, level with
			// the top of the main head cube.
			EarRight.func_78784_a(1, 2).func_228303_a_(2.0F, -28.0F, -3.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);

			EarRight2 = new ModelRenderer(this);

			EarRight2.func_78793_a(0.0F, 23.125F, 3.375F);

			Head.func_78792_a(EarRight2);

			// EarRight2 takes the opposite z angle to EarRight, +0.5236F against -0.5236F, so the
			// two ears splay symmetrically.
			setRotationAngle(EarRight2, 0.0F, 0.0F, 0.5236F);

			EarRight2.func_78784_a(1, 7).func_228303_a_(-8.0F, -28.0F, -3.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);

			bone.func_78793_a(0.0F, 23.125F, 3.375F);

			Head.func_78792_a(bone);

			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);

			bone.func_78784_a(1, 14).func_228303_a_(7.0F, -37.0F, 1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone.func_78784_a(10, 14).func_228303_a_(-9.0F, -37.0F, 1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone.func_78784_a(120, 105).func_228303_a_(-9.0F, -31.0F, 1.0F, 2.0F, 6.0F, 2.0F, 0.3F, true);

			bone.func_78784_a(111, 105).func_228303_a_(7.0F, -31.0F, 1.0F, 2.0F, 6.0F, 2.0F, 0.3F, true);

			bone2 = new ModelRenderer(this);

			bone2.func_78793_a(0.0F, 9.0F, 0.0F);

			Head.func_78792_a(bone2);

			LegRightBack = new ModelRenderer(this);

			// The back legs pivot at y 15.75 and start at -2.75 with height 11. Their cubes span y
			// 13 to 24, ending on the same line as Body's pivot at y 24.
			LegRightBack.func_78793_a(-4.5F, 15.75F, 11.5F);

			LegRightBack.func_78784_a(0, 46).func_228303_a_(-2.6F, -2.75F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			LegRightBack.func_78784_a(90, 100).func_228303_a_(-2.6F, -0.75F, -2.5F, 5.0F, 8.0F, 5.0F, 0.3F, false);

			LegLeftBack = new ModelRenderer(this);

			LegLeftBack.func_78793_a(4.5F, 15.75F, 11.5F);

			LegLeftBack.func_78784_a(21, 46).func_228303_a_(-2.3F, -2.75F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			LegLeftBack.func_78784_a(90, 100).func_228303_a_(-2.3F, -0.75F, -2.5F, 5.0F, 8.0F, 5.0F, 0.3F, false);

			Body = new ModelRenderer(this);

			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			// Body carries the torso and its 0.35F to 0.4F grown shell cubes. The last three cubes
			// have zero width, giving flat x-facing planes on the back.
			Body.func_78784_a(1, 2).func_228303_a_(-8.0F, -25.0F, -11.0F, 16.0F, 14.0F, 26.0F, 0.0F, false);

			Body.func_78784_a(7, 9).func_228303_a_(-6.0F, -24.0F, -8.0F, 15.0F, 11.0F, 20.0F, 0.0F, false);

			Body.func_78784_a(22, 70).func_228303_a_(8.0F, -24.0F, -8.0F, 1.0F, 11.0F, 20.0F, 0.4F, false);

			Body.func_78784_a(5, 70).func_228303_a_(-9.0F, -24.0F, -8.0F, 1.0F, 11.0F, 20.0F, 0.4F, false);

			Body.func_78784_a(7, 9).func_228303_a_(-9.0F, -24.0F, -8.0F, 15.0F, 11.0F, 20.0F, 0.0F, false);

			Body.func_78784_a(20, 63).func_228303_a_(8.0F, -24.0F, -8.0F, 1.0F, 1.0F, 20.0F, 0.35F, false);

			Body.func_78784_a(20, 63).func_228303_a_(-9.0F, -24.0F, -8.0F, 1.0F, 1.0F, 20.0F, 0.35F, false);

			Body.func_78784_a(4, 4).func_228303_a_(-7.0F, -23.0F, -9.8F, 14.0F, 14.0F, 24.0F, 0.0F, false);

			Body.func_78784_a(0, 63).func_228303_a_(-8.0F, -25.0F, -11.0F, 16.0F, 14.0F, 26.0F, 0.4F, false);

			Body.func_78784_a(90, 29).func_228303_a_(0.0F, -39.0F, -11.0F, 0.0F, 14.0F, 19.0F, 0.0F, false);

			Body.func_78784_a(90, 36).func_228303_a_(1.0F, -31.0F, -11.0F, 0.0F, 6.0F, 19.0F, 0.0F, false);

			Body.func_78784_a(90, 36).func_228303_a_(-1.0F, -31.0F, -11.0F, 0.0F, 6.0F, 19.0F, 0.0F, false);

			LegRight = new ModelRenderer(this);

			// The front legs pivot at y 14.5 and start at -4.5 with height 14, so they span y 10
			// to 24 and meet the ground line of the back legs.
			LegRight.func_78793_a(-5.0F, 14.5F, -7.0F);

			LegRight.func_78784_a(41, 43).func_228303_a_(-3.0F, -4.5F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);

			LegRight.func_78784_a(104, 85).func_228303_a_(-3.0F, 0.5F, -3.0F, 6.0F, 8.0F, 6.0F, 0.3F, false);

			LegLeft = new ModelRenderer(this);

			LegLeft.func_78793_a(5.0F, 14.5F, -7.0F);

			LegLeft.func_78784_a(66, 43).func_228303_a_(-3.0F, -4.5F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);

			LegLeft.func_78784_a(104, 85).func_228303_a_(-3.0F, 0.5F, -3.0F, 6.0F, 8.0F, 6.0F, 0.3F, false);

		}

		@Override

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// All four legs share one term, v = func_76134_b(limbSwing) * limbSwingAmount.
			// LegRight and LegLeftBack get v, while LegRightBack and LegLeft get -v, so diagonal
			// pairs move together. For example, v = 0.4 tilts one diagonal +0.4 and the other
			// -0.4. A limbSwingAmount of 0 sets every leg to 0.
			this.LegRightBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F
					* limbSwingAmount;

			this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;

			this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;

			this.LegLeftBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Only top-level parts are drawn here. Adding a separate call for a child attached to
			// Head would draw it twice.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LegRightBack.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LegLeftBack.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Sets all three rotation fields at once. In the constructor it fixes the resting angles
		 * of Head and its children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

	}

}
