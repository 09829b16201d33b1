package net.peldafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.peldafen.init.PyromancerModTabs;

public class MembraneQuillItem extends Item {
	public MembraneQuillItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super before adding keeps the base lines first; the two membrane_quill keys are
		// resolved against the loaded language file when the tooltip is drawn, so a missing entry
		// shows the raw key.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TranslatableComponent("item.pyromancer.membrane_quill.tooltip.line1"));
		list.add(new TranslatableComponent("item.pyromancer.membrane_quill.tooltip.line2"));
	}

}
