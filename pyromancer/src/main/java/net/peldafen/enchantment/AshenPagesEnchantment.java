/*
 * Defines the enchantment named ashen_pages and queues it for registration. It is common, uses the
 * BREAKABLE category and applies to the main-hand slot. The enchanting table accepts it only on a
 * BlazingJournalItem stack, and it is refused on books. The int and boolean hooks below return
 * fixed values that never depend on the stack or any other state.
 */
package net.peldafen.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.item.BlazingJournalItem;

@PyromancerModElements.ModElement.Tag
public class AshenPagesEnchantment extends PyromancerModElements.ModElement {
	/**
	 * Forge fills this static final field from the registry once the enchantment is registered.
	 * Before that it reads as null, so code must not use it during construction or in
	 * initElements.
	 */
	@ObjectHolder("pyromancer:ashen_pages")
	public static final Enchantment enchantment = null;
	public AshenPagesEnchantment(PyromancerModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		// The supplier delays building the enchantment until the shared enchantments list is
		// registered. The name given here must stay equal to the path in the holder string above,
		// or the field is never filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("ashen_pages"));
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

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == BlazingJournalItem.block)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		/**
		 * These five boolean hooks all return true, unlike the mace enchantments in this document,
		 * which return false for the first two.
		 */
		@Override
		public boolean func_190936_d() {
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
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
