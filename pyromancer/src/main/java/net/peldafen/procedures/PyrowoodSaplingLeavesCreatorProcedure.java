/*
 * Surrounds a position with Pyrowood branch blocks: each of its six face neighbours, the four
 * horizontal ones and then the ones above and below, gets a branch only if its block is
 * Blocks.field_150350_a. The origin block itself is never read or changed, and an occupied
 * neighbour is left as it is.
 */
package net.peldafen.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.peldafen.PyromancerMod;
import net.peldafen.block.PyrowoodBranchesBlock;

public class PyrowoodSaplingLeavesCreatorProcedure {

	/**
	 * Takes the same dependency map as the tree procedure, world as an IWorld and x, y, z as
	 * Integer or Double; a missing or null entry stops it before anything is placed, with a
	 * warning only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PyromancerMod.LOGGER.warn("Failed to load dependency world for procedure PyrowoodSaplingLeavesCreator!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PyromancerMod.LOGGER.warn("Failed to load dependency x for procedure PyrowoodSaplingLeavesCreator!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PyromancerMod.LOGGER.warn("Failed to load dependency y for procedure PyrowoodSaplingLeavesCreator!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PyromancerMod.LOGGER.warn("Failed to load dependency z for procedure PyrowoodSaplingLeavesCreator!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Any other boxed number type makes the cast throw. Coordinates truncate toward zero, so
		// for x = -0.5 the +1 side lands on block 0, the same column as the origin, while the -1
		// side lands on block -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Place branches on every empty neighbouring side
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), PyrowoodBranchesBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), PyrowoodBranchesBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), PyrowoodBranchesBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), PyrowoodBranchesBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PyrowoodBranchesBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), PyrowoodBranchesBlock.block.func_176223_P(), 3);
		}
	}

}
