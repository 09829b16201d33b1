/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

/** Draws a living entity through its model, with the entity's texture. */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/** entityModel */
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/**
	 * render: turns the stack to the entity's yaw, flips it into model space (y down, 1.501 blocks up to the
	 * model's origin), poses the model, binds and looks up the texture from func_110775_a, and renders the model
	 * into the buffer's builder for the model's render type, with no overlay. The stand-in's entities have no
	 * separate head yaw and no limb-swing state, so the model gets a head yaw, limb swing and swing amount of 0.
	 */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack,
			IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.func_227860_a_();
		float bodyYaw = interpolateAngle(partialTicks, entity.field_70126_B, entity.field_70177_z);
		float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
		float ageInTicks = entity.field_70173_aa + partialTicks;
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - bodyYaw));
		matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
		matrixStack.func_227861_a_(0.0D, -1.501F, 0.0D);
		field_77045_g.func_225597_a_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, pitch);
		ResourceLocation texture = func_110775_a(entity);
		field_76990_c.field_78724_e.func_110577_a(texture);
		IVertexBuilder builder = buffer.getBuffer(field_77045_g.func_228282_a_(texture));
		field_77045_g.func_225598_a_(matrixStack, builder, packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	/** From prev towards current by the fraction, the short way round. */
	private static float interpolateAngle(float fraction, float prev, float current) {
		float delta = (current - prev) % 360.0F;
		if (delta >= 180.0F)
			delta -= 360.0F;
		if (delta < -180.0F)
			delta += 360.0F;
		return prev + fraction * delta;
	}
}
