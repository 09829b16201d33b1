/*
 * Registers goliath_slayer, a rare main-hand enchantment. Its two level methods return 1 and 3. At
 * the enchanting table it goes only on the slingshot. Unlike the tool enchantments here, it keeps
 * the parent's flag and book overrides.
 */
package net.peldafen.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.item.SlingshotItem;

/**
 * On the slingshot: a shot records its level on the shooter (persistent data "goliath").
 */
@PyromancerModElements.ModElement.Tag
public class GoliathSlayerEnchantment extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:goliath_slayer")
	public static final Enchantment enchantment = null;
	public GoliathSlayerEnchantment(PyromancerModElements instance) {
		// Sort id 411 comes after every tool enchantment (190 to 195) and before resilience (413).
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("goliath_slayer"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		/**
		 * Accepts only the slingshot, compared by identity.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// SlingshotItem.block is a holder field. A stack of any other item, including a
			// subclass, is refused.
			return stack.func_77973_b() == SlingshotItem.block;
		}
	}
}
