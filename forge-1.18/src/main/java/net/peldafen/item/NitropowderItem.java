package net.peldafen.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.peldafen.init.PyromancerModTabs;
import net.peldafen.procedures.NitropowderRightClickedOnBlockProcedure;

public class NitropowderItem extends Item {
	public NitropowderItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Super's result is stored first and returned unchanged; unlike a position-based handler,
		// the procedure receives only the level, player and stack from the context, never the
		// clicked coordinates.
		InteractionResult retval = super.m_6225_(context);
		NitropowderRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_43723_(), context.m_43722_());
		return retval;
	}

}
