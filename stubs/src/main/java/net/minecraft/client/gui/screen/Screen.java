/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** Shown on the client: takes its font and size, then runs func_231160_c_. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/** Escape (256) closes the screen. */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			field_230706_i_.func_147108_a(null);
			return true;
		}
		return false;
	}

	public void func_231023_e_() {
	}

	/** Called when the screen is replaced or closed. */
	public void func_231164_f_() {
	}
}
