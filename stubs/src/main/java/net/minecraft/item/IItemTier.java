/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.item;

public interface IItemTier {
	int func_200926_a();

	float func_200929_c();

	int func_200927_e();
}
