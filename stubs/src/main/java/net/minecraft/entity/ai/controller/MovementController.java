/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/**
 * Moves a mob towards the point set by func_75642_a. The stand-in has no terrain, so each tick of a move
 * steps the mob straight along the ground (y unchanged) by speed times its movement speed, without
 * overshooting, turns it to face the way, and then waits for the next order.
 */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected boolean moving;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** isUpdating: a move was ordered and not yet made. */
	public boolean func_75640_a() {
		return moving;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		moving = true;
	}

	/** tick */
	public void func_75641_c() {
		if (!moving)
			return;
		moving = false;
		step(field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_), false);
	}

	protected void step(double length, boolean vertical) {
		MobEntity mob = field_75648_a;
		double dx = field_75646_b - mob.func_226277_ct_(), dy = vertical ? field_75647_c - mob.func_226278_cu_() : 0, dz = field_75644_d - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance < 1.0E-7)
			return;
		double f = Math.min(1, length / distance);
		mob.field_70177_z = (float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F;
		mob.func_70107_b(mob.func_226277_ct_() + dx * f, mob.func_226278_cu_() + dy * f, mob.func_226281_cx_() + dz * f);
	}
}
