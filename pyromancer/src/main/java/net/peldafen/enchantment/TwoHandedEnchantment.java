/*
 * Defines the enchantment named two_handed and queues it for registration. It is uncommon, uses
 * the BREAKABLE category and applies to the main-hand slot. The enchanting table accepts it only
 * on the four mace items, and it is allowed on books. Its overrides return the same values as
 * BreakthroughEnchantment, so the two differ only in name and in the number passed to the element
 * base.
 */
package net.peldafen.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.item.DiamondMaceItem;
import net.peldafen.item.GoldenMaceItem;
import net.peldafen.item.IronMaceItem;
import net.peldafen.item.NetheriteMaceItem;

@PyromancerModElements.ModElement.Tag
public class TwoHandedEnchantment extends PyromancerModElements.ModElement {
	/**
	 * Forge injects the registered enchantment here under pyromancer:two_handed. Reads that happen
	 * before registration see null.
	 */
	@ObjectHolder("pyromancer:two_handed")
	public static final Enchantment enchantment = null;
	public TwoHandedEnchantment(PyromancerModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// The registry name must keep matching the holder path, or the field is never filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("two_handed"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == IronMaceItem.block)
				return true;
			if (stack.func_77973_b() == GoldenMaceItem.block)
				return true;
			if (stack.func_77973_b() == DiamondMaceItem.block)
				return true;
			if (stack.func_77973_b() == NetheriteMaceItem.block)
				return true;
			return false;
		}

		/**
		 * These two hooks return false, matching the other mace enchantments.
		 * AshenPagesEnchantment returns true for both.
		 */
		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
		@Override
		public boolean func_230310_i_() {
			return true;
		}
		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
