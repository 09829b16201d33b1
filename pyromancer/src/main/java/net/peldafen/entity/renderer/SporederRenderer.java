/*
 * Supplies the client-side drawing for SporederEntity.entity: on a ModelRegistryEvent,
 * ModelRegisterHandler registers a factory that wraps a ModelSporeder in a MobRenderer tied to one
 * texture. ModelSporeder builds its whole part tree once, in its constructor: a Body root carrying
 * eight copies of one six-box group, and four leg roots, each carrying a tilted box.
 * func_225597_a_ rewrites only the field_78796_g value of the four leg sub-parts, using limbSwing
 * and limbSwingAmount. func_225598_a_ hands the matrix stack, buffer, light and overlay to the
 * five roots, which carry their children with them.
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
import net.peldafen.entity.SporederEntity;

/**
 * Marked client-only, so neither this class nor the nested model is meant to be loaded on the
 * dedicated server side.
 */
@OnlyIn(Dist.CLIENT)
public class SporederRenderer {
    /**
     * Holds no state; registerModels is an instance method, so an event bus must be given an
     * instance of this class, not the class itself, before it will call it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each time it is invoked with a render manager, it builds a
            // new MobRenderer and a new ModelSporeder, so renderers never share a model instance;
            // 0.5F is passed as MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(SporederEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new ModelSporeder(), 0.5F) {
                        // Ignores its argument and returns the same texture path for every entity,
                        // building a new ResourceLocation on each call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("pyromancer:textures/sporeder.png");
                        }
                    });
        }
    }

    /**
     * Only Body, the four Leg roots and bone2 through bone5 are read after the constructor; the
     * other fields are touched only while the tree is being built.
     */
    public static class ModelSporeder extends EntityModel<Entity> {
        private final ModelRenderer Body;
        private final ModelRenderer bone;
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer bone8;
        private final ModelRenderer bone9;
        private final ModelRenderer bone12;
        private final ModelRenderer bone10;
        private final ModelRenderer bone11;
        private final ModelRenderer LegLeftFront;
        private final ModelRenderer bone2;
        private final ModelRenderer LegLeftBack;
        private final ModelRenderer bone3;
        private final ModelRenderer LegRightFront;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r1;
        private final ModelRenderer LegRightBack;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r2;

