/*
 * When the entity wears the four pyromancer armor pieces, each matched by item in its own
 * EquipmentSlot, the given stack is acted on according to its item tags. A forge:bombsacks stack
 * may get m_41769_(1), and a forge:artifacts stack raises the "blaze" number on the entity's
 * m_21206_ stack when that stack is a blazing journal. The schizoid helm procedure calls this with
 * the helm after it spends blaze.
 */
package net.peldafen.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.peldafen.init.PyromancerModItems;

public class PyromancerArmorRightClickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_HELMET.get())
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_BOOTS.get())) {
			// The tag test comes first, so the 0.25 roll (one call in four on average) is drawn
			// only for bombsacks.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:bombsacks"))) && Math.random() < 0.25) {
				itemstack.m_41769_(1);
			}
			// This is independent of the bombsack branch, so a stack in both tags gets both
			// effects. The increment lands on the m_21206_ journal, not on itemstack; for example,
			// "blaze" 6 becomes 7.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:artifacts")))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() 
							: ItemStack.f_41583_)).m_41720_() == PyromancerModItems.BLAZING_JOURNAL.get())
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128347_("blaze",
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128459_("blaze") + 1));
		}
	}
}
