/*
 * Places a hollow ball of rotten wart blocks centred on (x, y, z), with a radius of 3 or 4 drawn
 * by Mth.m_14072_. Three nested loops walk offsets from size down to 1 - size on each axis. A
 * block is placed only where the squared distance lies between (size - 1) squared and size
 * squared, the y offset is not 1 - size, and a 1-10 roll is at most 8.
 */
package net.peldafen.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.peldafen.init.PyromancerModBlocks;

public class RottenFungusCapMakerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double z_var = 0;
		double x_var = 0;
		double y_var = 0;
		double size = 0;
		double yodif = 0;
		double size_var = 0;
		size_var = Mth.m_14072_(new Random(), 3, 4);
		size = size_var;
		x_var = size;
		for (int index0 = 0; index0 < (int) (size * 2.0); index0++) {
			y_var = size;
			for (int index1 = 0; index1 < (int) (size * 2.0); index1++) {
				z_var = size;
				for (int index2 = 0; index2 < (int) (size * 2.0); index2++) {
					// With size 3, offset (2, 1, 2) gives 9, which is within 4..9, so it may be
					// placed. Offset (1, 1, 0) gives 2 and stays hollow, and the bottom layer at y
					// offset -2 stays open.
					if (Math.pow(x_var, 2.0) + Math.pow(y_var, 2.0) + Math.pow(z_var, 2.0) <= Math.pow(size, 2.0) && Math.pow(x_var, 2.0) + Math.pow(y_var, 2.0)
							+ Math.pow(z_var, 2.0) >= Math.pow(size - 1.0, 2.0) && !(y_var == (-1.0) * size) && !(y_var == 1.0 + (-1.0) * size)
							&& Mth.m_14072_(new Random(), 1, 10) <= 8) {
						{
							BlockPos _bp = new BlockPos(x + x_var, y + y_var + yodif, z + z_var);
							BlockState _bs = PyromancerModBlocks.ROTTEN_WART_BLOCK.get().m_49966_();
							world.m_7731_(_bp, _bs, 3);
						}
					}
					z_var = z_var - 1;
				}
				y_var = y_var - 1;
			}
			x_var = x_var - 1;
		}
		size = size - 1;
	}
}
