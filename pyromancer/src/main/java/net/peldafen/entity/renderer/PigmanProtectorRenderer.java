/*
 * Registers a client-only renderer for the pigman protector entity and defines the box model it
 * draws. When the model registry event fires, the handler binds the entity type to a mob renderer
 * that pairs this model with a fixed texture and a shadow radius of 0.5. The model builds its part
 * tree once in the constructor. Each frame the mob renderer calls the animation method to set limb
 * angles and then the render method. That method draws only the root parts, and each root draws
 * its children with its own transform applied.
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
import net.peldafen.entity.PigmanProtectorEntity;

@OnlyIn(Dist.CLIENT)
public class PigmanProtectorRenderer {
	/**
	 * The method is not static, so it receives the event only when an instance of this class is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds one renderer with a fresh model,
			// so each renderer holds its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(PigmanProtectorEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPigman_Protector(), 0.5f) {
						// The entity argument is ignored, so every protector is drawn with this
						// one texture path under the pyromancer namespace.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pyromancer:textures/pigman_protector.png");
						}
					});
		}
	}

	/**
	 * A box's final place is its pivot plus its offset, and a child's pivot is relative to its
	 * parent, so moving a parent's pivot moves every box under it.
	 */
	public static class ModelPigman_Protector extends EntityModel<Entity> {
		private final ModelRenderer LegLeft;
		private final ModelRenderer LegRight;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone9;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone10;
		private final ModelRenderer ArmRight;
		private final ModelRenderer bone6;
		private final ModelRenderer bone5;
		private final ModelRenderer ArmLeft;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer Head;

		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public ModelPigman_Protector() {
			// The sheet is declared as 128 by 128 pixels. A box of width w, height h and depth d
			// unwraps to 2(w+d) by h+d pixels from its texture offset, and that area must stay
			// inside the sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			// Legs pivot at height 12 and 2 units either side of centre, so rotating them about x
			// swings each leg from its top.
			LegLeft = new ModelRenderer(this);
			LegLeft.func_78793_a(2.0F, 12.0F, 0.0F);
			LegLeft.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			// This overlay repeats the leg box with 0.3 inflation, so the 4x12x4 box grows to
			// 4.6x12.6x4.6 and wraps the bare leg as a second layer with its own texture region.
			LegLeft.func_78784_a(0, 80).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, true);
			LegLeft.func_78784_a(0, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

			LegRight = new ModelRenderer(this);
			LegRight.func_78793_a(-2.0F, 12.0F, 0.0F);
			LegRight.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LegRight.func_78784_a(0, 32).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, true);
			LegRight.func_78784_a(0, 80).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, false);

			// The body root pivots at y 24 and its boxes start at -24, so the body spans y 0 to
			// 12.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(16, 80).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.3F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching the part as a child is what gets it drawn, because the render method only
			// visits roots; a part attached nowhere would never appear.
			bone.func_78792_a(bone2);
			bone2.func_78784_a(16, 38).func_228303_a_(-4.0F, -20.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.2F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-1.0F, -24.0F, 5.0F);
			bone.func_78792_a(bone9);
			// bone9 is turned half a turn (3.1416 rad, about pi) around y, and every child
			// inherits that flip on top of its own rotation.
			setRotationAngle(bone9, 0.0F, 3.1416F, 0.0F);


			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(bone11);
			bone11.func_78784_a(86, 73).func_228303_a_(-7.0F, 4.0F, 1.0F, 12.0F, 6.0F, 1.0F, 0.0F, false);
			bone11.func_78784_a(86, 89).func_228303_a_(-7.0F, 10.0F, 1.0F, 12.0F, 6.0F, 1.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(bone12);
			// bone12 adds a second half turn that cancels its parent's, so its plates keep the
			// unrotated facing while bone11's plates stay flipped, and the two sets mirror each
			// other.
			setRotationAngle(bone12, 0.0F, 3.1416F, 0.0F);
			bone12.func_78784_a(86, 73).func_228303_a_(-5.0F, 4.0F, -9.0F, 12.0F, 6.0F, 1.0F, 0.0F, false);
			bone12.func_78784_a(86, 89).func_228303_a_(-5.0F, 10.0F, -9.0F, 12.0F, 6.0F, 1.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(bone10);
			// A quarter turn of -1.5708 rad about z lays these boxes on their side relative to
			// bone9.
			setRotationAngle(bone10, 0.0F, 0.0F, -1.5708F);
			// Offset 112,73 with a 2x4x6 box unwraps to 2*(2+6)=16 by 4+6=10 pixels, ending
			// exactly at the 128-pixel right edge and at row 83.
			bone10.func_78784_a(112, 73).func_228303_a_(-11.0F, -1.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			bone10.func_78784_a(112, 73).func_228303_a_(-11.0F, -4.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);


			ArmRight = new ModelRenderer(this);
			ArmRight.func_78793_a(-6.0F, 0.0F, 0.0F);
			ArmRight.func_78784_a(32, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			ArmRight.func_78784_a(40, 80).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			ArmRight.func_78792_a(bone6);
			// bone6 hangs from the right arm's pivot, so it follows the swing set each frame; the
			// quarter turn about y turns its 12-wide, 1-deep plate sideways along the arm.
			setRotationAngle(bone6, 0.0F, 1.5708F, 0.0F);
			bone6.func_78784_a(86, 73).func_228303_a_(-6.0F, -1.0F, -4.0F, 12.0F, 22.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, -1.5708F);
			bone5.func_78784_a(112, 73).func_228303_a_(-11.0F, -3.0F, -3.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);


			ArmLeft = new ModelRenderer(this);
			ArmLeft.func_78793_a(6.0F, 0.0F, 0.0F);
			ArmLeft.func_78784_a(32, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			ArmLeft.func_78784_a(40, 80).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, true);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			ArmLeft.func_78792_a(bone7);
			// bone7 mirrors bone6 with the opposite quarter turn, so the plate on the left arm
			// faces the other way.
			setRotationAngle(bone7, 0.0F, -1.5708F, 0.0F);
			bone7.func_78784_a(86, 73).func_228303_a_(-6.0F, -1.0F, -4.0F, 12.0F, 22.0F, 1.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, -1.5708F);
			bone8.func_78784_a(112, 73).func_228303_a_(-11.0F, -3.0F, -3.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head root sits at the origin, and the animation method never changes it, so it
			// keeps a fixed pose whatever the look direction.
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 64).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.3F, false);
			Head.func_78784_a(5, 73).func_228303_a_(-4.5F, -6.0F, -3.6F, 9.0F, 0.0F, 0.0F, 1.0F, false);
			Head.func_78784_a(31, 1).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(2, 0).func_228303_a_(-3.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(2, 4).func_228303_a_(2.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(bone3);
			// bone3 and bone4 share a pivot 24 units below the head origin and turn by -0.5236 and
			// 0.5236 rad (about 30 degrees) about z, so the boxes at x 19 and x -20 swing
			// symmetrically.
			setRotationAngle(bone3, 0.0F, 0.0F, -0.5236F);
			bone3.func_78784_a(39, 6).func_228303_a_(19.0F, -24.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.5236F);
			bone4.func_78784_a(51, 6).func_228303_a_(-20.0F, -24.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);


		}

		/**
		 * Only the six roots are drawn here. Children such as bone9 or bone6 are drawn through
		 * their parent, so listing one here as well would draw it twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles, in radians, at once and overwrites any earlier values; the
		 * constructor uses it to fix static poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arm angles are overwritten every frame as the cosine of limbSwing times 0.6662,
			// scaled by limbSwingAmount, with the right arm offset by pi so it moves in opposite
			// phase. At limbSwing 0 and amount 1 the left arm gets 1 rad and the right cos(pi) =
			// -1 rad. Standing still, amount 0 gives 0 for both.
			this.ArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs use a rate of 1.0 instead of 0.6662, so they cycle faster than the arms, and
			// the left value is the right one negated. At limbSwing 0 and amount 0.5 the right leg
			// gets 0.5 rad and the left -0.5.
			this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
