/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The slime: with a texture row of 0 a single 8x8x8 cube (the outer jelly); with a larger row a 6x6x6
 * inner cube with two eyes and a mouth.
 */
public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer slimeBodies;
	private final ModelRenderer slimeRightEye;
	private final ModelRenderer slimeLeftEye;
	private final ModelRenderer slimeMouth;

	public SlimeModel(int slimeBodyTexOffY) {
		slimeBodies = new ModelRenderer(this, 0, slimeBodyTexOffY);
		slimeRightEye = new ModelRenderer(this, 32, 0);
		slimeLeftEye = new ModelRenderer(this, 32, 4);
		slimeMouth = new ModelRenderer(this, 32, 8);
		if (slimeBodyTexOffY > 0) {
			slimeBodies.func_228301_a_(-3.0F, 17.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F);
			slimeRightEye.func_228301_a_(-3.25F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, 0.0F);
			slimeLeftEye.func_228301_a_(1.25F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, 0.0F);
			slimeMouth.func_228301_a_(0.0F, 21.0F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F);
		} else {
			slimeBodies.func_228301_a_(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
		}
	}

	/** The slime has no moving parts. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[] { slimeBodies, slimeRightEye, slimeLeftEye, slimeMouth })
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
