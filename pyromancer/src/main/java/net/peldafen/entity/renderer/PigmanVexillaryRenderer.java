/*
 * Registers a client-only renderer for the pigman vexillary entity and defines its model: a pigman
 * figure with a tall pole and two flat sheets held in the Banner part. On the model registry
 * event, the handler binds the entity type to a mob renderer with this model, a fixed texture and
 * a 0.5 shadow radius. The constructor sets every static pose once. The animation method later
 * changes only the two legs, and the render method draws the root parts, which carry their
 * children.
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
import net.peldafen.entity.PigmanVexillaryEntity;

@OnlyIn(Dist.CLIENT)
public class PigmanVexillaryRenderer {
	/**
	 * Being an instance method, it is called only if an instance of this handler is registered on
	 * an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer built by the factory gets a fresh model, and the texture method
			// ignores the entity and returns one fixed path.
			RenderingRegistry.registerEntityRenderingHandler(PigmanVexillaryEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPigman_Vexillary(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pyromancer:textures/pigman_vexillary.png");
						}
					});
		}
	}

	/**
	 * Unlike the protector model, it has no inflated overlay boxes, and its arms are posed in the
	 * constructor rather than swung by the walk cycle.
	 */
	public static class ModelPigman_Vexillary extends EntityModel<Entity> {
		private final ModelRenderer LegLeft;
		private final ModelRenderer LegRight;
		private final ModelRenderer bone;
		private final ModelRenderer bone_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer ArmRight;
		private final ModelRenderer ArmLeft;
		private final ModelRenderer bb_main;
		private final ModelRenderer Head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer Banner;
		private final ModelRenderer bone6;
		private final ModelRenderer bone5;

		public ModelPigman_Vexillary() {
			field_78090_t = 128;
			field_78089_u = 128;

			LegLeft = new ModelRenderer(this);
			LegLeft.func_78793_a(2.0F, 12.0F, 0.0F);
			LegLeft.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LegLeft.func_78784_a(0, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

			LegRight = new ModelRenderer(this);
			LegRight.func_78793_a(-2.0F, 12.0F, 0.0F);
			LegRight.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LegRight.func_78784_a(0, 32).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone_r1);
			// The body box sits in bone_r1, tilted 0.0436 rad (about 2.5 degrees) about x, so it
			// leans slightly while bone keeps an unrotated pivot at y 24.
			setRotationAngle(bone_r1, 0.0436F, 0.0F, 0.0F);
			bone_r1.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -1.4F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);

			ArmRight = new ModelRenderer(this);
			ArmRight.func_78793_a(-6.0F, 0.0F, 0.0F);
			// The animation method never touches these angles, so the right arm keeps -0.7854 rad
			// (45 degrees) about x and -0.4363 rad (about 25 degrees) about y.
			setRotationAngle(ArmRight, -0.7854F, -0.4363F, 0.0F);
			ArmRight.func_78784_a(32, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			ArmLeft = new ModelRenderer(this);
			ArmLeft.func_78793_a(6.0F, 0.0F, 0.0F);
			// The left arm is raised 0.6109 rad (about 35 degrees) and turned 0.6981 rad (about 40
			// degrees) about y, the opposite way from the right arm.
			setRotationAngle(ArmLeft, -0.6109F, 0.6981F, 0.0F);
			ArmLeft.func_78784_a(32, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(-6.0F, 24.0F, 0.0F);
			ArmLeft.func_78792_a(bb_main);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(31, 1).func_228303_a_(-2.0F, -4.0F, -6.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(bone3);
			// These side boxes are 3 tall instead of the protector's 5 and sit one unit further
			// forward, with the same 30-degree turns about a pivot 24 below the head.
			setRotationAngle(bone3, 0.0F, 0.0F, -0.5236F);
			bone3.func_78784_a(39, 6).func_228303_a_(19.0F, -24.0F, -3.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.5236F);
			bone4.func_78784_a(51, 6).func_228303_a_(-20.0F, -24.0F, -3.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			// Banner is a root part, not a child of either arm. It is placed only by its own pivot
			// at -7,7,-4 and by turns of about 30, -25 and -60 degrees about x, y and z, so it
			// would not follow any arm animation.
			Banner = new ModelRenderer(this);
			Banner.func_78793_a(-7.0F, 7.0F, -4.0F);
			setRotationAngle(Banner, 0.5236F, -0.4363F, -1.0472F);
			Banner.func_78784_a(44, 66).func_228303_a_(-1.0F, -42.0F, -7.0F, 2.0F, 42.0F, 2.0F, 0.0F, false);
			// The crossbar at offset 0,108 is 20x2x2 and unwraps to 2*(20+2)=44 by 2+2=4 pixels,
			// filling rows 108 to 111 of the 128-pixel sheet.
			Banner.func_78784_a(0, 108).func_228303_a_(-10.0F, -44.0F, -7.0F, 20.0F, 2.0F, 2.0F, 0.0F, false);
			Banner.func_78784_a(44, 66).func_228303_a_(-1.0F, 0.0F, -7.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			Banner.func_78792_a(bone6);
			// bone6 and bone5 are zero-depth 22 by 40 sheets that share texture region 0,67.
			// bone6's half turn about y shows the same image from the other side, and both tilt
			// about 5 degrees (0.0873 rad) about x.
			setRotationAngle(bone6, -0.0873F, 3.1416F, 0.0F);
			bone6.func_78784_a(0, 67).func_228303_a_(-11.0F, -44.0F, 1.0F, 22.0F, 40.0F, 0.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			Banner.func_78792_a(bone5);
			setRotationAngle(bone5, -0.0873F, 0.0F, 0.0F);
			bone5.func_78784_a(0, 67).func_228303_a_(-11.0F, -43.0F, -11.0F, 22.0F, 40.0F, 0.0F, 0.0F, false);


		}

		/**
		 * Seven roots are drawn, the six body parts plus Banner; children such as bone_r1, bone3
		 * or bone6 come along through their parents.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Banner.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the legs move: the right leg gets cos(limbSwing) times limbSwingAmount and the left
		 * its negation. At limbSwing pi and amount 1 the right leg is -1 rad and the left 1 rad.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
