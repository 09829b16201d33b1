/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Keeps the attack target within maxAttackDistance (walking closer where it is farther) and attacks it from
 * range every attackInterval ticks, the first time attackInterval ticks after it starts.
 */
public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedAttackMob;
	private final MobEntity entityHost;
	private final double speed;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int attackInterval, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("The ranged attacker must be a living entity");
		this.rangedAttackMob = attacker;
		this.entityHost = (MobEntity) attacker;
		this.speed = speed;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		rangedAttackTime = attackInterval;
	}

	@Override
	public void func_75251_c() {
		entityHost.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		double distance = entityHost.func_70068_e(target);
		boolean inRange = distance <= maxAttackDistance * maxAttackDistance;
		if (inRange)
			entityHost.func_70661_as().func_75499_g();
		else
			entityHost.func_70661_as().func_75497_a(target, speed);
		if (--rangedAttackTime <= 0 && inRange) {
			rangedAttackMob.func_82196_d(target, Math.max(0.1F, Math.min(1.0F, (float) Math.sqrt(distance) / maxAttackDistance)));
			rangedAttackTime = attackInterval;
		}
	}
}
