/*
 * Registers resilience, an uncommon main-hand enchantment. Its two level methods return 1 and 3.
 * At the enchanting table it goes only on the slingshot.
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
 * On the slingshot: each level takes 4 ticks off the 20-tick cooldown after a shot.
 */
@PyromancerModElements.ModElement.Tag
public class ResilienceEnchantment extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:resilience")
	public static final Enchantment enchantment = null;
	public ResilienceEnchantment(PyromancerModElements instance) {
		// Sort id 413 is the highest of the enchantments shown, so this one is added last.
		super(instance, 413);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("resilience"));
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
			return 3;
		}

		/**
		 * Accepts only the slingshot, compared by identity.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Identity comparison with the slingshot holder. Any other item, subclasses included,
			// is refused.
			return stack.func_77973_b() == SlingshotItem.block;
		}
	}
}
