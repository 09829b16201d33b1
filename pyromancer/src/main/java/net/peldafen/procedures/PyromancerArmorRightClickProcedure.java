/*
 * Rewards certain item uses while the full pyromancer armour set is worn. entity and itemstack
 * must both be in the map and non-null; otherwise it returns, with a warning only for an absent
 * key. Two separate tag checks follow the armour check. An item in both forge:bombsacks and
 * forge:artifacts can trigger both on the same use, and the bombsack check runs first.
 */
package net.peldafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.peldafen.PyromancerMod;
import net.peldafen.item.BlazingJournalItem;
import net.peldafen.item.PyromancerArmorItem;

public class PyromancerArmorRightClickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PyromancerMod.LOGGER.warn("Failed to load dependency entity for procedure PyromancerArmorRightClick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PyromancerMod.LOGGER.warn("Failed to load dependency itemstack for procedure PyromancerArmorRightClick!");
			return;
		}
		// The casts are unchecked, so a value of another type under either key throws
		// ClassCastException here. For an entity that is not living, every armour slot and the
		// off-hand read as the empty stack, which matches none of the armour pieces.
		Entity entity = (Entity) dependencies.get("entity");
		// In the bombsack case this stack is grown in place, so the caller's own stack object
		// changes. The random draw happens before the player check, so non-players still consume
		// one.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Nothing happens unless all four armour slots hold the pyromancer set.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == PyromancerArmorItem.helmet
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == PyromancerArmorItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == PyromancerArmorItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == PyromancerArmorItem.boots) {
			// 25% chance, players only, for items in the forge:bombsacks tag.
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:bombsacks"))
					.func_230235_a_((itemstack)
							.func_77973_b())
					&& (Math.random() < 0.25)) && entity instanceof PlayerEntity) {
				// The used stack itself gets one bombsack back.
				(itemstack).func_190917_f(1);
			}
			// Each use of an artifact with the journal in the off-hand adds 1 to the journal's
			// "blaze" tag value. An absent key reads as 0, so the first use stores 1.0.
			if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:artifacts"))
					.func_230235_a_((itemstack)
							.func_77973_b())
					&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == BlazingJournalItem.block)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("blaze",
						((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blaze") + 1));
			}
		}
	}
}
