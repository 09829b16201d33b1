/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.item;

public enum ItemTier implements IItemTier {
	/**
	 * Unlike Minecraft's, these tiers lack harvest level, efficiency and repair material.
	 */
	WOOD(59, 0, 15), STONE(131, 1, 5), IRON(250, 2, 14), DIAMOND(1561, 3, 10), GOLD(32, 0, 22), NETHERITE(2031, 4, 15);

	private final int maxUses;
	private final float attackDamage;
	private final int enchantability;

	ItemTier(int maxUses, float attackDamage, int enchantability) {
		this.maxUses = maxUses;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
	}

	@Override
	public int func_200926_a() {
		return maxUses;
	}

	@Override
	public float func_200929_c() {
		return attackDamage;
	}

	@Override
	public int func_200927_e() {
		return enchantability;
	}
}
