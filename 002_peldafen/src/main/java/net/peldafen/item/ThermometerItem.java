package net.peldafen.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.peldafen.procedures.ThermometerItemInInventoryTickProcedure;

public class ThermometerItem extends Item {
	public ThermometerItem() {
		// Uses CreativeModeTab.f_40756_, not PyromancerModTabs.TAB_PYROMANCER_TAB like every other
		// item here.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.RARE));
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
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// On every tick, three values read from the entity go to the procedure along with the
		// world and the stack.
		super.m_6883_(itemstack, world, entity, slot, selected);
		ThermometerItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
	}

}
