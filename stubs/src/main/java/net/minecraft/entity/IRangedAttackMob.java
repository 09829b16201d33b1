/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity;

/** A mob that attacks from range. */
public interface IRangedAttackMob {
	/** attackEntityWithRangedAttack: distanceFactor is the distance over the attack range, 0.1 to 1. */
	void func_82196_d(LivingEntity target, float distanceFactor);
}
