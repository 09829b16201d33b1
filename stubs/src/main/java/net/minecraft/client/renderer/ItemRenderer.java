/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;

/** Draws item stacks. The stand-in has no item models: it records each stack it is asked to draw. */
public class ItemRenderer {
	private final List<ItemStack> rendered = new ArrayList<>();

	/**
	 * Host: draw a stack as a dropped item is drawn (the game's func_229110_a_, which also takes a camera
	 * transform type and an overlay the stand-in has no use for).
	 */
	public void renderItem(ItemStack stack, int packedLight, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		if (!stack.func_190926_b())
			rendered.add(stack);
	}

	/** Host: every non-empty stack drawn so far, in order. */
	public List<ItemStack> getRenderedStacks() {
		return Collections.unmodifiableList(rendered);
	}
}
