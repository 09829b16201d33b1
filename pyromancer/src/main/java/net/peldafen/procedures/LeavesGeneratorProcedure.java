/*
 * With a 50% chance, places the PyrowoodBranchesBlock default state at the given block position
 * when a func_196955_c check of that state passes at any of the position's six face neighbours.
 * Arguments arrive in a dependency map keyed by name. A missing entry ends the call early, and
 * coordinates are read as numbers and truncated to block coordinates.
 */
package net.peldafen.procedures;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.peldafen.PyromancerMod;
import net.peldafen.block.PyrowoodBranchesBlock;

public class LeavesGeneratorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A null value stops the call, but the warning is
		// logged only when the key is absent, so a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PyromancerMod.LOGGER.warn("Failed to load dependency world for procedure LeavesGenerator!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PyromancerMod.LOGGER.warn("Failed to load dependency x for procedure LeavesGenerator!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PyromancerMod.LOGGER.warn("Failed to load dependency y for procedure LeavesGenerator!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PyromancerMod.LOGGER.warn("Failed to load dependency z for procedure LeavesGenerator!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer and Double values are accepted; any other numeric type throws
		// ClassCastException. The later int casts truncate toward zero, so x = -2.7 gives block
		// -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (Math.random() < 0.5) {
			// The check runs against each neighbour in turn (x+1, x-1, z+1, z-1, y+1, y-1), but
			// placement is always at (x, y, z). When several neighbours pass, the same state is
			// set there once per passing neighbour, each time with flag 3.
			if (PyrowoodBranchesBlock.block.func_176223_P().func_196955_c(world, new BlockPos((int) (x + 1), (int) y, (int) z)))
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PyrowoodBranchesBlock.block.func_176223_P(), 3);
			if (PyrowoodBranchesBlock.block.func_176223_P().func_196955_c(world, new BlockPos((int) (x - 1), (int) y, (int) z)))
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PyrowoodBranchesBlock.block.func_176223_P(), 3);
			if (PyrowoodBranchesBlock.block.func_176223_P().func_196955_c(world, new BlockPos((int) x, (int) y, (int) (z + 1))))
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PyrowoodBranchesBlock.block.func_176223_P(), 3);
			if (PyrowoodBranchesBlock.block.func_176223_P().func_196955_c(world, new BlockPos((int) x, (int) y, (int) (z - 1))))
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PyrowoodBranchesBlock.block.func_176223_P(), 3);
			if (PyrowoodBranchesBlock.block.func_176223_P().func_196955_c(world, new BlockPos((int) x, (int) (y + 1), (int) z)))
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PyrowoodBranchesBlock.block.func_176223_P(), 3);
			if (PyrowoodBranchesBlock.block.func_176223_P().func_196955_c(world, new BlockPos((int) x, (int) (y - 1), (int) z)))
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PyrowoodBranchesBlock.block.func_176223_P(), 3);
		}
	}
}
