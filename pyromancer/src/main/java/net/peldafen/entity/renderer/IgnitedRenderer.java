/*
 * Builds and registers the client-side look of the IgnitedEntity type: a block model of two legs,
 * a body, a head with four small 3x8x3 boxes on top, and two arms, textured from
 * pyromancer:textures/ignited.png. On ModelRegistryEvent, ModelRegisterHandler gives Forge a
 * factory that wraps a new ModelIgnited in a MobRenderer, so neither is built until that factory
 * is called with a render manager. ModelIgnited lays out every part once, in its constructor.
 * After that, func_225597_a_ rewrites only the x angles of the arms and legs from the walk values
 * it receives, and func_225598_a_ draws the six root parts.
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
import net.peldafen.entity.IgnitedEntity;

@OnlyIn(Dist.CLIENT)
public class IgnitedRenderer {

    /**
     * registerModels is an instance method, so Forge calls it only if an instance of this class,
     * not the class itself, is registered on the event bus.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
            // The lambda is a factory and constructs nothing here; each call with a render manager
            // yields a fresh MobRenderer with its own ModelIgnited and 0.5f as the third argument.
            RenderingRegistry.registerEntityRenderingHandler(IgnitedEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelIgnited(), 0.5f){
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("pyromancer:textures/ignited.png");
                        }
                    }
            );
        }
    }






    /**
     * Parts come in left/right pairs that use the same box sizes with x values negated. For
     * example, LegRight pivots at x -5 and its boxes span -5 to 3, while LegLeft pivots at x 5 and
     * spans -3 to 5.
     */
    public static class ModelIgnited extends EntityModel<Entity> {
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

        /**
         * All geometry is fixed here, and afterwards only func_225597_a_ changes the x angles of
         * ArmRight, ArmRight2, LegRight and LegLeft, so any other pose change means editing these
         * values.
         */
        public ModelIgnited() {
            field_78090_t = 256;
            field_78089_u = 256;

            LegRight = new ModelRenderer(this);
            LegRight.func_78793_a(-5.0F, -5.0F, 0.0F);
            LegRight.func_78784_a(0, 122).func_228303_a_(-5.0F, 19.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
            LegRight.func_78784_a(0, 102).func_228303_a_(-4.0F, 5.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
            // Some boxes repeat the position of an earlier box with a nonzero seventh argument
            // (1.0F here, 0.5F on the body sides) and their own texture offset; this one lies
            // inside the span of the 6x14x6 box above it, y 8 to 16 within 5 to 19.
            LegRight.func_78784_a(138, 45).func_228303_a_(-4.0F, 8.0F, -3.0F, 6.0F, 8.0F, 6.0F, 1.0F, false);
            LegRight.func_78784_a(0, 84).func_228303_a_(-5.0F, -5.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(6.0F, 29.0F, 0.0F);
            LegRight.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, 0.0F, 0.2618F);


            LegLeft = new ModelRenderer(this);
            LegLeft.func_78793_a(5.0F, -5.0F, 0.0F);
            LegLeft.func_78784_a(0, 122).func_228303_a_(-3.0F, 19.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
            LegLeft.func_78784_a(0, 102).func_228303_a_(-2.0F, 5.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
            LegLeft.func_78784_a(144, 44).func_228303_a_(-2.0F, 8.0F, -3.0F, 6.0F, 8.0F, 6.0F, 1.0F, false);
            LegLeft.func_78784_a(0, 84).func_228303_a_(-3.0F, -5.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(8.0F, 29.0F, 0.0F);
            LegLeft.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, 0.0F, -0.2618F);


            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78784_a(0, 66).func_228303_a_(-8.0F, -36.0F, -5.0F, 16.0F, 8.0F, 10.0F, 0.0F, false);
            Body.func_78784_a(0, 0).func_228303_a_(-10.0F, -58.0F, -6.0F, 20.0F, 16.0F, 12.0F, 0.0F, false);
            Body.func_78784_a(130, 47).func_228303_a_(-10.0F, -58.0F, -6.0F, 20.0F, 8.0F, 12.0F, 1.0F, false);
            Body.func_78784_a(135, 30).func_228303_a_(5.0F, -58.0F, -6.0F, 5.0F, 16.0F, 12.0F, 0.5F, false);
            Body.func_78784_a(143, 25).func_228303_a_(-10.0F, -58.0F, -6.0F, 5.0F, 16.0F, 12.0F, 0.5F, false);
            Body.func_78784_a(0, 54).func_228303_a_(-7.0F, -42.0F, -3.0F, 14.0F, 6.0F, 6.0F, 0.0F, false);

            // bone13 and bone12 are mirror halves: both pivot at the body origin and turn about z
            // by plus or minus 0.2618 (about π/12). Their 10-wide boxes span -6 to 4 and -4 to 6,
            // and only bone13 passes true as the last argument.
            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(bone13);
            setRotationAngle(bone13, 0.0F, 0.0F, 0.2618F);
            bone13.func_78784_a(0, 28).func_228303_a_(-6.0F, -62.0F, -8.0F, 10.0F, 11.0F, 15.0F, 0.0F, true);
            bone13.func_78784_a(118, 27).func_228303_a_(-6.0F, -62.0F, -8.0F, 10.0F, 6.0F, 15.0F, 1.0F, true);

            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(bone12);
            setRotationAngle(bone12, 0.0F, 0.0F, -0.2618F);
            bone12.func_78784_a(0, 28).func_228303_a_(-4.0F, -62.0F, -8.0F, 10.0F, 11.0F, 15.0F, 0.0F, false);
            bone12.func_78784_a(116, 37).func_228303_a_(-4.0F, -62.0F, -8.0F, 10.0F, 6.0F, 15.0F, 1.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(bone7);
            setRotationAngle(bone7, 0.0F, 0.0F, 0.2618F);


            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(bone8);
            // bone8 turns half a revolution about y (3.1416 is about π). bone9 is handed to bone8
            // rather than to Body, which makes it the only part nested two levels deep.
            setRotationAngle(bone8, 0.0F, 3.1416F, 0.0F);


            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, 0.0F, 0.0F);
            bone8.func_78792_a(bone9);
            setRotationAngle(bone9, 0.0F, 0.0F, 0.2618F);


            Head = new ModelRenderer(this);
            // The head pivot sits at y 17 while its boxes start near y -59, so the offsets in the
            // boxes, not the pivot, decide where the head shapes land.
            Head.func_78793_a(0.0F, 17.0F, -1.0F);
            Head.func_78784_a(217, 0).func_228303_a_(-5.0F, -59.0F, -9.0F, 10.0F, 12.0F, 10.0F, 0.0F, false);
            // These two 22x6x22 boxes share texture offset 114,21 and differ only by 4 in y and by
            // the seventh argument, 1.0F versus 0.0F.
            Head.func_78784_a(114, 21).func_228303_a_(-11.0F, -63.0F, -15.0F, 22.0F, 6.0F, 22.0F, 1.0F, false);
            Head.func_78784_a(114, 21).func_228303_a_(-11.0F, -67.0F, -15.0F, 22.0F, 6.0F, 22.0F, 0.0F, false);

            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(bone15);
            // The four small head boxes take every sign combination of a 0.0873 turn on x and z,
            // and sit at x 0 or -3 and z -7 or -4, one per corner around the head centre line.
            setRotationAngle(bone15, -0.0873F, 0.0F, -0.0873F);
            bone15.func_78784_a(245, 67).func_228303_a_(0.0F, -66.0F, -7.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

            bone14 = new ModelRenderer(this);
            bone14.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(bone14);
            setRotationAngle(bone14, -0.0873F, 0.0F, 0.0873F);
            bone14.func_78784_a(245, 67).func_228303_a_(-3.0F, -66.0F, -7.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(bone11);
            setRotationAngle(bone11, 0.0873F, 0.0F, -0.0873F);
            bone11.func_78784_a(245, 67).func_228303_a_(0.0F, -66.0F, -4.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(bone10);
            setRotationAngle(bone10, 0.0873F, 0.0F, 0.0873F);
            bone10.func_78784_a(245, 67).func_228303_a_(-3.0F, -66.0F, -4.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

            ArmRight = new ModelRenderer(this);
            // ArmRight and ArmRight2 are identical except for the pivot x, -13 versus 13, and the
            // texture offset of their second box.
            ArmRight.func_78793_a(-13.0F, -26.0F, 0.0F);
            ArmRight.func_78784_a(224, 129).func_228303_a_(-3.0F, -3.9696F, -5.0F, 6.0F, 40.0F, 10.0F, 0.0F, false);
            ArmRight.func_78784_a(122, 41).func_228303_a_(-3.0F, -3.9696F, -5.0F, 6.0F, 16.0F, 10.0F, 1.0F, false);

            ArmRight2 = new ModelRenderer(this);
            ArmRight2.func_78793_a(13.0F, -26.0F, 0.0F);
            ArmRight2.func_78784_a(224, 129).func_228303_a_(-3.0F, -3.9696F, -5.0F, 6.0F, 40.0F, 10.0F, 0.0F, false);
            ArmRight2.func_78784_a(170, 29).func_228303_a_(-3.0F, -3.9696F, -5.0F, 6.0F, 16.0F, 10.0F, 1.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six root parts are passed here; every other part was handed to one of them
            // in the constructor by func_78792_a, directly or by way of bone8, and is not called
            // here itself.
            LegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            ArmRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            ArmRight2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angle fields in x, y, z order; the constructor calls it for every bone
         * part and never for the four limbs.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Walking animation: arms swing in opposite phase, legs swing opposite to each other
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The arms use limbSwing * 0.6662 while the legs use limbSwing * 1.0, so the arms
            // advance at about two thirds of the legs' rate. limbSwingAmount scales every result,
            // so when it is 0 all four limbs get x angle 0.
            this.ArmRight2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Adding π to the argument puts ArmRight half a cycle from ArmRight2; at limbSwing 0,
            // for example, their arguments are 0 and π.
            this.ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // LegLeft takes LegRight's value multiplied by -1.0, so the two legs always hold equal
            // and opposite x angles.
            this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
