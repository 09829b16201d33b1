/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A mob: goal and target selectors filled by func_184651_r and ticked each living tick, and an attack target. */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	/** moveController and navigator: a mob walks unless a subclass replaces them. */
	protected MovementController field_70765_h = new MovementController(this);
	protected PathNavigator field_70699_by = new GroundPathNavigator(this, field_70170_p);
	private boolean noAI;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16).func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r() {
	}

	/** getMoveHelper */
	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** getNavigator */
	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/** setNoAI: a mob without AI runs no goals and does not move by itself. */
	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	/** getAmbientSound: none unless the mob names one. */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** canDespawn when the nearest player is that far away. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	/** Keeps the mob from despawning: the stand-in despawns nothing. */
	public void func_110163_bv() {
	}

	/** A melee hit with the attack damage attribute. */
	public boolean func_70652_k(Entity target) {
		double damage = func_110148_a(Attributes.field_233823_f_) == null ? 0 : func_233637_b_(Attributes.field_233823_f_);
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) damage);
	}

	/** A living mob makes its ambient sound now and then: one chance in 80 a tick. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (!field_70170_p.field_72995_K && func_70089_S() && func_70681_au().nextInt(80) == 0)
			func_184185_a(func_184639_G(), 1.0F, 1.0F);
	}

	@Override
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K && func_70089_S() && !noAI) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			field_70699_by.func_75501_e();
			field_70765_h.func_75641_c();
		}
		super.func_70636_d();
	}
}
