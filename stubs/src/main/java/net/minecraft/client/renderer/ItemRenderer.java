/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;

/** Draws item stacks. The stand-in has no item models, so it draws nothing. */
public class ItemRenderer {
	/**
	 * Host: draw a stack as a dropped item is drawn (the game's func_229110_a_, which also takes a camera
	 * transform type and an overlay the stand-in has no use for).
	 */
	public void renderItem(ItemStack stack, int packedLight, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
	}
}
