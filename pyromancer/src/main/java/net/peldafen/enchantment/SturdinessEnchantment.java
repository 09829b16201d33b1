/*
 * Defines the enchantment named sturdiness and queues it for registration. It is common, uses the
 * BREAKABLE category and applies to the main-hand slot. The enchanting table accepts it only on
 * the four mace items, and it is allowed on books. Its second int hook returns 5 where the other
 * enchantments in this document return 1.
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
public class SturdinessEnchantment extends PyromancerModElements.ModElement {
	/**
	 * This field is injected by Forge under pyromancer:sturdiness once registration completes.
	 * Until then it holds null.
	 */
	@ObjectHolder("pyromancer:sturdiness")
	public static final Enchantment enchantment = null;
	public SturdinessEnchantment(PyromancerModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// The supplier delays building the enchantment until registration. Changing the name
		// "sturdiness" without changing the holder string leaves the field null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("sturdiness"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// 5 here versus 1 in AshenPages, Breakthrough and TwoHanded is the only numeric
			// difference between this enchantment's hooks and theirs.
			return 5;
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
		 * Both hooks return false, the same as in the other mace enchantments and the opposite of
		 * AshenPages.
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
