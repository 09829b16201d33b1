/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the enchantment on the stack, 0 when absent (or when the enchantment is null). */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (enchantment == null || stack.func_190926_b() || !stack.func_77942_o())
			return 0;
		return stack.func_77978_p().func_74775_l("Enchantments").func_74762_e(enchantment.getRegistryName().toString());
	}
}
