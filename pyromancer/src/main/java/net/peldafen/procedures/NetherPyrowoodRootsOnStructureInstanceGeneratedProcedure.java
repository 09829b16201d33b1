/*
 * Builds a column of PyrowoodLogBlock states upward from the given position for as long as the
 * test on the centre column passes, and widens the column with extra logs at greater heights.
 * Inputs come from a named dependency map with the same early-return checks used by the other
 * procedures.
 */
package net.peldafen.procedures;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.peldafen.PyromancerMod;
import net.peldafen.block.PyrowoodLogBlock;

public class NetherPyrowoodRootsOnStructureInstanceGeneratedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PyromancerMod.LOGGER.warn("Failed to load dependency world for procedure NetherPyrowoodRootsOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PyromancerMod.LOGGER.warn("Failed to load dependency x for procedure NetherPyrowoodRootsOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PyromancerMod.LOGGER.warn("Failed to load dependency y for procedure NetherPyrowoodRootsOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PyromancerMod.LOGGER.warn("Failed to load dependency z for procedure NetherPyrowoodRootsOnStructureInstanceGenerated!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// offsetC and offsetD are never changed from 0, so the two diagonal logs they shift land
		// at the same height as the rest of their layer.
		double offsetA = 0;
		double offsetB = 0;
		double offsetC = 0;
		double offsetD = 0;
		// Grow the trunk upward while the block above is air
		for (double height = 0; world.func_175623_d(new BlockPos((int) x, (int) (y + height), (int) z)); height++) {
			// Each pass tests only (x, y+height, z), and the next pass tests one block higher.
			// There is no height cap, so the loop stops only when that test fails.
			world.func_180501_a(new BlockPos((int) x, (int) (y + height), (int) z), PyrowoodLogBlock.block.func_176223_P(), 3);
			// From height 11, each layer also gets its four side neighbours, placed without any
			// test. For example, 25 passing levels give 25 centre logs, 56 side logs over 14
			// layers and, from height 21, 16 diagonal logs over 4 layers: 97 logs in all.
			if (height >= 11) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + height), (int) z), PyrowoodLogBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + height), (int) (z + 1)), PyrowoodLogBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + height), (int) z), PyrowoodLogBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + height), (int) (z - 1)), PyrowoodLogBlock.block.func_176223_P(), 3);
			}
			if (height >= 21) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + height), (int) (z + 1)), PyrowoodLogBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + height), (int) (z - 1)), PyrowoodLogBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + height + offsetC), (int) (z + 1)), PyrowoodLogBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + height + offsetD), (int) (z - 1)), PyrowoodLogBlock.block.func_176223_P(), 3);
			}
		}
	}
}
