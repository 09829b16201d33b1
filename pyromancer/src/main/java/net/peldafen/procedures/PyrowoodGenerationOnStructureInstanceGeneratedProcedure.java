/*
 * Grows a large tree out of blocks at the given world position in fixed stages, each stage
 * scanning a cube of offsets around the origin and writing blocks only where the block read there,
 * or its material, matches. A running vertical offset, setheights, ties the stages together: the
 * guarded stages raise it only when they run, so the height of the trunk, cap and crown depends on
 * what earlier stages found and placed. Stage order matters because each later stage reads blocks
 * the earlier ones wrote; for example, the carve stage only removes logs that the base stages just
 * placed. Math.random decides the ground swaps, the trunk height and the thinning of the branches.
 */
package net.peldafen.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.peldafen.PyromancerMod;
import net.peldafen.block.PyrowoodBranchesBlock;
import net.peldafen.block.PyrowoodLogBlock;

/**
 * Holds only the static entry point and keeps no state between calls.
 */
public class PyrowoodGenerationOnStructureInstanceGeneratedProcedure {

	/**
	 * Expects the map to hold world as an IWorld and x, y, z as Integer or Double, and works only
	 * through the world it is given.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null ends the procedure silently; only a key
			// that is missing entirely gets the warning, and either way nothing is placed.
			if (!dependencies.containsKey("world"))
				PyromancerMod.LOGGER.warn("Failed to load dependency world for procedure PyrowoodGenerationOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PyromancerMod.LOGGER.warn("Failed to load dependency x for procedure PyrowoodGenerationOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PyromancerMod.LOGGER.warn("Failed to load dependency y for procedure PyrowoodGenerationOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PyromancerMod.LOGGER.warn("Failed to load dependency z for procedure PyrowoodGenerationOnStructureInstanceGenerated!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer and Double are accepted here, and any other boxed number makes the cast
		// throw ClassCastException. The (int) casts below truncate toward zero, so x = -2.5 lands
		// on block -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Vertical offset above y at which the current stage works; it is shared by every stage
		// and only ever grows.
		double setheights = 0;
		double count = 0;
		double dz = 0;
		double dx = 0;
		double dy = 0;
		// Randomly replace ground blocks around the origin
		dx = 10;
		// dx, dy and dz each walk from 10 down to -10, so this scans 21 × 21 × 21 = 9261 positions
		// from y-10 to y+10 with setheights still 0; each position whose block is
		// Blocks.field_150354_m has a 40% chance to become Blocks.field_196611_F.
		for (int index0 = 0; index0 < (int) (21); index0++) {
			dy = 10;
			for (int index1 = 0; index1 < (int) (21); index1++) {
				dz = 10;
				for (int index2 = 0; index2 < (int) (21); index2++) {
					if (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights), (int) (z + dz))).func_177230_c() == Blocks.field_150354_m) {
						if (Math.random() < 0.4) {
							world.func_180501_a(new BlockPos((int) (x + dx), (int) (y + dy + setheights), (int) (z + dz)),
									Blocks.field_196611_F.func_176223_P(), 3);
						}
					}
					dz = dz - 1;
				}
				dy = dy - 1;
			}
			dx = dx - 1;
		}
		// From here setheights is 1, so the first base layer is centred one block above the
		// origin, and the guard that follows tests only the single column block at (x,
		// y+setheights, z).
		setheights = setheights + 1;
		// Trunk base layers
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + setheights), (int) z)).func_177230_c() == PyrowoodLogBlock.block
				|| world.func_175623_d(new BlockPos((int) x, (int) (y + setheights), (int) z))
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + setheights), (int) z)).func_185904_a() == Material.field_151584_j)) {
			// Runs only if that column block is a Pyrowood log, passes func_175623_d, or has
			// material field_151584_j; offsets -3..3 fill a 7 × 7 × 7 cube, and logs go only where
			// the block is field_150350_a or has material field_151585_k, so other blocks inside
			// the cube stay.
			dx = 3;
			for (int index3 = 0; index3 < (int) (7); index3++) {
				dy = 3;
				for (int index4 = 0; index4 < (int) (7); index4++) {
					dz = 3;
					for (int index5 = 0; index5 < (int) (7); index5++) {
						if (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights), (int) (z + dz))).func_177230_c() == Blocks.field_150350_a
								|| (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights), (int) (z + dz))).func_185904_a() == Material.field_151585_k)) {
							world.func_180501_a(new BlockPos((int) (x + dx), (int) (y + dy + setheights), (int) (z + dz)),
									PyrowoodLogBlock.block.func_176223_P(), 3);
						}
						dz = dz - 1;
					}
					dy = dy - 1;
				}
				dx = dx - 1;
			}
			// Raised only inside the guard, so when the column is blocked every later stage works
			// one block lower.
			setheights = setheights + 1;
		}
		dx = 0;
		dy = 0;
		dz = 0;
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + setheights), (int) z)).func_177230_c() == PyrowoodLogBlock.block
				|| world.func_175623_d(new BlockPos((int) x, (int) (y + setheights), (int) z))
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + setheights), (int) z)).func_185904_a() == Material.field_151584_j)) {
			// The +3 below lifts this 5 × 5 × 5 cube: with dy from 2 to -2 it spans y+setheights+1
			// to y+setheights+5, for example y+3 to y+7 when the first guard passed and setheights
			// is 2.
			dx = 2;
			for (int index6 = 0; index6 < (int) (5); index6++) {
				dy = 2;
				for (int index7 = 0; index7 < (int) (5); index7++) {
					dz = 2;
					for (int index8 = 0; index8 < (int) (5); index8++) {
						if (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights + 3), (int) (z + dz))).func_177230_c() == Blocks.field_150350_a
								|| (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights + 3), (int) (z + dz))).func_185904_a() == Material.field_151585_k)) {
							world.func_180501_a(new BlockPos((int) (x + dx), (int) (y + dy + setheights + 3), (int) (z + dz)),
									PyrowoodLogBlock.block.func_176223_P(), 3);
						}
						dz = dz - 1;
					}
					dy = dy - 1;
				}
				dx = dx - 1;
			}
			setheights = setheights + 1;
		}
		dx = 0;
		dy = 0;
		dz = 0;
		// Carve out some exposed top log blocks
		dx = 10;
		// Scans a 21-wide cube around y+setheights, and a log with no log directly above it has a
		// 30% chance to become field_150350_a. Because dy counts down, a log removed here lies
		// above positions checked later, so the log beneath it can then qualify too.
		for (int index9 = 0; index9 < (int) (21); index9++) {
			dy = 10;
			for (int index10 = 0; index10 < (int) (21); index10++) {
				dz = 10;
				for (int index11 = 0; index11 < (int) (21); index11++) {
					if (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights + 1), (int) (z + dz))).func_177230_c() != PyrowoodLogBlock.block) {
						if (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights), (int) (z + dz))).func_177230_c() == PyrowoodLogBlock.block) {
							if (Math.random() < 0.3) {
								world.func_180501_a(new BlockPos((int) (x + dx), (int) (y + dy + setheights), (int) (z + dz)),
										Blocks.field_150350_a.func_176223_P(), 3);
							}
						}
					}
					dz = dz - 1;
				}
				dy = dy - 1;
			}
			dx = dx - 1;
		}
		// The trunk starts one block above the carved layer.
		setheights = setheights + 1;
		// Trunk of random height
		count = Math.random() * 10 + 12;
		for (int index12 = 0; index12 < (int) (count); index12++) {
			// Each iteration checks the column block at the current top. If the check fails,
			// nothing is written and setheights stays put, so every later iteration repeats the
			// same failing check and the trunk stops at the first blocked height.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + setheights), (int) z)).func_177230_c() == PyrowoodLogBlock.block
					|| world.func_175623_d(new BlockPos((int) x, (int) (y + setheights), (int) z))
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y + setheights), (int) z)).func_185904_a() == Material.field_151584_j)) {
				// A 3 × 3 × 3 cube around the current top, so successive layers overlap by two
				// blocks vertically and the trunk is three blocks wide.
				dx = 1;
				for (int index13 = 0; index13 < (int) (3); index13++) {
					dy = 1;
					for (int index14 = 0; index14 < (int) (3); index14++) {
						dz = 1;
						for (int index15 = 0; index15 < (int) (3); index15++) {
							if (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights), (int) (z + dz))).func_177230_c() == Blocks.field_150350_a
									|| (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights), (int) (z + dz)))
											.func_185904_a() == Material.field_151585_k)) {
								world.func_180501_a(new BlockPos((int) (x + dx), (int) (y + dy + setheights), (int) (z + dz)),
										PyrowoodLogBlock.block.func_176223_P(), 3);
							}
							dz = dz - 1;
						}
						dy = dy - 1;
					}
					dx = dx - 1;
				}
				// Moves up one block per successful iteration, so the trunk rises at most count
				// blocks above its start.
				setheights = setheights + 1;
			}
			dx = 0;
			dy = 0;
			dz = 0;
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + setheights), (int) z)).func_177230_c() == PyrowoodLogBlock.block
				|| world.func_175623_d(new BlockPos((int) x, (int) (y + setheights), (int) z))
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + setheights), (int) z)).func_185904_a() == Material.field_151584_j)) {
			// Caps the trunk with a 5 × 5 × 5 log cube; the -1 centres it on the last trunk layer,
			// so it spans y+setheights-3 to y+setheights+1.
			dx = 2;
			for (int index16 = 0; index16 < (int) (5); index16++) {
				dy = 2;
				for (int index17 = 0; index17 < (int) (5); index17++) {
					dz = 2;
					for (int index18 = 0; index18 < (int) (5); index18++) {
						if (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights - 1), (int) (z + dz))).func_177230_c() == Blocks.field_150350_a
								|| (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights - 1), (int) (z + dz))).func_185904_a() == Material.field_151585_k)) {
							world.func_180501_a(new BlockPos((int) (x + dx), (int) (y + dy + setheights - 1), (int) (z + dz)),
									PyrowoodLogBlock.block.func_176223_P(), 3);
						}
						dz = dz - 1;
					}
					dy = dy - 1;
				}
				dx = dx - 1;
			}
			// As with the earlier guarded stages, the crown sits one block higher only when this
			// cap was built.
			setheights = setheights + 1;
		}
		dx = 0;
		dy = 0;
		dz = 0;
		// Branch clusters of the crown
		dx = 4;
		// The central 9 × 9 × 9 cluster uses offsets -4..4 lifted by one, so it spans
		// y+setheights-3 to y+setheights+5.
		for (int index19 = 0; index19 < (int) (9); index19++) {
			dy = 4;
			for (int index20 = 0; index20 < (int) (9); index20++) {
				dz = 4;
				for (int index21 = 0; index21 < (int) (9); index21++) {
					if (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights + 1), (int) (z + dz))).func_177230_c() == Blocks.field_150350_a) {
						world.func_180501_a(new BlockPos((int) (x + dx), (int) (y + dy + setheights + 1), (int) (z + dz)),
								PyrowoodBranchesBlock.block.func_176223_P(), 3);
					}
					dz = dz - 1;
				}
				dy = dy - 1;
			}
			dx = dx - 1;
		}
		dx = 0;
		dy = 0;
		dz = 0;
		// Eight 7 × 7 × 7 clusters follow, each with offsets -3..3 around a centre at y+setheights
		// moved sideways by (+7,0), (-7,0), (0,+7), (0,-7), then (+5,+5), (-5,+5), (+5,-5) and
		// (-5,-5). Where clusters overlap, a position that already holds branches is left as it
		// is.
		dx = 3;
		for (int index22 = 0; index22 < (int) (7); index22++) {
			dy = 3;
			for (int index23 = 0; index23 < (int) (7); index23++) {
				dz = 3;
				for (int index24 = 0; index24 < (int) (7); index24++) {
					if (world.func_180495_p(new BlockPos((int) (x + dx + 7), (int) (y + dy + setheights + 0), (int) (z + dz))).func_177230_c() == Blocks.field_150350_a) {
						world.func_180501_a(new BlockPos((int) (x + dx + 7), (int) (y + dy + setheights + 0), (int) (z + dz)),
								PyrowoodBranchesBlock.block.func_176223_P(), 3);
					}
					dz = dz - 1;
				}
				dy = dy - 1;
			}
			dx = dx - 1;
		}
		dx = 0;
		dy = 0;
		dz = 0;
		dx = 3;
		for (int index25 = 0; index25 < (int) (7); index25++) {
			dy = 3;
			for (int index26 = 0; index26 < (int) (7); index26++) {
				dz = 3;
				for (int index27 = 0; index27 < (int) (7); index27++) {
					if (world.func_180495_p(new BlockPos((int) (x + dx - 7), (int) (y + dy + setheights + 0), (int) (z + dz))).func_177230_c() == Blocks.field_150350_a) {
						world.func_180501_a(new BlockPos((int) (x + dx - 7), (int) (y + dy + setheights + 0), (int) (z + dz)),
								PyrowoodBranchesBlock.block.func_176223_P(), 3);
					}
					dz = dz - 1;
				}
				dy = dy - 1;
			}
			dx = dx - 1;
		}
		dx = 0;
		dy = 0;
		dz = 0;
		dx = 3;
		for (int index28 = 0; index28 < (int) (7); index28++) {
			dy = 3;
			for (int index29 = 0; index29 < (int) (7); index29++) {
				dz = 3;
				for (int index30 = 0; index30 < (int) (7); index30++) {
					if (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights + 0), (int) (z + dz + 7))).func_177230_c() == Blocks.field_150350_a) {
						world.func_180501_a(new BlockPos((int) (x + dx), (int) (y + dy + setheights + 0), (int) (z + dz + 7)),
								PyrowoodBranchesBlock.block.func_176223_P(), 3);
					}
					dz = dz - 1;
				}
				dy = dy - 1;
			}
			dx = dx - 1;
		}
		dx = 0;
		dy = 0;
		dz = 0;
		dx = 3;
		for (int index31 = 0; index31 < (int) (7); index31++) {
			dy = 3;
			for (int index32 = 0; index32 < (int) (7); index32++) {
				dz = 3;
				for (int index33 = 0; index33 < (int) (7); index33++) {
					if (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights + 0), (int) (z + dz - 7))).func_177230_c() == Blocks.field_150350_a) {
						world.func_180501_a(new BlockPos((int) (x + dx), (int) (y + dy + setheights + 0), (int) (z + dz - 7)),
								PyrowoodBranchesBlock.block.func_176223_P(), 3);
					}
					dz = dz - 1;
				}
				dy = dy - 1;
			}
			dx = dx - 1;
		}
		dx = 0;
		dy = 0;
		dz = 0;
		dx = 3;
		for (int index34 = 0; index34 < (int) (7); index34++) {
			dy = 3;
			for (int index35 = 0; index35 < (int) (7); index35++) {
				dz = 3;
				for (int index36 = 0; index36 < (int) (7); index36++) {
					if (world.func_180495_p(new BlockPos((int) (x + dx + 5), (int) (y + dy + setheights + 0), (int) (z + dz + 5))).func_177230_c() == Blocks.field_150350_a) {
						world.func_180501_a(new BlockPos((int) (x + dx + 5), (int) (y + dy + setheights + 0), (int) (z + dz + 5)),
								PyrowoodBranchesBlock.block.func_176223_P(), 3);
					}
					dz = dz - 1;
				}
				dy = dy - 1;
			}
			dx = dx - 1;
		}
		dx = 0;
		dy = 0;
		dz = 0;
		dx = 3;
		for (int index37 = 0; index37 < (int) (7); index37++) {
			dy = 3;
			for (int index38 = 0; index38 < (int) (7); index38++) {
				dz = 3;
				for (int index39 = 0; index39 < (int) (7); index39++) {
					if (world.func_180495_p(new BlockPos((int) (x + dx - 5), (int) (y + dy + setheights + 0), (int) (z + dz + 5))).func_177230_c() == Blocks.field_150350_a) {
						world.func_180501_a(new BlockPos((int) (x + dx - 5), (int) (y + dy + setheights + 0), (int) (z + dz + 5)),
								PyrowoodBranchesBlock.block.func_176223_P(), 3);
					}
					dz = dz - 1;
				}
				dy = dy - 1;
			}
			dx = dx - 1;
		}
		dx = 0;
		dy = 0;
		dz = 0;
		dx = 3;
		for (int index40 = 0; index40 < (int) (7); index40++) {
			dy = 3;
			for (int index41 = 0; index41 < (int) (7); index41++) {
				dz = 3;
				for (int index42 = 0; index42 < (int) (7); index42++) {
					if (world.func_180495_p(new BlockPos((int) (x + dx + 5), (int) (y + dy + setheights + 0), (int) (z + dz - 5))).func_177230_c() == Blocks.field_150350_a) {
						world.func_180501_a(new BlockPos((int) (x + dx + 5), (int) (y + dy + setheights + 0), (int) (z + dz - 5)),
								PyrowoodBranchesBlock.block.func_176223_P(), 3);
					}
					dz = dz - 1;
				}
				dy = dy - 1;
			}
			dx = dx - 1;
		}
		dx = 0;
		dy = 0;
		dz = 0;
		dx = 3;
		for (int index43 = 0; index43 < (int) (7); index43++) {
			dy = 3;
			for (int index44 = 0; index44 < (int) (7); index44++) {
				dz = 3;
				for (int index45 = 0; index45 < (int) (7); index45++) {
					if (world.func_180495_p(new BlockPos((int) (x + dx - 5), (int) (y + dy + setheights + 0), (int) (z + dz - 5))).func_177230_c() == Blocks.field_150350_a) {
						world.func_180501_a(new BlockPos((int) (x + dx - 5), (int) (y + dy + setheights + 0), (int) (z + dz - 5)),
								PyrowoodBranchesBlock.block.func_176223_P(), 3);
					}
					dz = dz - 1;
				}
				dy = dy - 1;
			}
			dx = dx - 1;
		}
		dx = 0;
		dy = 0;
		dz = 0;
		// Thin out branch blocks that are not fully surrounded by branches
		dx = 20;
		for (int index46 = 0; index46 < (int) (41); index46++) {
			dy = 20;
			for (int index47 = 0; index47 < (int) (41); index47++) {
				dz = 20;
				for (int index48 = 0; index48 < (int) (41); index48++) {
					if (((!(world.func_180495_p(new BlockPos((int) (x + dx + 1), (int) (y + dy + setheights), (int) (z + dz)))
							.func_177230_c() == PyrowoodBranchesBlock.block)
							|| !(world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights), (int) (z + dz + 1)))
									.func_177230_c() == PyrowoodBranchesBlock.block)
							|| !(world.func_180495_p(new BlockPos((int) (x + dx - 1), (int) (y + dy + setheights), (int) (z + dz)))
									.func_177230_c() == PyrowoodBranchesBlock.block)
							|| !(world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights), (int) (z + dz - 1)))
									.func_177230_c() == PyrowoodBranchesBlock.block))
							&& (world.func_180495_p(new BlockPos((int) (x + dx), (int) (y + dy + setheights), (int) (z + dz)))
									.func_177230_c() == PyrowoodBranchesBlock.block))) {
						// Removals take effect during the scan, so a cleared block can make its
						// neighbours at lower dz or dx, which are visited later, eligible in turn;
						// the result depends on this scan order.
						if (Math.random() < 0.3) {
							world.func_180501_a(new BlockPos((int) (x + dx), (int) (y + dy + setheights), (int) (z + dz)),
									Blocks.field_150350_a.func_176223_P(), 3);
						}
					}
					dz = dz - 1;
				}
				dy = dy - 1;
			}
			dx = dx - 1;
		}
		setheights = setheights + 1;
	}

}
