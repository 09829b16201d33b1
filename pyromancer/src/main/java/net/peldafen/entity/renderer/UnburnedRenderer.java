/*
 * Registers, on the client only, a MobRenderer for UnburnedEntity.entity that draws Modelunburned
 * with the pyromancer unburned.png texture and a shadow size of 0.8. The model's constructor
 * builds six top-level parts (two legs, body, head and two arms) and hands eight tilted child
 * parts to Body and Head. func_225598_a_ draws only the six top-level parts. func_225597_a_
 * overwrites field_78795_f on the four limbs from limbSwing and limbSwingAmount on every call, and
 * leaves every other field as the constructor set it.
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
import net.peldafen.entity.UnburnedEntity;

@OnlyIn(Dist.CLIENT)
public class UnburnedRenderer {

    /**
     * registerModels is not static, so it handles ModelRegistryEvent only when an instance of this
     * class has been registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each time this factory is called with a render manager, it builds a fresh
            // Modelunburned and MobRenderer, so nothing is created at registration. The raw
            // MobRenderer type is why the unchecked and rawtypes warnings are suppressed.
            RenderingRegistry.registerEntityRenderingHandler(UnburnedEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelunburned(), 0.8f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A new ResourceLocation is made on each call, and pyromancer, the text
                        // before the colon, is its namespace.
                        return new ResourceLocation("pyromancer:textures/unburned.png");
                    }
                };
            });
        }
    }

    public static class Modelunburned extends EntityModel<Entity> {
        private final ModelRenderer LegRight;
        private final ModelRenderer LegLeft;
        private final ModelRenderer Body;
        /**
         * cube_r1 to cube_r4 are passed to Body.func_78792_a, and cube_r5 to cube_r8 to
         * Head.func_78792_a. None of them is passed to func_228308_a_ on its own in
         * func_225598_a_.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer Head;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer ArmRight;
        private final ModelRenderer ArmLeft;

        public Modelunburned() {
            field_78090_t = 256;
            field_78089_u = 256;

            LegRight = new ModelRenderer(this);
            // The pivot's second value, -7.8571, cancels the .8571 fractions in the boxes below:
            // -7.8571 + 26.8571 + 5.0 = 24, and -7.8571 + 23.8571 + 8.0 = 24. That is the same 24
            // given to Body and Head in func_78793_a, so changing one of these values means
            // changing its partners too.
            LegRight.func_78793_a(-6.0F, -7.8571F, 0.3571F);
            LegRight.func_78784_a(30, 114).func_228303_a_(-5.0F, 23.8571F, -0.3571F, 10.0F, 8.0F, 5.0F, 0.0F, false);
            LegRight.func_78784_a(120, 234).func_228303_a_(-5.0F, 3.8571F, -0.3571F, 10.0F, 6.0F, 5.0F, 0.0F,
                    false);
            LegRight.func_78784_a(0, 104).func_228303_a_(-5.0F, 26.8571F, -5.3571F, 10.0F, 5.0F, 5.0F, 0.0F, false);
            LegRight.func_78784_a(164, 134).func_228303_a_(-4.0F, 19.8571F, -4.3571F, 8.0F, 7.0F, 8.0F, 0.0F,
                    false);
            LegRight.func_78784_a(166, 194).func_228303_a_(-4.0F, 3.8571F, -4.3571F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            LegRight.func_78784_a(164, 210).func_228303_a_(-5.0F, -0.1429F, -5.3571F, 10.0F, 4.0F, 10.0F, 0.0F,
                    false);
            LegRight.func_78784_a(170, 158).func_228303_a_(-3.0F, 7.8571F, -3.3571F, 6.0F, 14.0F, 6.0F, 0.0F, false);

            LegLeft = new ModelRenderer(this);
            // LegLeft sits at x 6 instead of -6 and has the same box values as LegRight in a
            // different order. Every func_78784_a pair differs between the legs except the last
            // one, (170, 158), which both share.
            LegLeft.func_78793_a(6.0F, -7.8571F, 0.3571F);
            LegLeft.func_78784_a(166, 178).func_228303_a_(-4.0F, 3.8571F, -4.3571F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            LegLeft.func_78784_a(0, 114).func_228303_a_(-5.0F, 23.8571F, -0.3571F, 10.0F, 8.0F, 5.0F, 0.0F, false);
            LegLeft.func_78784_a(118, 245).func_228303_a_(-5.0F, 3.8571F, -0.3571F, 10.0F, 6.0F, 5.0F, 0.0F,
                    false);
            LegLeft.func_78784_a(30, 104).func_228303_a_(-5.0F, 26.8571F, -5.3571F, 10.0F, 5.0F, 5.0F, 0.0F, false);
            LegLeft.func_78784_a(166, 149).func_228303_a_(-4.0F, 19.8571F, -4.3571F, 8.0F, 7.0F, 8.0F, 0.0F,
                    false);
            LegLeft.func_78784_a(164, 224).func_228303_a_(-5.0F, -0.1429F, -5.3571F, 10.0F, 4.0F, 10.0F, 0.0F,
                    false);
            LegLeft.func_78784_a(170, 158).func_228303_a_(-3.0F, 7.8571F, -3.3571F, 6.0F, 14.0F, 6.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78784_a(148, 238).func_228303_a_(-11.0F, -38.0F, -6.0F, 22.0F, 6.0F, 12.0F, 0.0F, false);
            Body.func_78784_a(204, 218).func_228303_a_(-9.0F, -53.0F, -4.0F, 18.0F, 15.0F, 8.0F, 0.0F, false);
            Body.func_78784_a(196, 121).func_228303_a_(-9.0F, -67.1F, -6.0F, 18.0F, 15.0F, 12.0F, 0.0F, false);
            // The three boxes at -58.1 tile the width exactly: -11 + 7 = -4, then -4 + 8 = 4, then
            // 4 + 7 = 11, so together they cover x -11 to 11 with no overlap.
            Body.func_78784_a(218, 194).func_228303_a_(-11.0F, -58.1F, -6.0F, 7.0F, 12.0F, 12.0F, 0.0F, false);
            Body.func_78784_a(218, 170).func_228303_a_(4.0F, -58.1F, -6.0F, 7.0F, 12.0F, 12.0F, 0.0F, false);
            Body.func_78784_a(216, 148).func_228303_a_(-4.0F, -58.1F, -6.0F, 8.0F, 10.0F, 12.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -11.0F, 0.0F);
            Body.func_78792_a(cube_r1);
            // cube_r1 and cube_r4 take equal and opposite z values (-0.0873F and 0.0873F). Their
            // boxes run from -13 to -13 + 16 = 3 and from -3 to -3 + 16 = 13, so the pair mirrors
            // across x = 0, and an edit to one side needs the matching edit on the other.
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0873F);
            cube_r1.func_78784_a(0, 31).func_228303_a_(-13.0F, -56.0F, -8.0F, 16.0F, 15.0F, 16.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -12.0F, 0.0F);
            Body.func_78792_a(cube_r2);
            // The same mirrored scheme applies one step further out: cube_r2 spans -19 to -3 with
            // z -0.1309F, and cube_r3 spans 3 to 19 with 0.1309F. Both have a pivot second value
            // of -12 instead of -11.
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1309F);
            cube_r2.func_78784_a(0, 83).func_228303_a_(-19.0F, -58.0F, -6.5F, 16.0F, 8.0F, 13.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -12.0F, 0.0F);
            Body.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, 0.1309F);
            cube_r3.func_78784_a(0, 62).func_228303_a_(3.0F, -58.0F, -6.5F, 16.0F, 8.0F, 13.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, -11.0F, 0.0F);
            Body.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0873F);
            cube_r4.func_78784_a(0, 0).func_228303_a_(-3.0F, -56.0F, -8.0F, 16.0F, 15.0F, 16.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 24.0F, 0.0F);
            Head.func_78784_a(216, 0).func_228303_a_(-5.0F, -78.0F, -10.0F, 10.0F, 12.0F, 10.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, -4.0F, 0.0F);
            Head.func_78792_a(cube_r5);
            // The four head children form a mirrored set. cube_r5 and cube_r7 span x 1 to 4 with z
            // -0.0873F, and cube_r6 and cube_r8 span -4 to -1 with z 0.0873F. The x value is
            // -0.0873F for the two with third value -9 and 0.0873F for the two with -4. Diagonal
            // pairs share the offsets (232, 56) and (244, 56).
            setRotationAngle(cube_r5, -0.0873F, 0.0F, -0.0873F);
            cube_r5.func_78784_a(232, 56).func_228303_a_(1.0F, -79.0F, -9.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, -4.0F, 0.0F);
            Head.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.0873F, 0.0F, 0.0873F);
            cube_r6.func_78784_a(244, 56).func_228303_a_(-4.0F, -79.0F, -9.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, -4.0F, 0.0F);
            Head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0873F, 0.0F, -0.0873F);
            cube_r7.func_78784_a(244, 56).func_228303_a_(1.0F, -79.0F, -4.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, -4.0F, 0.0F);
            Head.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0873F, 0.0F, 0.0873F);
            cube_r8.func_78784_a(232, 56).func_228303_a_(-4.0F, -79.0F, -4.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

            ArmRight = new ModelRenderer(this);
            // The arms sit at x -18 and 18 with the same second value, -35.5. Each has an 8 by 44
            // by 10 box and a 10 by 12 by 12 box, listed in opposite order in the two arms.
            ArmRight.func_78793_a(-18.0F, -35.5F, 0.0F);
            ArmRight.func_78784_a(220, 67).func_228303_a_(-4.0F, -2.5F, -5.0F, 8.0F, 44.0F, 10.0F, 0.0F, false);
            ArmRight.func_78784_a(96, 50).func_228303_a_(-5.0F, -1.5F, -6.0F, 10.0F, 12.0F, 12.0F, 0.0F, false);

            ArmLeft = new ModelRenderer(this);
            ArmLeft.func_78793_a(18.0F, -35.5F, 0.0F);
            ArmLeft.func_78784_a(52, 50).func_228303_a_(-5.0F, -1.5F, -6.0F, 10.0F, 12.0F, 12.0F, 0.0F, false);
            ArmLeft.func_78784_a(184, 67).func_228303_a_(-4.0F, -2.5F, -5.0F, 8.0F, 44.0F, 10.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            // Only the six top-level parts are drawn, one after another, with the same matrix
            // stack, buffer, light and overlay values.
            LegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            ArmRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            ArmLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h.
         * func_225597_a_ later overwrites only field_78795_f, and only on the four limbs, so the
         * values set here on the child parts stay as they are.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // The arms use limbSwing * 0.6662F, and the right arm adds Math.PI to the same
            // argument, while the legs use limbSwing * 1.0F. Every result is then scaled by
            // limbSwingAmount, so with limbSwingAmount 0 all four fields become 0 whatever
            // limbSwing is.
            this.ArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The -1.0F factor makes LegLeft's value always the exact negative of LegRight's; for
            // example, if LegRight gets 0.5, LegLeft gets -0.5.
            this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

        }
    }
}
