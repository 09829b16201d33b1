/*
 * Gives the pigman chief entity its client-side look. A handler listening for the model registry
 * event binds the entity type to a mob renderer, which pairs a hand-built cuboid model with one
 * fixed texture and a shadow radius of 0.5. The model builds its whole part tree once, in its
 * constructor, against a 128 by 128 texture. Rendering draws only the seven root parts, and each
 * child is drawn through its parent. Before each render, the animation method swings the arms and
 * legs from the walk cycle.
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
import net.peldafen.entity.PigmanChiefEntity;

@OnlyIn(Dist.CLIENT)
public class PigmanChiefRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every renderer built by this lambda creates its own model instance and returns the
			// same texture path for each pigman chief entity.
			RenderingRegistry.registerEntityRenderingHandler(PigmanChiefEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPigman_Chief(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pyromancer:textures/pigman_chief.png");
						}
					});
		}

	}

	/**
	 * Only LegLeft, LegRight, bone, ArmRight, ArmLeft, Head and bb_main2 are drawn directly. Every
	 * other part is attached to one of these as a child, so it inherits that parent's pivot and
	 * rotation.
	 */
	public static class ModelPigman_Chief extends EntityModel<Entity> {
		private final ModelRenderer LegLeft;
		private final ModelRenderer LegRight;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer ArmRight;
		private final ModelRenderer ArmLeft;
		private final ModelRenderer Axe;
		private final ModelRenderer bb_main;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Head_r1;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bb_main2;

		public ModelPigman_Chief() {
			// The texture sheet is 128 by 128 pixels, and the texture offsets below reach (110,
			// 116) and (106, 125). A smaller size would map those boxes outside the sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			LegLeft = new ModelRenderer(this);
			// The pivot (2, 12, 0) is the hip, so this 12-tall leg box runs from y 0 to 12 below
			// it and swings about its top edge.
			LegLeft.func_78793_a(2.0F, 12.0F, 0.0F);
			LegLeft.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			// This is the same box grown by 0.3 on every side. It draws an outer layer from
			// texture offset (0, 80) over the base leg.
			LegLeft.func_78784_a(0, 80).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, true);
			LegLeft.func_78784_a(0, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

			LegRight = new ModelRenderer(this);
			LegRight.func_78793_a(-2.0F, 12.0F, 0.0F);
			LegRight.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LegRight.func_78784_a(0, 32).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, true);
			LegRight.func_78784_a(0, 80).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, false);

			bone = new ModelRenderer(this);
			// bone is pivoted at y 24 and its boxes start at y -24. That puts the torso at model y
			// 0 to 12, directly above the legs' pivots at y 12.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(16, 80).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.3F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone2 is a child of bone with zero offset, so it shares bone's pivot. Its box at y
			// -20 with height 6 lands at model y 4 to 10 and is drawn only through bone.
			bone.func_78792_a(bone2);
			bone2.func_78784_a(16, 38).func_228303_a_(-4.0F, -20.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.2F, false);

			ArmRight = new ModelRenderer(this);
			// The shoulder pivot sits 6 to the side at the top of the torso. The animation method
			// later overwrites only this part's x angle.
			ArmRight.func_78793_a(-6.0F, 0.0F, 0.0F);
			ArmRight.func_78784_a(32, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			ArmRight.func_78784_a(40, 80).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, false);

			ArmLeft = new ModelRenderer(this);
			ArmLeft.func_78793_a(6.0F, 0.0F, 0.0F);
			ArmLeft.func_78784_a(32, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Axe = new ModelRenderer(this);
			Axe.func_78793_a(-6.0F, 24.0F, 0.0F);
			// Axe is a child of ArmLeft, so it swings with the left arm. Its pivot (-6, 24, 0) is
			// relative to the arm's pivot (6, 0, 0), which places it at model x 0, y 24.
			ArmLeft.func_78792_a(Axe);
			// 2.3562 radians is 135 degrees about x. This tilts the blade forward from the arm.
			setRotationAngle(Axe, 2.3562F, 0.0F, 0.0F);
			// Each box is a zero-width 16 by 16 plane taken from the same texture region. The
			// copies that follow step x between 5.35 and 6.4, which stacks the plane into a thin
			// slab with visible thickness.
			Axe.func_78784_a(96, 2).func_228303_a_(5.4F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.5F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.6F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.7F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.8F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.9F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(6.0F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.9F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(6.0F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(6.1F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(6.2F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(6.3F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(6.4F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.35F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.45F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.55F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.65F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.75F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.85F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.95F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.85F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(5.95F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(6.05F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(6.15F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(6.25F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Axe.func_78784_a(96, 2).func_228303_a_(6.35F, -1.0F, 5.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(-6.0F, 24.0F, 0.0F);
			// bb_main uses the same offset as Axe. Its box at x 4 to 8, y -24 to -12 therefore
			// lands at local x -2 to 2, y 0 to 12 of ArmLeft, matching the arm's base box. Grown
			// by 0.3, it forms the left arm's outer layer and follows the arm's swing.
			ArmLeft.func_78792_a(bb_main);
			bb_main.func_78784_a(40, 80).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, true);

			Head = new ModelRenderer(this);
			// The animation method never sets Head's angles, so the head stays fixed to the body
			// and does not follow the yaw or pitch arguments.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 64).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.3F, false);
			Head.func_78784_a(31, 1).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(2, 0).func_228303_a_(-3.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(2, 4).func_228303_a_(2.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// These four zero-thickness planes form a band 3 tall above the 8-tall head: front at
			// z -4.5, back at z 4.501, and sides at x 5.5 and -5.499. The 0.001 shifts keep the
			// planes from lying exactly on one another.
			Head.func_78784_a(106, 125).func_228303_a_(-5.5F, -10.05F, -4.5F, 11.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(106, 125).func_228303_a_(-5.499F, -10.05F, 4.501F, 11.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(110, 116).func_228303_a_(5.5F, -10.05F, -4.5F, 0.0F, 3.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(110, 116).func_228303_a_(-5.499F, -10.05F, -4.499F, 0.0F, 3.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.2395F, -8.5274F, 0.0F);
			Head.func_78792_a(cube_r1);
			// 0.1745 radians is 10 degrees about z, which tilts this side plane outward. cube_r2
			// uses the opposite sign for the other side.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1745F);
			cube_r1.func_78784_a(110, 116).func_228303_a_(0.0F, -1.5F, -4.5F, 0.0F, 3.0F, 9.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.2395F, -8.5274F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1745F);
			cube_r2.func_78784_a(110, 116).func_228303_a_(0.0F, -1.5F, -4.5F, 0.0F, 3.0F, 9.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -8.5147F, 4.1753F);
			Head.func_78792_a(cube_r3);
			// 0.2182 radians is 12.5 degrees about x. This tilts the back plane, and cube_r4 tilts
			// the front plane by the opposite angle.
			setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(106, 125).func_228303_a_(-5.5F, -1.5F, 0.0F, 11.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -8.5147F, -4.1753F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(106, 125).func_228303_a_(-5.5F, -1.5F, 0.0F, 11.0F, 3.0F, 0.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, -12.5F, 0.0F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, -1.3371F, -0.5129F, 1.4442F);
			Head_r1.func_78784_a(61, 0).func_228303_a_(1.75F, -6.0F, -5.5F, 4.0F, 9.0F, 0.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(bone3);
			// The pivot sits 24 below the head's pivot, and the box lies far out at x 19. The -30
			// degree turn (-0.5236 radians) swings the box through a wide arc toward the side of
			// the head. bone4 mirrors this on the other side.
			setRotationAngle(bone3, 0.0F, 0.0F, -0.5236F);
			bone3.func_78784_a(39, 6).func_228303_a_(19.0F, -24.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.5236F);
			bone4.func_78784_a(51, 6).func_228303_a_(-20.0F, -24.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot is at y 24 and the box spans y -24 to -5, so it covers model y 0 to 19. At
			// z 2.25 to 3.25 it sits just behind the torso's back face at z 2.
			bb_main2.func_78784_a(106, 84).func_228303_a_(-5.0F, -24.0F, 2.25F, 10.0F, 19.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The color and alpha parameters are not passed to the parts. The parts are drawn in
			// this order, and each root draws its own children.
			LegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians. This method is called only while building the part tree, to set
		 * fixed tilts that the animation method never touches.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// With a phase offset of pi, the right arm always moves opposite the left. For
			// example, with limbSwing 0 and limbSwingAmount 1, ArmLeft gets cos 0 = 1 radian and
			// ArmRight gets cos pi = -1. At a standstill the amount is 0, so every limb returns to
			// 0.
			this.ArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs swing at frequency 1.0 instead of the arms' 0.6662, and LegLeft is negated,
			// so the two legs are always opposite. At limbSwing 0 with amount 1, LegRight gets 1
			// and LegLeft gets -1.
			this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}

}
