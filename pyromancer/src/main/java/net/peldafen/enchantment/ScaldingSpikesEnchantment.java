/*
 * Registers the scalding_spikes enchantment for the main hand. Both of its level methods return 1.
 * At the enchanting table it accepts the items in a named item tag rather than a fixed class. The
 * other overrides return fixed flags, and books are allowed.
 */
package net.peldafen.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;

@PyromancerModElements.ModElement.Tag
public class ScaldingSpikesEnchantment extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:scalding_spikes")
	public static final Enchantment enchantment = null;
	public ScaldingSpikesEnchantment(PyromancerModElements instance) {
		// Sort id 194 places it between undertaker (193) and hook (195).
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("scalding_spikes"));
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
		 * Accepts the items in the forge:mace item tag.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// The tag is looked up by name on every call, so the accepted items follow whatever
			// tag data is loaded. A tag with no entries accepts nothing.
			if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:mace")).func_230235_a_(stack.func_77973_b()))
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
