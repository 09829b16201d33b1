/*
 * Client-side container screen for the pyromancer table, sized 176 by 166, that takes world, block
 * position and player from its container and draws a texture of that same size as its background.
 * While PyromancerTableGUITextConditionProcedure approves the stored world and position, it prints
 * the whole-number "blaze" value stored on the stack in container slot 0. Its setup call sets a
 * flag on Minecraft's field_195559_v to true, and its teardown call sets it back to false.
 */
package net.peldafen.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.peldafen.procedures.PyromancerTableGUITextConditionProcedure;

@OnlyIn(Dist.CLIENT)
public class PyromancerTableGUIGuiWindow extends ContainerScreen<PyromancerTableGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = PyromancerTableGUIGui.guistate;

	public PyromancerTableGUIGuiWindow(PyromancerTableGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values must match the 176 by 166 region drawn in func_230450_a_, or the
		// texture and the screen's bounds would disagree.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so this order puts the first call's output
		// underneath and the last call's output on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Color is reset to opaque white so the texture is not tinted by state left from earlier
		// drawing, and blending is switched off again afterwards so it does not carry into later
		// draws.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pyromancer:textures/pyromancertable_gui.png"));
		// Copies the whole 176 by 166 texture from its origin at 1:1 scale to the offsets
		// field_147003_i and field_147009_r; the + 0 terms change nothing.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here and reported as consumed, so super never receives it; every
		// other key falls through.
		if (key == 256) {
			field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The count is drawn only when the condition procedure returns true: the "blaze" stored on the
		// journal in slot 0. The cast to int drops any fraction.
		if (PyromancerTableGUITextConditionProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, (""
					+ (int) (this.field_147002_h.func_75139_a(0).func_75211_c().func_196082_o().func_74769_h("blaze")) + ""), 142, 41, -31232);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_ once this screen is torn down.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
