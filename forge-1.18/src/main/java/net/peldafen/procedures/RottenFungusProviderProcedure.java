/*
 * Grows a rotten stem upward from (x, y, z), 9 to 13 blocks tall by the m_14072_ draw, then builds
 * its cap with RottenFungusCapMakerProcedure.
 */
package net.peldafen.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.peldafen.init.PyromancerModBlocks;

public class RottenFungusProviderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double x_st = 0;
		double z_st = 0;
		double y_st = 0;
		double y_var = 0;
		y_var = Mth.m_14072_(new Random(), 9, 13);
		for (int index0 = 0; index0 < (int) (y_var); index0++) {
			// Each layer has a 0.3 chance to shift one block, split evenly among +x, -x, +z and
			// -z. The shift happens before the block is placed, so the stem steps sideways.
			if (Math.random() < 0.3) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						x_st = x_st + 1;
					} else {
						x_st = x_st - 1;
					}
				} else {
					if (Math.random() < 0.5) {
						z_st = z_st + 1;
					} else {
						z_st = z_st - 1;
					}
				}
			}
			{
				BlockPos _bp = new BlockPos(x + x_st, y + y_st, z + z_st);
				BlockState _bs = PyromancerModBlocks.ROTTEN_STEM.get().m_49966_();
				world.m_7731_(_bp, _bs, 3);
			}
			y_st = y_st + 1;
		}
		// After the loop, y_st equals the height, so y + y_st - 3 centres the cap two blocks below
		// the top stem block, above the last shifted column.
		RottenFungusCapMakerProcedure.execute(world, x + x_st, y + y_st - 3, z + z_st);
	}
}
