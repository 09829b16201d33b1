/*
 * Builds and registers the client-side look of the charred unburned entity. On ModelRegistryEvent
 * the handler registers a factory that wraps a new ModelCharred_Unburned in a MobRenderer with one
 * fixed texture. The model's constructor builds a tree of root parts with child bones. It adds
 * each box through the static addBoxHelper overloads, which set the part's mirror flag before
 * adding the box. Each frame, func_225597_a_ writes swing angles into the arms and legs. Then
 * func_225598_a_ draws the six root parts, and the child bones are reached only through the parent
 * they were attached to.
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
import net.peldafen.entity.CharredUnburnedEntity;

@OnlyIn(Dist.CLIENT)
public class CharredUnburnedRenderer {
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs each time a renderer is built, so every renderer gets its own model
            // instance; the anonymous subclass changes only the texture lookup.
            RenderingRegistry.registerEntityRenderingHandler(CharredUnburnedEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelCharred_Unburned(), 0.5f) {
                        // Ignores its entity argument, so every entity drawn by this renderer uses
                        // the same texture.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("pyromancer:textures/charred_unburned.png");
                        }
                    });
        }
    }

    /**
     * The roots are LegRight, LegLeft, Body, Head, ArmRight and ArmRight2; every other part hangs
     * under a root, either directly or, like bone9 under bone8, through another bone.
     */
    public static class ModelCharred_Unburned extends EntityModel<Entity> {
        private final ModelRenderer LegRight;
        private final ModelRenderer bone2;
        private final ModelRenderer LegLeft;
        private final ModelRenderer bone;
        private final ModelRenderer Body;
        private final ModelRenderer bone13;
        private final ModelRenderer bone12;
        private final ModelRenderer bone7;
        private final ModelRenderer bone8;
        private final ModelRenderer bone9;
        private final ModelRenderer Head;
        private final ModelRenderer bone15;
        private final ModelRenderer bone14;
        private final ModelRenderer bone11;
        private final ModelRenderer bone10;
        private final ModelRenderer ArmRight;
        private final ModelRenderer ArmRight2;

        public ModelCharred_Unburned() {
            field_78090_t = 256;
            field_78089_u = 256;

            // LegRight and LegLeft get identical box lists and differ only in pivot x (−6 versus
            // 6) and in the sign of their child bone's z angle.
            LegRight = new ModelRenderer(this);
            LegRight.func_78793_a(-6.0F, -5.0F, 0.0F);
            addBoxHelper(LegRight, 0, 122, -4.0F, 19.0F, -4.0F, 8, 10, 8, 0.0F, false);
            addBoxHelper(LegRight, 0, 102, -3.0F, 5.0F, -3.0F, 6, 14, 6, 0.0F, false);
            addBoxHelper(LegRight, 0, 141, -3.0F, 7.0F, -3.0F, 6, 10, 6, 0.5F, false);
            addBoxHelper(LegRight, 0, 84, -4.0F, -5.0F, -4.0F, 8, 10, 8, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(7.0F, 29.0F, 0.0F);
            // 0.2618 is about 15 degrees in radians; bone on the other leg uses −0.2618, so the
            // two tilt as mirror images.
            setRotationAngle(bone2, 0.0F, 0.0F, 0.2618F);
            LegRight.func_78792_a(bone2);


            LegLeft = new ModelRenderer(this);
            LegLeft.func_78793_a(6.0F, -5.0F, 0.0F);
            addBoxHelper(LegLeft, 0, 122, -4.0F, 19.0F, -4.0F, 8, 10, 8, 0.0F, false);
            addBoxHelper(LegLeft, 0, 102, -3.0F, 5.0F, -3.0F, 6, 14, 6, 0.0F, false);
            addBoxHelper(LegLeft, 0, 141, -3.0F, 7.0F, -3.0F, 6, 10, 6, 0.5F, false);
            addBoxHelper(LegLeft, 0, 84, -4.0F, -5.0F, -4.0F, 8, 10, 8, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(7.0F, 29.0F, 0.0F);
            setRotationAngle(bone, 0.0F, 0.0F, -0.2618F);
            LegLeft.func_78792_a(bone);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            addBoxHelper(Body, 0, 66, -8.0F, -36.0F, -5.0F, 16, 8, 10, 0.0F, false);
            addBoxHelper(Body, 86, 152, -8.0F, -34.0F, -5.0F, 16, 4, 10, 0.5F, false);
            // Boxes are placed relative to Body's pivot, so pivot y 24 plus corner y −58 puts the
            // top of this 16-high box at −34 and its bottom at −18.
            addBoxHelper(Body, 0, 0, -10.0F, -58.0F, -6.0F, 20, 16, 12, 0.0F, false);
            addBoxHelper(Body, 123, 194, -10.0F, -58.0F, -6.0F, 20, 11, 12, 0.5F, false);
            addBoxHelper(Body, 0, 54, -7.0F, -42.0F, -3.0F, 14, 6, 6, 0.0F, false);

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone13, 0.0F, 0.0F, 0.2618F);
            Body.func_78792_a(bone13);
            // Each call sets the mirror flag itself, so true here does not carry into the boxes
            // that follow, which pass false explicitly.
            addBoxHelper(bone13, 0, 28, -6.0F, -62.0F, -8.0F, 10, 11, 15, 0.0F, true);
            addBoxHelper(bone13, 64, 0, -6.0F, -62.0F, -8.0F, 10, 6, 15, 0.5F, true);
            addBoxHelper(bone13, 245, 250, -4.0F, -65.0F, -2.0F, 3, 4, 3, 0.5F, false);
            addBoxHelper(bone13, 245, 250, -2.0F, -65.0F, -9.0F, 3, 4, 3, 0.5F, false);
            addBoxHelper(bone13, 245, 250, -2.0F, -65.0F, 5.0F, 3, 4, 3, 0.5F, false);

            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone12, 0.0F, 0.0F, -0.2618F);
            Body.func_78792_a(bone12);
            // Repeats bone13's two large boxes shifted 2 units along x, with the opposite tilt and
            // without mirroring.
            addBoxHelper(bone12, 0, 28, -4.0F, -62.0F, -8.0F, 10, 11, 15, 0.0F, false);
            addBoxHelper(bone12, 64, 0, -4.0F, -62.0F, -8.0F, 10, 6, 15, 0.5F, false);
            addBoxHelper(bone12, 245, 250, -1.0F, -65.0F, 5.0F, 3, 4, 3, 0.5F, false);
            addBoxHelper(bone12, 245, 250, -1.0F, -65.0F, -9.0F, 3, 4, 3, 0.5F, false);
            addBoxHelper(bone12, 245, 250, 1.0F, -65.0F, -2.0F, 3, 4, 3, 0.5F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone7, 0.0F, 0.0F, 0.2618F);
            Body.func_78792_a(bone7);


            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 0.0F, 0.0F);
            // 3.1416 is about π, turning bone8 half a turn about y; bone9, its child, adds its own
            // 15-degree z tilt on top of that turn.
            setRotationAngle(bone8, 0.0F, 3.1416F, 0.0F);
            Body.func_78792_a(bone8);


            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone9, 0.0F, 0.0F, 0.2618F);
            bone8.func_78792_a(bone9);


            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 17.0F, -1.0F);
            addBoxHelper(Head, 217, 0, -5.0F, -59.0F, -9.0F, 10, 12, 10, 0.0F, false);
            addBoxHelper(Head, 133, 243, -5.0F, -59.0F, -9.0F, 10, 4, 10, 0.5F, false);

            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.0F, 0.0F, 0.0F);
            // The four Head bones use ±0.0873 (about 5 degrees) on x and z in all four sign
            // combinations, so each pair of boxes leans in a different direction.
            setRotationAngle(bone15, -0.0873F, 0.0F, -0.0873F);
            Head.func_78792_a(bone15);
            addBoxHelper(bone15, 245, 67, 0.0F, -66.0F, -7.0F, 3, 8, 3, 0.0F, false);
            addBoxHelper(bone15, 245, 250, 0.0F, -62.0F, -7.0F, 3, 4, 3, 0.5F, false);

            bone14 = new ModelRenderer(this);
            bone14.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone14, -0.0873F, 0.0F, 0.0873F);
            Head.func_78792_a(bone14);
            addBoxHelper(bone14, 245, 67, -3.0F, -66.0F, -7.0F, 3, 8, 3, 0.0F, false);
            addBoxHelper(bone14, 245, 250, -3.0F, -62.0F, -7.0F, 3, 4, 3, 0.5F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone11, 0.0873F, 0.0F, -0.0873F);
            Head.func_78792_a(bone11);
            addBoxHelper(bone11, 245, 67, 0.0F, -66.0F, -4.0F, 3, 8, 3, 0.0F, false);
            addBoxHelper(bone11, 245, 250, 0.0F, -62.0F, -4.0F, 3, 4, 3, 0.5F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone10, 0.0873F, 0.0F, 0.0873F);
            Head.func_78792_a(bone10);
            addBoxHelper(bone10, 245, 67, -3.0F, -66.0F, -4.0F, 3, 8, 3, 0.0F, false);
            addBoxHelper(bone10, 245, 250, -3.0F, -62.0F, -4.0F, 3, 4, 3, 0.5F, false);

            ArmRight = new ModelRenderer(this);
            ArmRight.func_78793_a(-10.0F, -26.0F, 0.0F);
            // The odd y of −3.9696 and the offsets 1.0304, 16.0304 and 21.0304 keep the overlay
            // boxes and side blocks at fixed steps of 5, 20 and 25 below the arm's top.
            addBoxHelper(ArmRight, 224, 129, -6.0F, -3.9696F, -5.0F, 6, 40, 10, 0.0F, false);
            addBoxHelper(ArmRight, 225, 180, -6.0F, -3.9696F, -5.0F, 6, 14, 10, 0.5F, false);
            addBoxHelper(ArmRight, 144, 201, -11.0F, 1.0304F, -3.0F, 4, 4, 6, 0.5F, false);
            addBoxHelper(ArmRight, 225, 180, -6.0F, 16.0304F, -5.0F, 6, 14, 10, 0.5F, false);
            addBoxHelper(ArmRight, 144, 201, -11.0F, 21.0304F, -3.0F, 4, 4, 6, 0.5F, false);

            ArmRight2 = new ModelRenderer(this);
            ArmRight2.func_78793_a(10.0F, -26.0F, 0.0F);
            // Mirrors ArmRight across x: the pivot is +10 instead of −10, and the boxes span 0 to
            // 6 and 7 to 11 instead of −6 to 0 and −11 to −7.
            addBoxHelper(ArmRight2, 224, 129, 0.0F, -3.9696F, -5.0F, 6, 40, 10, 0.0F, false);
            addBoxHelper(ArmRight2, 225, 180, 0.0F, 16.0304F, -5.0F, 6, 14, 10, 0.5F, false);
            addBoxHelper(ArmRight2, 225, 180, 0.0F, -3.9696F, -5.0F, 6, 14, 10, 0.5F, false);
            addBoxHelper(ArmRight2, 144, 201, 7.0F, 1.0304F, -3.0F, 4, 4, 6, 0.5F, false);
            addBoxHelper(ArmRight2, 144, 201, 7.0F, 21.0304F, -3.0F, 4, 4, 6, 0.5F, false);
        }

        /**
         * Draws only the six roots, each with the same light, overlay and colour; a bone not
         * linked under one of them through func_78792_a would never be drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            LegRight.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            LegLeft.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            Head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            ArmRight.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            ArmRight2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Called only on child bones in the constructor; func_225597_a_ writes field_78795_f only
         * on roots, so these fixed tilts are never overwritten.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the x angle field of the two arms and two legs is set here; Head and Body keep the
         * angles they had after construction.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.ArmRight2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Offsets ArmRight's argument by π from ArmRight2's, so the two arms are driven out of
            // step at the same 0.6662 rate, while the legs use rate 1.0.
            this.ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // LegLeft takes the negation of LegRight's value. If the call returns 0.5 and
            // limbSwingAmount is 0.8, LegRight gets 0.4 and LegLeft gets −0.4. When
            // limbSwingAmount is 0, all four angles are 0 whatever limbSwing is. The factors of
            // 1.0F change nothing.
            this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

        }
    }
    // Keeps the renderer's current mirror flag.
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes field_78809_i back in, so the assignment in the other overload leaves the flag as
        // it was.
        CharredUnburnedRenderer.addBoxHelper(modelRenderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, modelRenderer.field_78809_i);
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag stays set on the renderer after this call, so a box added later through the
        // shorter overload inherits whatever this call set.
        modelRenderer.field_78809_i = mirror;
        // The texture offsets go after delta here, in a different order from this helper's own
        // parameters, and every box gets the empty string as its name.
        modelRenderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
    }
}
