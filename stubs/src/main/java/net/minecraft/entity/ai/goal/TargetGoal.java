/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Picks the mob's attack target and keeps it while it lives within follow range; clears it on stop. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.TARGET));
	}

	/** getTargetDistance: the follow range. */
	protected double func_111175_f() {
		return field_75299_d.func_233637_b_(Attributes.field_233819_b_);
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		double range = func_111175_f();
		return target != null && target == field_188509_g && target.func_70089_S() && field_75299_d.func_70068_e(target) <= range * range;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_188509_g);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}
}
