/*
 * Hangs a column of sizzling vine blocks downward from the block below (x, y, z) and stops at the
 * first block that is not Blocks.f_50016_.
 */
package net.peldafen.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.peldafen.init.PyromancerModBlocks;

public class SizzlingVineGrowthProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double place = 0;
		place = 1;
		// The bound is redrawn on every check, so the first four blocks always pass and longer
		// vines thin out. At index0 = 10, growth continues only on a draw of 11 to 16.
		for (int index0 = 0; index0 < Mth.m_14072_(new Random(), 4, 16)
				&& (world.m_8055_(new BlockPos(x, y - place, z))).m_60734_() == Blocks.f_50016_; index0++) {
			{
				BlockPos _bp = new BlockPos(x, y - place, z);
				BlockState _bs = PyromancerModBlocks.SIZZLING_VINE.get().m_49966_();
				world.m_7731_(_bp, _bs, 3);
			}
			place = place + 1;
		}
	}
}
