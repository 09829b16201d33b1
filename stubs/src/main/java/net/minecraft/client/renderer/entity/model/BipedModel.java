/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * The humanoid (and armour) model on a 64x32 sheet: head, body, two arms, two legs. A child draws the
 * head at three quarters and the body at half size.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/** bipedHead */
	public ModelRenderer field_78116_c;
	/** bipedBody */
	public ModelRenderer field_78115_e;
	/** bipedRightArm */
	public ModelRenderer field_178723_h;
	/** bipedLeftArm */
	public ModelRenderer field_178724_i;
	/** bipedRightLeg */
	public ModelRenderer field_178721_j;
	/** bipedLeftLeg */
	public ModelRenderer field_178722_k;
	/** isSneak */
	public boolean field_228270_o_;

	/** modelSize grows every box on each side (armour uses 1.0 and 0.5). */
	public BipedModel(float modelSize) {
		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize);
		field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
		field_78115_e = new ModelRenderer(this, 16, 16);
		field_78115_e.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSize);
		field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
		field_178723_h = new ModelRenderer(this, 40, 16);
		field_178723_h.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
		field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
		field_178724_i = new ModelRenderer(this, 40, 16);
		field_178724_i.field_78809_i = true;
		field_178724_i.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
		field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
		field_178721_j = new ModelRenderer(this, 0, 16);
		field_178721_j.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
		field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
		field_178722_k = new ModelRenderer(this, 0, 16);
		field_178722_k.field_78809_i = true;
		field_178722_k.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
		field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
	}

	/** Head follows yaw and pitch; arms and legs swing in opposite pairs; sitting and sneaking poses. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		float toRadians = (float) Math.PI / 180.0F;
		field_78116_c.field_78796_g = netHeadYaw * toRadians;
		field_78116_c.field_78795_f = headPitch * toRadians;
		float swing = limbSwing * 0.6662F;
		field_178723_h.field_78795_f = MathHelper.func_76134_b(swing + (float) Math.PI) * limbSwingAmount;
		field_178724_i.field_78795_f = MathHelper.func_76134_b(swing) * limbSwingAmount;
		field_178723_h.field_78808_h = 0.0F;
		field_178724_i.field_78808_h = 0.0F;
		field_178721_j.field_78795_f = MathHelper.func_76134_b(swing) * 1.4F * limbSwingAmount;
		field_178722_k.field_78795_f = MathHelper.func_76134_b(swing + (float) Math.PI) * 1.4F * limbSwingAmount;
		field_178721_j.field_78796_g = 0.0F;
		field_178722_k.field_78796_g = 0.0F;
		field_178721_j.field_78808_h = 0.0F;
		field_178722_k.field_78808_h = 0.0F;
		if (field_217113_d) {
			field_178723_h.field_78795_f -= (float) Math.PI / 5.0F;
			field_178724_i.field_78795_f -= (float) Math.PI / 5.0F;
			field_178721_j.field_78795_f = -1.4137167F;
			field_178721_j.field_78796_g = (float) Math.PI / 10.0F;
			field_178721_j.field_78808_h = 0.07853982F;
			field_178722_k.field_78795_f = -1.4137167F;
			field_178722_k.field_78796_g = -(float) Math.PI / 10.0F;
			field_178722_k.field_78808_h = -0.07853982F;
		}
		if (field_228270_o_) {
			field_78115_e.field_78795_f = 0.5F;
			field_178723_h.field_78795_f += 0.4F;
			field_178724_i.field_78795_f += 0.4F;
			field_178721_j.field_78798_e = 4.0F;
			field_178722_k.field_78798_e = 4.0F;
			field_178721_j.field_78797_d = 12.2F;
			field_178722_k.field_78797_d = 12.2F;
			field_78116_c.field_78797_d = 4.2F;
			field_78115_e.field_78797_d = 3.2F;
			field_178723_h.field_78797_d = 5.2F;
			field_178724_i.field_78797_d = 5.2F;
		} else {
			field_78115_e.field_78795_f = 0.0F;
			field_178721_j.field_78798_e = 0.1F;
			field_178722_k.field_78798_e = 0.1F;
			field_178721_j.field_78797_d = 12.0F;
			field_178722_k.field_78797_d = 12.0F;
			field_78116_c.field_78797_d = 0.0F;
			field_78115_e.field_78797_d = 0.0F;
			field_178723_h.field_78797_d = 2.0F;
			field_178724_i.field_78797_d = 2.0F;
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		ModelRenderer[] bodyParts = { field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k };
		if (field_217114_e) {
			matrixStack.func_227860_a_();
			matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
			matrixStack.func_227861_a_(0.0D, 1.0D, 0.0D);
			field_78116_c.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			matrixStack.func_227865_b_();
			matrixStack.func_227860_a_();
			matrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);
			matrixStack.func_227861_a_(0.0D, 1.5D, 0.0D);
			for (ModelRenderer part : bodyParts)
				part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			matrixStack.func_227865_b_();
		} else {
			field_78116_c.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			for (ModelRenderer part : bodyParts)
				part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
