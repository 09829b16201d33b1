package net.peldafen.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.peldafen.init.PyromancerModTabs;
import net.peldafen.procedures.FractalCucumberRightClickedOnBlockProcedure;

public class FractalCucumberItem extends Item {
	public FractalCucumberItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is captured before the procedure runs and then returned unchanged,
		// so nothing the procedure does can alter the InteractionResult the caller receives.
		InteractionResult retval = super.m_6225_(context);
		FractalCucumberRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return retval;
	}

}
