/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Targets whoever last hurt the mob (its revenge target), unless that one is of an excluded class. With
 * func_220794_a it also sets the target of the mobs of its own class in follow range that have none,
 * except those of the classes given there.
 */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excluded;
	private Class<?>[] notAlerted;
	private boolean callsForHelp;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		super(mob);
		this.excluded = excluded;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || !attacker.func_70089_S() || attacker == field_75299_d.func_70638_az())
			return false;
		for (Class<?> c : excluded)
			if (c.isInstance(attacker))
				return false;
		field_188509_g = attacker;
		return true;
	}

	/** setCallsForHelp */
	public HurtByTargetGoal func_220794_a(Class<?>... notAlerted) {
		this.callsForHelp = true;
		this.notAlerted = notAlerted;
		return this;
	}

	@Override
	public void func_75249_e() {
		super.func_75249_e();
		if (!callsForHelp)
			return;
		double range = func_111175_f();
		others: for (MobEntity other : field_75299_d.field_70170_p.func_217357_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_186662_g(range))) {
			if (other == field_75299_d || other.func_70638_az() != null)
				continue;
			for (Class<?> c : notAlerted)
				if (other.getClass() == c)
					continue others;
			other.func_70624_b(field_188509_g);
		}
	}
}
