/*
 * Sets a thermometer item stack's CustomModelData from the temperature at a position, reading
 * everything from a dependency map. The map must supply world, x, y, z and itemstack. Checks stop
 * at the first missing or null entry before anything is read. Then a single top-down chain of
 * thresholds picks the model number.
 */
package net.peldafen.procedures;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.peldafen.PyromancerMod;

public class ThermometerItemInInventoryTickProcedure {

	/**
	 * Returns without changing the stack if any dependency is absent or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns silently; only an absent key logs a
			// warning first.
			if (!dependencies.containsKey("world"))
				PyromancerMod.LOGGER.warn("Failed to load dependency world for procedure ThermometerItemInInventoryTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PyromancerMod.LOGGER.warn("Failed to load dependency x for procedure ThermometerItemInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PyromancerMod.LOGGER.warn("Failed to load dependency y for procedure ThermometerItemInInventoryTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PyromancerMod.LOGGER.warn("Failed to load dependency z for procedure ThermometerItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PyromancerMod.LOGGER.warn("Failed to load dependency itemstack for procedure ThermometerItemInInventoryTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened. Any other type is cast to Double, so a Float or Long
		// value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The lookups below floor the coordinates to the block, so x = -0.5 samples block -1.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Pick the thermometer's model (1-8) from the biome temperature at the holder's position
		if (world.func_226691_t_(new BlockPos(x, y, z)).func_225486_c(new BlockPos(x, y, z)) * 100 <= -80) {
			// The temperature is scaled by 100 before comparing. The tests run in order, so the
			// first bound reached wins and each band is half-open, such as (-80, -40] giving 2.
			itemstack.func_196082_o().func_74780_a("CustomModelData", 1);
		} else if (world.func_226691_t_(new BlockPos(x, y, z)).func_225486_c(new BlockPos(x, y, z)) * 100 <= -40) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 2);
		} else if (world.func_226691_t_(new BlockPos(x, y, z)).func_225486_c(new BlockPos(x, y, z)) * 100 <= 0) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 3);
		} else if (world.func_226691_t_(new BlockPos(x, y, z)).func_225486_c(new BlockPos(x, y, z)) * 100 <= 40) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 4);
		} else if (world.func_226691_t_(new BlockPos(x, y, z)).func_225486_c(new BlockPos(x, y, z)) * 100 <= 80) {
			// For example, a temperature of 0.5 scales to 50, fails the 40 test and lands here,
			// giving 5.
			itemstack.func_196082_o().func_74780_a("CustomModelData", 5);
		} else if (world.func_226691_t_(new BlockPos(x, y, z)).func_225486_c(new BlockPos(x, y, z)) * 100 <= 120) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 6);
		} else if (world.func_226691_t_(new BlockPos(x, y, z)).func_225486_c(new BlockPos(x, y, z)) * 100 <= 160) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 7);
		} else if (world.func_226691_t_(new BlockPos(x, y, z)).func_225486_c(new BlockPos(x, y, z)) * 100 <= 200) {
			// Above 200 no branch matches, and whatever model value the stack already had is kept.
			itemstack.func_196082_o().func_74780_a("CustomModelData", 8);
		}
	}
}
