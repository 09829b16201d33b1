/*
 * Registers the hook enchantment for the main hand. Both of its level methods return 1. At the
 * enchanting table it accepts only the hogwhip. The other overrides return fixed flags, and books
 * are allowed.
 */
package net.peldafen.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.item.HogwhipItem;

@PyromancerModElements.ModElement.Tag
public class HookEnchantment extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:hook")
	public static final Enchantment enchantment = null;
	public HookEnchantment(PyromancerModElements instance) {
		// Sort id 195 is the highest of the tool enchantments, 190 to 195.
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("hook"));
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
			return 1;
		}

		/**
		 * Accepts the hogwhip only.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// This is an identity check against the hogwhip holder. Any other item, including a
			// subclass of the hogwhip, is refused.
			if (stack.func_77973_b() == HogwhipItem.block)
				return true;
			return false;
		}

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
