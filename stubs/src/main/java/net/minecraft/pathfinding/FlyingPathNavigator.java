/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** The navigator of a mob that flies: it ends only where the mob reaches the point in all three dimensions. */
public class FlyingPathNavigator extends PathNavigator {
	private double targetY;

	public FlyingPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	@Override
	public boolean func_75492_a(double x, double y, double z, double speed) {
		targetY = y;
		return super.func_75492_a(x, y, z, speed);
	}

	@Override
	protected double reachY() {
		return targetY;
	}
}
