package net.peldafen.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.item.SlingshotItem;

/**
 * On the slingshot: each level gives a shot a 25% chance of an extra shot ten server ticks later, so
 * the top level, 4, always gives one.
 */
@PyromancerModElements.ModElement.Tag
public class LegerdemainEnchantment extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:legerdemain")
	public static final Enchantment enchantment = null;
	public LegerdemainEnchantment(PyromancerModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("legerdemain"));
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
			return 4;
		}

		/**
		 * Accepts only the slingshot, compared by identity.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			return stack.func_77973_b() == SlingshotItem.block;
		}
	}
}