        public ModelSporeder() {
            // Both are set to 64, and every func_78784_a pair used below stays under 64 in both
            // coordinates.
            field_78090_t = 64;
            field_78089_u = 64;

            // Taking the first three box numbers as a start and the next three as a size, Body's
            // boxes are centred on zero in the first and third coordinates (-4 with 8, -7 with 14,
            // -3 with 6) and stack along the second: -8 to -4, -14 to -8, -16 to -14.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78784_a(32, 52).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
            Body.func_78784_a(0, 0).func_228303_a_(-7.0F, -14.0F, -7.0F, 14.0F, 6.0F, 14.0F, 0.0F, false);
            Body.func_78784_a(26, 39).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

            // bone holds two 4-by-4 slabs at -14 and -17 in the second coordinate, plus four
            // 1-wide posts at each pairing of 13 or 16 with -8 or -5. The eight bones below repeat
            // these six calls with identical numbers, so only their func_78793_a values tell the
            // copies apart, and any change to the group must be made in all eight.
            bone = new ModelRenderer(this);
            bone.func_78793_a(-9.0F, 2.0F, 0.0F);
            Body.func_78792_a(bone);
            bone.func_78784_a(0, 57).func_228303_a_(13.0F, -14.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone.func_78784_a(5, 59).func_228303_a_(16.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 56).func_228303_a_(13.0F, -17.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone.func_78784_a(3, 59).func_228303_a_(13.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(3, 59).func_228303_a_(16.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(5, 59).func_228303_a_(13.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // bone6 differs from bone only in using -21 instead of -9. Since the boxes start at
            // 13, the group starts at 4 for bone and at -8 for bone6, one on each side of zero.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-21.0F, 2.0F, 0.0F);
            Body.func_78792_a(bone6);
            bone6.func_78784_a(0, 57).func_228303_a_(13.0F, -14.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone6.func_78784_a(5, 59).func_228303_a_(16.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone6.func_78784_a(0, 56).func_228303_a_(13.0F, -17.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone6.func_78784_a(3, 59).func_228303_a_(13.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone6.func_78784_a(3, 59).func_228303_a_(16.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone6.func_78784_a(5, 59).func_228303_a_(13.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // bone7 and bone8 repeat bone6 and bone with 12 as the third value. The four bones at
            // 2 in the second coordinate therefore form a square of offsets: -21 or -9 first, 0 or
            // 12 third.
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(-21.0F, 2.0F, 12.0F);
            Body.func_78792_a(bone7);
            bone7.func_78784_a(0, 57).func_228303_a_(13.0F, -14.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone7.func_78784_a(5, 59).func_228303_a_(16.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone7.func_78784_a(0, 56).func_228303_a_(13.0F, -17.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone7.func_78784_a(3, 59).func_228303_a_(13.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone7.func_78784_a(3, 59).func_228303_a_(16.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone7.func_78784_a(5, 59).func_228303_a_(13.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(-9.0F, 2.0F, 12.0F);
            Body.func_78792_a(bone8);
            bone8.func_78784_a(0, 57).func_228303_a_(13.0F, -14.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone8.func_78784_a(5, 59).func_228303_a_(16.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone8.func_78784_a(0, 56).func_228303_a_(13.0F, -17.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone8.func_78784_a(3, 59).func_228303_a_(13.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone8.func_78784_a(3, 59).func_228303_a_(16.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone8.func_78784_a(5, 59).func_228303_a_(13.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // bone9, bone12, bone10 and bone11 use 6 instead of 2 in the second coordinate, with
            // first values -15, -15, -21, -9 and third values 12, 2, 6, 6.
            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(-15.0F, 6.0F, 12.0F);
            Body.func_78792_a(bone9);
            bone9.func_78784_a(0, 57).func_228303_a_(13.0F, -14.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone9.func_78784_a(5, 59).func_228303_a_(16.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone9.func_78784_a(0, 56).func_228303_a_(13.0F, -17.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone9.func_78784_a(3, 59).func_228303_a_(13.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone9.func_78784_a(3, 59).func_228303_a_(16.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone9.func_78784_a(5, 59).func_228303_a_(13.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(-15.0F, 6.0F, 2.0F);
            Body.func_78792_a(bone12);
            bone12.func_78784_a(0, 57).func_228303_a_(13.0F, -14.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone12.func_78784_a(5, 59).func_228303_a_(16.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone12.func_78784_a(0, 56).func_228303_a_(13.0F, -17.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone12.func_78784_a(3, 59).func_228303_a_(13.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone12.func_78784_a(3, 59).func_228303_a_(16.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone12.func_78784_a(5, 59).func_228303_a_(13.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(-21.0F, 6.0F, 6.0F);
            Body.func_78792_a(bone10);
            bone10.func_78784_a(0, 57).func_228303_a_(13.0F, -14.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone10.func_78784_a(5, 59).func_228303_a_(16.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone10.func_78784_a(0, 56).func_228303_a_(13.0F, -17.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone10.func_78784_a(3, 59).func_228303_a_(13.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone10.func_78784_a(3, 59).func_228303_a_(16.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone10.func_78784_a(5, 59).func_228303_a_(13.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(-9.0F, 6.0F, 6.0F);
            Body.func_78792_a(bone11);
            bone11.func_78784_a(0, 57).func_228303_a_(13.0F, -14.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone11.func_78784_a(5, 59).func_228303_a_(16.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone11.func_78784_a(0, 56).func_228303_a_(13.0F, -17.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone11.func_78784_a(3, 59).func_228303_a_(13.0F, -16.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone11.func_78784_a(3, 59).func_228303_a_(16.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone11.func_78784_a(5, 59).func_228303_a_(13.0F, -16.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // Each leg's root and sub-part offsets sum to the same point per side: (3, 19, -4) for
            // the left front and (-3, 19, -4) for the right front, with 8 added to the third value
            // for the backs. LegLeftBack splits this differently, (-4, 21, 8) plus bone3's (7, -2,
            // -4), yet still sums to (3, 19, 4).
            LegLeftFront = new ModelRenderer(this);
            LegLeftFront.func_78793_a(0.0F, 24.0F, 0.0F);


            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(3.0F, -5.0F, -4.0F);
            LegLeftFront.func_78792_a(bone2);
            // The left legs keep the fixed tilt in field_78808_h of bone2 itself, the same part
            // whose field_78796_g func_225597_a_ later swings; the y value of 0 set here is
            // overwritten there.
            setRotationAngle(bone2, 0.0F, 0.0F, 0.5236F);
            bone2.func_78784_a(26, 30).func_228303_a_(0.0F, -2.2679F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            LegLeftBack = new ModelRenderer(this);
            LegLeftBack.func_78793_a(-4.0F, 21.0F, 8.0F);


            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(7.0F, -2.0F, -4.0F);
            LegLeftBack.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.0F, 0.5236F);
            bone3.func_78784_a(26, 30).func_228303_a_(0.0F, -2.2679F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            LegRightFront = new ModelRenderer(this);
            LegRightFront.func_78793_a(0.0F, 24.0F, 0.0F);


            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-3.0F, -5.0F, -4.0F);
            LegRightFront.func_78792_a(bone4);


            // On the right side, the tilt, with the opposite sign, sits on an extra child at
            // offset zero, while bone4 takes the swing, so swinging bone4 turns the already tilted
            // child with it. This box spans -8 to 0 in the first coordinate with the last argument
            // true, where the left box spans 0 to 8 with false.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.5236F);
            cube_r1.func_78784_a(26, 30).func_228303_a_(-8.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, true);

            LegRightBack = new ModelRenderer(this);
            LegRightBack.func_78793_a(0.0F, 24.0F, 8.0F);


            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-3.0F, -5.0F, -4.0F);
            LegRightBack.func_78792_a(bone5);


            // cube_r2 repeats cube_r1 exactly, under bone5, for the back right leg.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            bone5.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5236F);
            cube_r2.func_78784_a(26, 30).func_228303_a_(-8.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, true);
        }

        /**
         * Draws only the five roots, in this order; the bones and leg sub-parts are reached
         * through the parents they were handed to with func_78792_a. A new part must be added to
         * one of these roots, or drawn here, for it to appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            Body.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
            LegLeftFront.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
            LegLeftBack.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
            LegRightFront.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
            LegRightBack.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
        }

        /**
         * Writes the three angles straight into the part's fields. The constructor uses it only
         * for fixed tilts, and any later write to the same fields replaces them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * All four sub-parts get one value, v = MathHelper.func_76134_b(limbSwing) ×
         * limbSwingAmount; the 1.0F factors change nothing. The back sub-parts bone5 and bone3
         * take v and the front ones, bone4 and bone2, take -v, so fronts and backs turn opposite
         * ways. Example: if func_76134_b returns 0.8 and limbSwingAmount is 0.5, bone3 and bone5
         * get 0.4 and bone2 and bone4 get -0.4; with limbSwingAmount 0, all four return to 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.bone5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.bone4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.bone3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.bone2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
