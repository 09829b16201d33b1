package net.peldafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.peldafen.init.PyromancerModTabs;
import net.peldafen.procedures.BlazingJournalItemInInventoryTickProcedure;

/**
 * The inventory procedure gets only the stack. It never sees the world, the holder or the slot.
 */
public class BlazingJournalItem extends Item {
	public BlazingJournalItem() {
		// Unlike the quills, this passes 2000 to m_41503_ and never calls m_41487_.
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41503_(2000).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_6473_() {
		return 1;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Super's lines come first and the three keyed lines follow in this order. A key missing from
	 * the language files shows as raw text.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TranslatableComponent("item.pyromancer.blazing_journal.tooltip.line1"));
		list.add(new TranslatableComponent("item.pyromancer.blazing_journal.tooltip.line2"));
		list.add(new TranslatableComponent("item.pyromancer.blazing_journal.tooltip.line3"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		BlazingJournalItemInInventoryTickProcedure.execute(itemstack);
	}

}
