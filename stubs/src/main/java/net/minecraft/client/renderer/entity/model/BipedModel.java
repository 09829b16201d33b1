/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * The humanoid (and armour) model on a 64x32 sheet: head, body, two arms, two legs, which armour models may
 * replace. It holds no pose of its own: it draws the six parts as they are.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/** head, body, right arm, left arm, right leg, left leg */
	public ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	/** isSneak: kept for the mod to set; the stand-in draws no sneaking pose. */
	public boolean field_228270_o_;

	/** modelSize grows every box on each side (armour uses 1.0 and 0.5). */
	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, 0, 0, false, modelSize);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, 0, 0, false, modelSize);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, -5, 2, false, modelSize);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, 5, 2, true, modelSize);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, -1.9F, 12, false, modelSize);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, 1.9F, 12, true, modelSize);
	}

	/** One part with one box at its pivot (pivotX, pivotY, 0). */
	private ModelRenderer part(int u, int v, float x, float y, float z, float dx, float dy, float dz, float pivotX,
			float pivotY, boolean mirror, float grow) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_228303_a_(x, y, z, dx, dy, dz, grow, mirror);
		part.func_78793_a(pivotX, pivotY, 0.0F);
		return part;
	}

	/** The stand-in poses nothing. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[] { field_78116_c, field_78115_e, field_178723_h, field_178724_i,
				field_178721_j, field_178722_k })
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
