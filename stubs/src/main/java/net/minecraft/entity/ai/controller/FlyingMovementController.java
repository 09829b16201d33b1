/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/**
 * Moves a flying mob straight at the point in all three dimensions, by speed times its flying speed. It
 * floats while it moves; when idle it falls again unless it was made to stay without gravity.
 */
public class FlyingMovementController extends MovementController {
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxPitch, boolean noGravity) {
		super(mob);
		this.noGravity = noGravity;
	}

	@Override
	public void func_75641_c() {
		if (!moving) {
			if (!noGravity)
				field_75648_a.func_189654_d(false);
			return;
		}
		moving = false;
		field_75648_a.func_189654_d(true);
		step(field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233822_e_), true);
	}
}
