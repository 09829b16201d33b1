/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Leads a mob to a point. The stand-in has no terrain to path around, so a path is the straight line:
 * each tick orders the mob's movement controller towards the end until the mob is within half a block.
 */
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private double x, y, z, speed;
	private boolean hasPath;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	/** tryMoveToXYZ */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		hasPath = true;
		return true;
	}

	/** tryMoveToEntityLiving */
	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
	}

	/** noPath */
	public boolean func_75500_f() {
		return !hasPath;
	}

	/** clearPath */
	public void func_75499_g() {
		hasPath = false;
	}

	/** tick */
	public void func_75501_e() {
		if (!hasPath)
			return;
		if (field_75515_a.func_70092_e(x, reachY(), z) < 0.25)
			hasPath = false;
		else
			field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
	}

	/** The height the mob must reach: its own where it walks. */
	protected double reachY() {
		return field_75515_a.func_226278_cu_();
	}
}
