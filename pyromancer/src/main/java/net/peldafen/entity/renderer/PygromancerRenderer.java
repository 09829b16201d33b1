/*
 * Builds and registers how the Pygromancer entity is drawn on the client. ModelRegisterHandler
 * gives the rendering registry a factory that pairs a MobRenderer with a new ModelPygromancer and
 * one fixed texture. The model builds its tree of parts once, in its constructor, and draws it
 * from seven root parts. Each frame, only the x angle of the two arms and two legs is rewritten,
 * from limbSwing and limbSwingAmount.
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
import net.peldafen.entity.PygromancerEntity;

@OnlyIn(Dist.CLIENT)
public class PygromancerRenderer {
		public static class ModelRegisterHandler {
		    /**
		     * registerModels is an instance method, so it runs only after an instance of
		     * ModelRegisterHandler is registered on an event bus. The registry later calls the
		     * lambda with a render manager, and each call builds a new MobRenderer with its own
		     * model and a shadow size of 0.5.
		     */
		    @SubscribeEvent
		    @OnlyIn(Dist.CLIENT)
		    public void registerModels(ModelRegistryEvent event) {

		        RenderingRegistry.registerEntityRenderingHandler(PygromancerEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelPygromancer(), 0.5f) {
		            // Returns a new ResourceLocation on every call and ignores the entity passed
		            // in, so every Pygromancer shares one image.
		            @Override
		            public ResourceLocation func_110775_a(Entity entity) {
		                return new ResourceLocation("pyromancer:textures/pygromancer.png");
		            }
		        });
		    }
		}
	public static class ModelPygromancer extends EntityModel<Entity> {
		private final ModelRenderer LegLeft;
		private final ModelRenderer LegRight;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer ArmRight;
		private final ModelRenderer ArmLeft;
		private final ModelRenderer bb_main;
		private final ModelRenderer Head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer maska;
		private final ModelRenderer Book;
		private final ModelRenderer bone6;
		private final ModelRenderer bone10;
		private final ModelRenderer bone9;
		private final ModelRenderer bone5;
		private final ModelRenderer bone7;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;

		/**
		 * Each part is created against this model and placed with func_78793_a; a child is then
		 * hooked under its parent with func_78792_a. Boxes are given in the part's own frame, so a
		 * box lands at its corner plus the offset of the part and of each ancestor.
		 */
		public ModelPygromancer() {
			field_78090_t = 128;
			field_78089_u = 128;

			LegLeft = new ModelRenderer(this);
			LegLeft.func_78793_a(2.0F, 12.0F, 0.0F);
			// LegLeft adds the same 4x12x4 box three times, differing only in the pair passed to
			// func_78784_a and in the seventh argument, plus a 4x5x4 box that starts 2 above the
			// pivot. LegRight flips the trailing boolean on every box.
			LegLeft.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LegLeft.func_78784_a(0, 80).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, true);
			LegLeft.func_78784_a(0, 112).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, true);
			LegLeft.func_78784_a(0, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

			LegRight = new ModelRenderer(this);
			LegRight.func_78793_a(-2.0F, 12.0F, 0.0F);
			LegRight.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LegRight.func_78784_a(0, 32).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, true);
			LegRight.func_78784_a(0, 80).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, false);
			LegRight.func_78784_a(0, 112).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// With bone's pivot at y 24 and the box starting at y -24, the 8x12x4 body spans model
			// y 0 to 12, from the arm pivots' y 0 to the leg pivots' y 12.
			bone.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(16, 80).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.3F, false);

			cube_r1 = new ModelRenderer(this);
			// Inside bone, cube_r1's pivot lands at model y 9.5 (24 - 14.5), the middle of its
			// 19-tall box. Its 1-deep box spans z 2.25 to 3.25, just past the body box, which ends
			// at z 2, and the 0.0436 x angle tilts it about that middle.
			cube_r1.func_78793_a(0.0F, -14.5F, 2.5F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(110, 108).func_228303_a_(-4.0F, -9.5F, -0.25F, 8.0F, 19.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.func_78784_a(16, 38).func_228303_a_(-4.0F, -20.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.2F, false);

			ArmRight = new ModelRenderer(this);
			ArmRight.func_78793_a(-6.0F, 0.0F, 0.0F);
			ArmRight.func_78784_a(32, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			ArmRight.func_78784_a(40, 80).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, false);
			ArmRight.func_78784_a(108, 100).func_228303_a_(-2.5F, -0.25F, -2.5F, 5.0F, 3.0F, 5.0F, 0.3F, false);

			ArmLeft = new ModelRenderer(this);
			ArmLeft.func_78793_a(6.0F, 0.0F, 0.0F);
			ArmLeft.func_78784_a(32, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// bb_main's offset (-6, 24, 0) moves its first corner (4, -24, -2) to (-2, 0, -2) from
			// ArmLeft's pivot, the same corner as ArmLeft's own 4x12x4 box. Because it hangs from
			// ArmLeft, it follows the x angle set on ArmLeft each frame. ArmRight carries the same
			// two boxes directly on itself.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(-6.0F, 24.0F, 0.0F);
			ArmLeft.func_78792_a(bb_main);
			bb_main.func_78784_a(40, 80).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, true);
			bb_main.func_78784_a(108, 100).func_228303_a_(3.5F, -24.25F, -2.5F, 5.0F, 3.0F, 5.0F, 0.3F, true);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 64).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.3F, false);
			Head.func_78784_a(31, 1).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(2, 0).func_228303_a_(-3.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(2, 4).func_228303_a_(2.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// bone3 and bone4 mirror each other: both hang from Head at y 24, and their 1-wide
			// boxes span x 19 to 20 and x -20 to -19. Their z angles are -0.5236 and 0.5236, the
			// same turn in opposite directions.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.5236F);
			bone3.func_78784_a(39, 6).func_228303_a_(19.0F, -24.0F, -2.5F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.5236F);
			bone4.func_78784_a(51, 6).func_228303_a_(-20.0F, -24.0F, -2.5F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			maska = new ModelRenderer(this);
			maska.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(maska);
			// Each maska box has one size of 0.0, which makes it a flat panel. With the y 24
			// offset, the side panels run from y -8.5 to 0.5 in Head's frame and sit at x 5.5 and
			// at z -4.5 and 4.5, just outside the 10x8x8 head box.
			maska.func_78784_a(109, 80).func_228303_a_(5.5F, -32.5F, -4.499F, 0.0F, 9.0F, 9.0F, 0.0F, false);
			maska.func_78784_a(114, 62).func_228303_a_(-1.5F, -32.5F, -4.5F, 7.0F, 9.0F, 0.0F, 0.0F, false);
			maska.func_78784_a(88, 72).func_228303_a_(-5.501F, -32.499F, -4.499F, 11.0F, 0.0F, 9.0F, 0.0F, false);
			maska.func_78784_a(101, 81).func_228303_a_(-1.5F, -32.5F, 4.5F, 7.0F, 9.0F, 0.0F, 0.0F, false);

			Book = new ModelRenderer(this);
			Book.func_78793_a(0.0F, 22.0F, -5.0F);
			setRotationAngle(Book, -0.2618F, 0.0F, 0.0F);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			Book.func_78792_a(bone6);
			setRotationAngle(bone6, 1.5708F, 0.0F, 1.5708F);

			// bone10 at (-3, 0, 0) and bone11 at (2, 0, -16) carry matching subtrees; bone11 adds
			// a y angle of 3.1416 and has the opposite z angle. bone9 and bone12 each cover y 3.5
			// to 12.5 with a 5x8x1 box and a 1-tall strip, placed at the 11.5 end in bone9 and at
			// the 3.5 end in bone12. bone5 and bone13 get the same flat 0x10x6 box.
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-3.0F, 0.0F, 0.0F);
			Book.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, 0.2618F);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone9);
			setRotationAngle(bone9, -1.5708F, 0.0F, 0.0F);
			bone9.func_78784_a(105, 49).func_228303_a_(-5.0F, 3.5F, -11.1F, 5.0F, 8.0F, 1.0F, 0.0F, true);
			bone9.func_78784_a(105, 50).func_228303_a_(-5.0F, 11.5F, -11.1F, 5.0F, 1.0F, 1.0F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone5);
			setRotationAngle(bone5, 1.5708F, 0.0F, 1.5708F);
			bone5.func_78784_a(103, 33).func_228303_a_(-10.0F, -13.0F, -6.0F, 0.0F, 10.0F, 6.0F, 0.0F, true);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone7);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(2.0F, 0.0F, -16.0F);
			Book.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 3.1416F, -0.2618F);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(bone12);
			setRotationAngle(bone12, -1.5708F, 0.0F, 0.0F);
			bone12.func_78784_a(93, 50).func_228303_a_(-5.0F, 3.5F, -11.1F, 5.0F, 1.0F, 1.0F, 0.0F, true);
			bone12.func_78784_a(105, 49).func_228303_a_(-5.0F, 4.5F, -11.1F, 5.0F, 8.0F, 1.0F, 0.0F, true);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(bone13);
			setRotationAngle(bone13, 1.5708F, 0.0F, 1.5708F);
			bone13.func_78784_a(103, 33).func_228303_a_(-10.0F, -13.0F, -6.0F, 0.0F, 10.0F, 6.0F, 0.0F, true);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone14);
		}

		@Override
		public void func_225598_a_ (MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// child parts are drawn through their root parts
			LegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Book.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z unchanged into field_78795_f, field_78796_g and field_78808_h. In this
		 * class it is called only from the constructor, and func_225597_a_ later writes
		 * field_78795_f directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * The arms use the argument limbSwing * 0.6662 and the legs use limbSwing * 1.0, so the
		 * legs' argument grows about 1.5 times as fast. ArmRight adds π to ArmLeft's argument, and
		 * LegLeft is exactly LegRight times -1. Every result is scaled by limbSwingAmount, so a
		 * value of 0 returns all four angles to 0. At 0.5, with func_76134_b(limbSwing) = v,
		 * LegRight is 0.5v and LegLeft is -0.5v.
		 */
		@Override
		public void func_225597_a_ (Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			ArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			
			LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}}
