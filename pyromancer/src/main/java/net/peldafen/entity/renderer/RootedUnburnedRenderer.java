/*
 * Registers a client-side renderer for RootedUnburnedEntity and defines the hand-built box model
 * it draws. When a ModelRegistryEvent reaches ModelRegisterHandler, it gives RenderingRegistry a
 * factory that wraps a new ModelRooted_Unburned in an anonymous MobRenderer with one fixed
 * texture. The model's constructor builds a tree of ModelRenderer parts once, linking each child
 * to its parent with func_78792_a and fixing angles through setRotationAngle. The draw method then
 * calls only the eleven top-level parts, and the pose method is empty, so nothing in this code
 * changes the shape after construction.
 */
package net.peldafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.peldafen.entity.RootedUnburnedEntity;

/**
 * Serves only as a container for the handler and the model; it has no fields or methods of its
 * own.
 */
@OnlyIn(Dist.CLIENT)
public class RootedUnburnedRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each time it is called with a render manager it builds a
            // fresh MobRenderer and a fresh model, so no model instance is shared between
            // renderers it creates.
            RenderingRegistry.registerEntityRenderingHandler(RootedUnburnedEntity.entity, renderManager -> {
                // 0.5f is MobRenderer's shadow size; the raw MobRenderer type is used, so the
                // entity type drawn is not checked against the model's type at compile time.
                return new MobRenderer(renderManager, new ModelRooted_Unburned(), 0.5f) {
                    // Ignores the entity argument and builds a new ResourceLocation on every call,
                    // so every entity drawn by this renderer gets the same texture from the
                    // pyromancer namespace.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("pyromancer:textures/charred_unburned.png");
                    }
                };
            });
        }
    }

    // Unburned Rooted - 256x256
        public static class ModelRooted_Unburned extends EntityModel<Entity> {
            /**
             * Every part lives in a final field set once in the constructor; eleven are drawn
             * directly, and each of the other thirty-three is passed to exactly one other part's
             * func_78792_a.
             */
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
            private final ModelRenderer LegMiddle;
            private final ModelRenderer LegMiddle2;
            private final ModelRenderer LegMiddle3;
            private final ModelRenderer roots;
            private final ModelRenderer cube_r1;
            private final ModelRenderer cube_r2;
            private final ModelRenderer bone18;
            private final ModelRenderer bone3;
            private final ModelRenderer bone4;
            private final ModelRenderer bone5;
            private final ModelRenderer bone6;
            private final ModelRenderer bone16;
            private final ModelRenderer bone17;
            private final ModelRenderer bone19;
            private final ModelRenderer bone20;
            private final ModelRenderer bone21;
            private final ModelRenderer bone22;
            private final ModelRenderer bone23;
            private final ModelRenderer bone24;
            private final ModelRenderer bone25;
            private final ModelRenderer bone28;
            private final ModelRenderer bone26;
            private final ModelRenderer bone27;
            private final ModelRenderer bone29;
            private final ModelRenderer bone30;
            private final ModelRenderer bone31;
            private final ModelRenderer bone32;

            /**
             * Builds the whole part tree in one pass; each parent is assigned before any child is
             * attached to it, because attaching to a field that is still null would throw.
             */
            public ModelRooted_Unburned() {
                // The two 256 values match the 256x256 noted above and bound the offsets later
                // given to func_78784_a, whose largest here are 245 and 250.
                field_78090_t = 256;
                field_78089_u = 256;

                LegRight = new ModelRenderer(this);
                // LegRight and LegLeft are mirror images: pivots at x -5 and 5, third angles
                // 0.0873 and -0.0873 (about π/36 each way), and identical box lists.
                LegRight.func_78793_a(-5.0F, -4.0F, 0.0F);
                this.setRotationAngle(LegRight, 0.0F, 0.0F, 0.0873F);
                // Adding start and height gives the stack along y: -5..5, 5..19 and 19..29, with
                // the 0.5F box at 7..17 laid over the middle one.
                LegRight.func_78784_a(0, 122).func_228303_a_(-4.0F, 19.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
                LegRight.func_78784_a(0, 102).func_228303_a_(-3.0F, 5.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
                LegRight.func_78784_a(0, 141).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.5F, false);
                LegRight.func_78784_a(0, 84).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

                // bone2 gets a pivot, a parent and an angle but no boxes or children, so it adds
                // no geometry; setting its angle after attaching works because setRotationAngle
                // only writes fields.
                bone2 = new ModelRenderer(this);
                bone2.func_78793_a(7.0F, 29.0F, 0.0F);
                LegRight.func_78792_a(bone2);
                this.setRotationAngle(bone2, 0.0F, 0.0F, 0.2618F);


                LegLeft = new ModelRenderer(this);
                LegLeft.func_78793_a(5.0F, -4.0F, 0.0F);
                this.setRotationAngle(LegLeft, 0.0F, 0.0F, -0.0873F);
                LegLeft.func_78784_a(0, 122).func_228303_a_(-4.0F, 19.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
                LegLeft.func_78784_a(0, 102).func_228303_a_(-3.0F, 5.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
                LegLeft.func_78784_a(0, 141).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.5F, false);
                LegLeft.func_78784_a(0, 84).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

                // Same pivot (7, 29, 0) as bone2 but the opposite angle, -0.2618 (about π/12); it
                // is likewise empty.
                bone = new ModelRenderer(this);
                bone.func_78793_a(7.0F, 29.0F, 0.0F);
                LegLeft.func_78792_a(bone);
                this.setRotationAngle(bone, 0.0F, 0.0F, -0.2618F);


                Body = new ModelRenderer(this);
                // Body's pivot y of 24 equals the one roots uses, so the two groups share a
                // vertical origin.
                Body.func_78793_a(0.0F, 24.0F, 0.0F);
                // The three plain torso boxes meet without gaps: -58..-42 (line below), -42..-36
                // and -36..-28 along y.
                Body.func_78784_a(0, 66).func_228303_a_(-8.0F, -36.0F, -5.0F, 16.0F, 8.0F, 10.0F, 0.0F, false);
                Body.func_78784_a(86, 152).func_228303_a_(-8.0F, -34.0F, -5.0F, 16.0F, 4.0F, 10.0F, 0.5F, false);

                Body.func_78784_a(0, 0).func_228303_a_(-10.0F, -58.0F, -6.0F, 20.0F, 16.0F, 12.0F, 0.0F, false);
                // Starts at the same corner as the plain box above it but spans only 11 of its 16
                // units of height.
                Body.func_78784_a(123, 194).func_228303_a_(-10.0F, -58.0F, -6.0F, 20.0F, 11.0F, 12.0F, 0.5F, false);
                Body.func_78784_a(0, 54).func_228303_a_(-7.0F, -42.0F, -3.0F, 14.0F, 6.0F, 6.0F, 0.0F, false);

                // bone13 and bone12 mirror each other: their boxes span x -6..4 and -4..6, and
                // their third angles are 0.2618 and -0.2618 (about π/12); only bone13 passes true
                // as the last box argument.
                bone13 = new ModelRenderer(this);
                bone13.func_78793_a(0.0F, 0.0F, 0.0F);
                Body.func_78792_a(bone13);
                this.setRotationAngle(bone13, 0.0F, 0.0F, 0.2618F);
                bone13.func_78784_a(0, 28).func_228303_a_(-6.0F, -62.0F, -8.0F, 10.0F, 11.0F, 15.0F, 0.0F, true);
                bone13.func_78784_a(64, 0).func_228303_a_(-6.0F, -62.0F, -8.0F, 10.0F, 6.0F, 15.0F, 0.5F, true);

                // These three boxes, like the matching ones in bone12, Head and its children, all
                // use offset (245, 250), so they draw from one shared texture region.
                bone13.func_78784_a(245, 250).func_228303_a_(-4.0F, -65.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.5F, false);
                bone13.func_78784_a(245, 250).func_228303_a_(-2.0F, -65.0F, -9.0F, 3.0F, 4.0F, 3.0F, 0.5F, false);
                bone13.func_78784_a(245, 250).func_228303_a_(-2.0F, -65.0F, 5.0F, 3.0F, 4.0F, 3.0F, 0.5F, false);

                bone12 = new ModelRenderer(this);
                bone12.func_78793_a(0.0F, 0.0F, 0.0F);
                Body.func_78792_a(bone12);
                this.setRotationAngle(bone12, 0.0F, 0.0F, -0.2618F);
                bone12.func_78784_a(0, 28).func_228303_a_(-4.0F, -62.0F, -8.0F, 10.0F, 11.0F, 15.0F, 0.0F, false);
                bone12.func_78784_a(64, 0).func_228303_a_(-4.0F, -62.0F, -8.0F, 10.0F, 6.0F, 15.0F, 0.5F, false);

                bone12.func_78784_a(245, 250).func_228303_a_(-1.0F, -65.0F, 5.0F, 3.0F, 4.0F, 3.0F, 0.5F, false);
                bone12.func_78784_a(245, 250).func_228303_a_(-1.0F, -65.0F, -9.0F, 3.0F, 4.0F, 3.0F, 0.5F, false);
                bone12.func_78784_a(245, 250).func_228303_a_(1.0F, -65.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.5F, false);

                // None of bone7, bone8 or bone9 has boxes, so this branch draws nothing as built;
                // a box added to bone9 would be under both bone8's π turn about the second axis
                // and bone9's own π/12 tilt.
                bone7 = new ModelRenderer(this);
                bone7.func_78793_a(0.0F, 0.0F, 0.0F);
                Body.func_78792_a(bone7);
                this.setRotationAngle(bone7, 0.0F, 0.0F, 0.2618F);

                bone8 = new ModelRenderer(this);
                bone8.func_78793_a(0.0F, 0.0F, 0.0F);
                Body.func_78792_a(bone8);
                this.setRotationAngle(bone8, 0.0F, 3.1416F, 0.0F);

                bone9 = new ModelRenderer(this);
                bone9.func_78793_a(0.0F, 0.0F, 0.0F);
                bone8.func_78792_a(bone9);
                this.setRotationAngle(bone9, 0.0F, 0.0F, 0.2618F);

                Head = new ModelRenderer(this);
                // With pivot y 17 the head boxes at y -59..-47 sit relative to that point, not to
                // Body's pivot at 24.
                Head.func_78793_a(0.0F, 17.0F, -1.0F);
                Head.func_78784_a(217, 0).func_228303_a_(-5.0F, -59.0F, -9.0F, 10.0F, 12.0F, 10.0F, 0.0F, false);
                // Covers only the top 4 units of the 12-unit head box below it, from the same
                // corner.
                Head.func_78784_a(133, 243).func_228303_a_(-5.0F, -59.0F, -9.0F, 10.0F, 4.0F, 10.0F, 0.5F, false);

                // bone15, bone14, bone11 and bone10 take the four sign combinations of ±0.0873 on
                // the first and third angles, and their spikes sit at x 0 or -3 and z -7 or -4 to
                // match.
                bone15 = new ModelRenderer(this);
                bone15.func_78793_a(0.0F, 0.0F, 0.0F);
                Head.func_78792_a(bone15);
                this.setRotationAngle(bone15, -0.0873F, 0.0F, -0.0873F);
                bone15.func_78784_a(245, 67).func_228303_a_(0.0F, -66.0F, -7.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
                // Spans y -62..-58, the lower half of the -66..-58 spike above, and repeats for
                // each of the four spikes.
                bone15.func_78784_a(245, 250).func_228303_a_(0.0F, -62.0F, -7.0F, 3.0F, 4.0F, 3.0F, 0.5F, false);


                bone14 = new ModelRenderer(this);
                bone14.func_78793_a(0.0F, 0.0F, 0.0F);
                Head.func_78792_a(bone14);
                this.setRotationAngle(bone14, -0.0873F, 0.0F, 0.0873F);
                bone14.func_78784_a(245, 67).func_228303_a_(-3.0F, -66.0F, -7.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
                bone14.func_78784_a(245, 250).func_228303_a_(-3.0F, -62.0F, -7.0F, 3.0F, 4.0F, 3.0F, 0.5F, false);


                bone11 = new ModelRenderer(this);
                bone11.func_78793_a(0.0F, 0.0F, 0.0F);
                Head.func_78792_a(bone11);
                this.setRotationAngle(bone11, 0.0873F, 0.0F, -0.0873F);
                bone11.func_78784_a(245, 67).func_228303_a_(0.0F, -66.0F, -4.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
                bone11.func_78784_a(245, 250).func_228303_a_(0.0F, -62.0F, -4.0F, 3.0F, 4.0F, 3.0F, 0.5F, false);


                bone10 = new ModelRenderer(this);
                bone10.func_78793_a(0.0F, 0.0F, 0.0F);
                Head.func_78792_a(bone10);
                this.setRotationAngle(bone10, 0.0873F, 0.0F, 0.0873F);
                bone10.func_78784_a(245, 67).func_228303_a_(-3.0F, -66.0F, -4.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
                bone10.func_78784_a(245, 250).func_228303_a_(-3.0F, -62.0F, -4.0F, 3.0F, 4.0F, 3.0F, 0.5F, false);


                ArmRight = new ModelRenderer(this);
                // ArmRight and ArmRight2 mirror each other: pivots at x -10 and 10, third angles
                // 0.3927 and -0.3927 (about π/8), and boxes on opposite sides of x 0; ArmRight2
                // lists the same boxes in a different order.
                ArmRight.func_78793_a(-10.0F, -26.0F, 0.0F);
                this.setRotationAngle(ArmRight, 0.0F, 0.0F, 0.3927F);
                // The long box spans y -3.9696..36.0304; the two 14-unit bands start at -3.9696
                // and 16.0304, exactly 20 apart, and the small boxes at 1.0304 and 21.0304 keep
                // the same 20 gap, each 5 below its band's start.
                ArmRight.func_78784_a(224, 129).func_228303_a_(-6.0F, -3.9696F, -5.0F, 6.0F, 40.0F, 10.0F, 0.0F, false);
                ArmRight.func_78784_a(225, 180).func_228303_a_(-6.0F, -3.9696F, -5.0F, 6.0F, 14.0F, 10.0F, 0.5F, false);
                // Spans x -11..-7, one unit clear of the arm box's -6 edge; ArmRight2's copies
                // span 7..11 against its edge at 6.
                ArmRight.func_78784_a(144, 201).func_228303_a_(-11.0F, 1.0304F, -3.0F, 4.0F, 4.0F, 6.0F, 0.5F, false);
                ArmRight.func_78784_a(225, 180).func_228303_a_(-6.0F, 16.0304F, -5.0F, 6.0F, 14.0F, 10.0F, 0.5F, false);
                ArmRight.func_78784_a(144, 201).func_228303_a_(-11.0F, 21.0304F, -3.0F, 4.0F, 4.0F, 6.0F, 0.5F, false);


                ArmRight2 = new ModelRenderer(this);
                ArmRight2.func_78793_a(10.0F, -26.0F, 0.0F);
                this.setRotationAngle(ArmRight2, 0.0F, 0.0F, -0.3927F);
                ArmRight2.func_78784_a(224, 129).func_228303_a_(0.0F, -3.9696F, -5.0F, 6.0F, 40.0F, 10.0F, 0.0F, false);
                ArmRight2.func_78784_a(225, 180).func_228303_a_(0.0F, 16.0304F, -5.0F, 6.0F, 14.0F, 10.0F, 0.5F, false);
                ArmRight2.func_78784_a(225, 180).func_228303_a_(0.0F, -3.9696F, -5.0F, 6.0F, 14.0F, 10.0F, 0.5F, false);
                ArmRight2.func_78784_a(144, 201).func_228303_a_(7.0F, 1.0304F, -3.0F, 4.0F, 4.0F, 6.0F, 0.5F, false);
                ArmRight2.func_78784_a(144, 201).func_228303_a_(7.0F, 21.0304F, -3.0F, 4.0F, 4.0F, 6.0F, 0.5F, false);


                LegMiddle = new ModelRenderer(this);
                // LegMiddle, LegMiddle2 and LegMiddle3 repeat the side legs' four boxes with each
                // seventh argument 0.5 larger (0.0 becomes 0.5, 0.5 becomes 1.0), take no angle,
                // and differ only in pivot z: 0, -2 and 2.
                LegMiddle.func_78793_a(0.0F, -5.0F, 0.0F);
                LegMiddle.func_78784_a(0, 122).func_228303_a_(-4.0F, 19.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);
                LegMiddle.func_78784_a(0, 102).func_228303_a_(-3.0F, 5.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.5F, false);
                LegMiddle.func_78784_a(0, 141).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 10.0F, 6.0F, 1.0F, false);
                LegMiddle.func_78784_a(0, 84).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);


                LegMiddle2 = new ModelRenderer(this);
                LegMiddle2.func_78793_a(0.0F, -5.0F, -2.0F);
                LegMiddle2.func_78784_a(0, 122).func_228303_a_(-4.0F, 19.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);
                LegMiddle2.func_78784_a(0, 102).func_228303_a_(-3.0F, 5.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.5F, false);
                LegMiddle2.func_78784_a(0, 141).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 10.0F, 6.0F, 1.0F, false);
                LegMiddle2.func_78784_a(0, 84).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);


                LegMiddle3 = new ModelRenderer(this);
                LegMiddle3.func_78793_a(0.0F, -5.0F, 2.0F);
                LegMiddle3.func_78784_a(0, 122).func_228303_a_(-4.0F, 19.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);
                LegMiddle3.func_78784_a(0, 102).func_228303_a_(-3.0F, 5.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.5F, false);
                LegMiddle3.func_78784_a(0, 141).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 10.0F, 6.0F, 1.0F, false);
                LegMiddle3.func_78784_a(0, 84).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);


                roots = new ModelRenderer(this);
                // Both roots boxes start at the same corner with heights 16 and 12, so the shorter
                // one lies wholly inside the longer.
                roots.func_78793_a(0.0F, 24.0F, 0.0F);
                roots.func_78784_a(234, 149).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
                roots.func_78784_a(234, 149).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

                // cube_r1 and cube_r2 hold mirrored posts at x 4..6 and -6..-4 with third angles
                // -0.0873 and 0.0873, tilting each away from the centre post.
                cube_r1 = new ModelRenderer(this);
                cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
                roots.func_78792_a(cube_r1);
                this.setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0873F);
                cube_r1.func_78784_a(234, 149).func_228303_a_(4.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

                cube_r2 = new ModelRenderer(this);
                cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
                roots.func_78792_a(cube_r2);
                this.setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0873F);
                cube_r2.func_78784_a(234, 149).func_228303_a_(-6.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

                // bone18 adds 2 to y and carries three layers, bone5, bone3 and bone16, at y -5, 0
                // and 5; it has no boxes itself.
                bone18 = new ModelRenderer(this);
                bone18.func_78793_a(0.0F, 2.0F, 0.0F);
                roots.func_78792_a(bone18);


                bone3 = new ModelRenderer(this);
                bone3.func_78793_a(0.0F, 0.0F, 0.0F);
                bone18.func_78792_a(bone3);
                // The third size is 0.0F, so each box is a flat sheet; this pair sits either side
                // of x 0 at -3..-1 and 1..3.
                bone3.func_78784_a(235, 153).func_228303_a_(-3.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone3.func_78784_a(240, 153).func_228303_a_(1.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                // 1.5708 is π/2, so bone4 repeats its parent's two sheets a quarter turn about the
                // second axis, making a cross; the same pattern recurs in bone6, bone17, bone21,
                // bone23, bone25, bone27, bone30 and bone32.
                bone4 = new ModelRenderer(this);
                bone4.func_78793_a(0.0F, 0.0F, 0.0F);
                bone3.func_78792_a(bone4);
                this.setRotationAngle(bone4, 0.0F, -1.5708F, 0.0F);
                bone4.func_78784_a(240, 153).func_228303_a_(1.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone4.func_78784_a(235, 153).func_228303_a_(-3.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                bone5 = new ModelRenderer(this);
                bone5.func_78793_a(0.0F, -5.0F, 0.0F);
                bone18.func_78792_a(bone5);
                bone5.func_78784_a(235, 153).func_228303_a_(-3.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone5.func_78784_a(240, 153).func_228303_a_(1.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                bone6 = new ModelRenderer(this);
                bone6.func_78793_a(0.0F, 0.0F, 0.0F);
                bone5.func_78792_a(bone6);
                this.setRotationAngle(bone6, 0.0F, -1.5708F, 0.0F);
                bone6.func_78784_a(240, 153).func_228303_a_(1.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone6.func_78784_a(235, 153).func_228303_a_(-3.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                bone16 = new ModelRenderer(this);
                bone16.func_78793_a(0.0F, 5.0F, 0.0F);
                bone18.func_78792_a(bone16);
                // bone16's sheets are 3 wide instead of 2, spanning -4..-1 and 1..4, and bone17
                // repeats those widths.
                bone16.func_78784_a(235, 153).func_228303_a_(-4.0F, 5.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
                bone16.func_78784_a(240, 153).func_228303_a_(1.0F, 5.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

                bone17 = new ModelRenderer(this);
                bone17.func_78793_a(0.0F, 0.0F, 0.0F);
                bone16.func_78792_a(bone17);
                this.setRotationAngle(bone17, 0.0F, -1.5708F, 0.0F);
                bone17.func_78784_a(240, 153).func_228303_a_(1.0F, 5.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
                bone17.func_78784_a(235, 153).func_228303_a_(-4.0F, 5.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

                bone19 = new ModelRenderer(this);
                // bone19 also adds 2 to y but is tilted by 0.0873 on the third angle; its children
                // sit at x -5 with y offsets 0, -4 and 4.
                bone19.func_78793_a(0.0F, 2.0F, 0.0F);
                roots.func_78792_a(bone19);
                this.setRotationAngle(bone19, 0.0F, 0.0F, 0.0873F);

                bone20 = new ModelRenderer(this);
                bone20.func_78793_a(-5.0F, 0.0F, 0.0F);
                bone19.func_78792_a(bone20);
                bone20.func_78784_a(235, 153).func_228303_a_(-3.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                // This second sheet starts at x 0, so the pair spans -3..-1 and 0..2, while the
                // turned copy in bone21 uses 1..3; bone22 and bone24 repeat the same spans.
                bone20.func_78784_a(240, 153).func_228303_a_(0.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                bone21 = new ModelRenderer(this);
                bone21.func_78793_a(0.0F, 0.0F, 0.0F);
                bone20.func_78792_a(bone21);
                this.setRotationAngle(bone21, 0.0F, -1.5708F, 0.0F);
                bone21.func_78784_a(240, 153).func_228303_a_(1.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone21.func_78784_a(235, 153).func_228303_a_(-3.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                bone22 = new ModelRenderer(this);
                bone22.func_78793_a(-5.0F, -4.0F, 0.0F);
                bone19.func_78792_a(bone22);
                bone22.func_78784_a(235, 153).func_228303_a_(-3.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone22.func_78784_a(240, 153).func_228303_a_(0.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                bone23 = new ModelRenderer(this);
                bone23.func_78793_a(0.0F, 0.0F, 0.0F);
                bone22.func_78792_a(bone23);
                this.setRotationAngle(bone23, 0.0F, -1.5708F, 0.0F);
                bone23.func_78784_a(240, 153).func_228303_a_(1.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone23.func_78784_a(235, 153).func_228303_a_(-3.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                bone24 = new ModelRenderer(this);
                bone24.func_78793_a(-5.0F, 4.0F, 0.0F);
                bone19.func_78792_a(bone24);
                bone24.func_78784_a(235, 153).func_228303_a_(-3.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone24.func_78784_a(240, 153).func_228303_a_(0.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                bone25 = new ModelRenderer(this);
                bone25.func_78793_a(0.0F, 0.0F, 0.0F);
                bone24.func_78792_a(bone25);
                this.setRotationAngle(bone25, 0.0F, -1.5708F, 0.0F);
                bone25.func_78784_a(240, 153).func_228303_a_(1.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone25.func_78784_a(235, 153).func_228303_a_(-3.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                bone28 = new ModelRenderer(this);
                // bone28 is never attached to another part and is drawn on its own; with pivot y
                // 22 its children land at y 22, 26 and 30, the same set bone19's children reach
                // through roots (24 + 2 + 0, -4, 4), before the tilts are applied.
                bone28.func_78793_a(-5.0F, 22.0F, 0.0F);
                this.setRotationAngle(bone28, 0.0F, 0.0F, -0.0873F);


                bone26 = new ModelRenderer(this);
                // Child pivots at x 10 inside bone28's -5 put this group at x 5, opposite bone19's
                // group at x -5, and bone28's -0.0873 angle is the opposite of bone19's.
                bone26.func_78793_a(10.0F, 0.0F, 0.0F);
                bone28.func_78792_a(bone26);
                // Unlike the bone19 group, these two sheets meet at x 0, spanning -2..0 and 0..2;
                // bone29 and bone31 repeat them at y offsets 4 and 8.
                bone26.func_78784_a(235, 153).func_228303_a_(-2.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone26.func_78784_a(240, 153).func_228303_a_(0.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                bone27 = new ModelRenderer(this);
                bone27.func_78793_a(0.0F, 0.0F, 0.0F);
                bone26.func_78792_a(bone27);
                this.setRotationAngle(bone27, 0.0F, -1.5708F, 0.0F);
                bone27.func_78784_a(240, 153).func_228303_a_(1.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone27.func_78784_a(235, 153).func_228303_a_(-3.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                bone29 = new ModelRenderer(this);
                bone29.func_78793_a(10.0F, 4.0F, 0.0F);
                bone28.func_78792_a(bone29);
                bone29.func_78784_a(235, 153).func_228303_a_(-2.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone29.func_78784_a(240, 153).func_228303_a_(0.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                bone30 = new ModelRenderer(this);
                bone30.func_78793_a(0.0F, 0.0F, 0.0F);
                bone29.func_78792_a(bone30);
                this.setRotationAngle(bone30, 0.0F, -1.5708F, 0.0F);
                bone30.func_78784_a(240, 153).func_228303_a_(1.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone30.func_78784_a(235, 153).func_228303_a_(-3.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                bone31 = new ModelRenderer(this);
                bone31.func_78793_a(10.0F, 8.0F, 0.0F);
                bone28.func_78792_a(bone31);
                bone31.func_78784_a(235, 153).func_228303_a_(-2.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone31.func_78784_a(240, 153).func_228303_a_(0.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

                bone32 = new ModelRenderer(this);
                bone32.func_78793_a(0.0F, 0.0F, 0.0F);
                bone31.func_78792_a(bone32);
                this.setRotationAngle(bone32, 0.0F, -1.5708F, 0.0F);
                bone32.func_78784_a(240, 153).func_228303_a_(1.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
                bone32.func_78784_a(235, 153).func_228303_a_(-3.0F, 5.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
            }

            /**
             * Calls only the eleven parts that were never passed to func_78792_a; the red, green,
             * blue and alpha arguments are not forwarded, only the matrix stack, buffer, light and
             * overlay.
             */
            @Override
            public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
                LegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
                LegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
                Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
                Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
                ArmRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
                ArmRight2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
                LegMiddle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
                LegMiddle2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
                LegMiddle3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
                roots.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
                bone28.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            }

            /**
             * The body is empty, so nothing in this method changes any part, and none of the
             * entity or float arguments has an effect here.
             */
            @Override
            public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            }

            /**
             * Writes the three values to field_78795_f, field_78796_g and field_78808_h in that
             * order, replacing what was there; callers here pass 0.0F for axes they leave alone,
             * so every call sets all three.
             */
            public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
                modelRenderer.field_78795_f = x;
                modelRenderer.field_78796_g = y;
                modelRenderer.field_78808_h = z;
            }
        }
}
