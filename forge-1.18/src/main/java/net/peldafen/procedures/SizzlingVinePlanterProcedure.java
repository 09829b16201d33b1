/*
 * Scans a cube of offsets from 32 down to -31 on each axis around (x, y, z), which is 262,144
 * positions. In the pyromancer:flaming_grove biome it hangs sizzling vines 4 to 8 blocks long
 * under Blocks.f_50134_ or pyrowood leaves. A position qualifies when its own block fails m_60815_
 * and the block above matches.
 */
package net.peldafen.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.peldafen.init.PyromancerModBlocks;

public class SizzlingVinePlanterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double size = 0;
		double z_var = 0;
		double x_var = 0;
		double y_var = 0;
		double surface = 0;
		double vine_length = 0;
		size = 32;
		x_var = size;
		for (int index0 = 0; index0 < (int) (size * 2.0); index0++) {
			y_var = size;
			for (int index1 = 0; index1 < (int) (size * 2.0); index1++) {
				z_var = size;
				for (int index2 = 0; index2 < (int) (size * 2.0); index2++) {
					if (new ResourceLocation("pyromancer:flaming_grove").equals((world.m_204166_(new BlockPos(x + x_var, y + y_var, z + z_var))).m_203334_().getRegistryName())) {
						if (!(world.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var))).m_60815_()) {
							// && binds before ||, so each block kind gets its own roll. Below 2 on
							// 1-100 allows only 1 for Blocks.f_50134_, and below 3 allows 1 or 2
							// for pyrowood leaves.
							if ((world.m_8055_(new BlockPos(x + x_var, y + y_var + 1, z + z_var))).m_60734_() == Blocks.f_50134_
									&& Mth.m_14072_(new Random(), 1, 100) < 2
									|| (world.m_8055_(new BlockPos(x + x_var, y + y_var + 1, z + z_var))).m_60734_() == PyromancerModBlocks.PYROWOOD_LEAVES.get()
											&& Mth.m_14072_(new Random(), 1, 100) < 3) {
								vine_length = Mth.m_14072_(new Random(), 4, 8);
								// surface starts at 0, so the first vine block replaces the
								// checked position itself. The column stops early at the first
								// block that passes m_60815_.
								for (int index3 = 0; index3 < (int) (vine_length)
										&& !(world.m_8055_(new BlockPos(x + x_var, y + y_var - surface, z + z_var))).m_60815_(); index3++) {
									{
										BlockPos _bp = new BlockPos(x + x_var, y + y_var - surface, z + z_var);
										BlockState _bs = PyromancerModBlocks.SIZZLING_VINE.get().m_49966_();
										world.m_7731_(_bp, _bs, 3);
									}
									surface = surface + 1;
								}
								// Reset so the next column starts from its own position.
								surface = 0;
							}
						}
					}
					z_var = z_var - 1;
				}
				y_var = y_var - 1;
			}
			x_var = x_var - 1;
		}
	}
}
