/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.enchantment;

import net.minecraft.item.Item;

public enum EnchantmentType {
	BREAKABLE {
		@Override
		public boolean func_77557_a(Item item) {
			return item.func_77645_m();
		}
	};

	public abstract boolean func_77557_a(Item item);
}
