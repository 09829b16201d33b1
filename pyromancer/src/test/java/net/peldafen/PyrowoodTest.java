/*
 * Tests the Pyrowood world-generation features and leaf procedures, each test on its own Game
 * built over the nether_wastes biome. generate prepares chunk 0, 0 and places one of the biome's
 * surface-structure features by registry name. at reads back the block at a position, and position
 * builds the world/x/y/z map the procedures take. The tests then count or check Pyrowood log and
 * branch blocks, often in a box that reaches 12 blocks past the chunk on every side, so blocks
 * placed over the chunk's edges are counted too.
 */
package net.peldafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.loading.FMLLauncher;
import net.peldafen.block.PyrowoodBranchesBlock;
import net.peldafen.block.PyrowoodLogBlock;
import net.peldafen.procedures.LeavesGeneratorProcedure;
import net.peldafen.procedures.PyrowoodSaplingLeavesCreatorProcedure;

class PyrowoodTest {
	/**
	 * Looked up once and shared by every test. The biome's feature lists are the ones generate
	 * searches.
	 */
	private static final Biome NETHER = FMLLauncher.BIOMES.get(new ResourceLocation("minecraft:nether_wastes"));
	/**
	 * JUnit makes a new test instance for each test method, so every test starts from an empty
	 * world.
	 */
	private final Game game = new Game(NETHER);

	/**
	 * Fills chunk 0, 0 with stone below the floor's height and at the ceiling's height (floor - 1: none), then generates the Nether
	 * biome's feature of that name in the chunk, as chunk generation does: at the chunk's corner, height 0, with the Nether's
	 * generator (height 128). Answers whether the feature placed anything.
	 */
	private boolean generate(String feature, int floor, int ceiling) {
		// With floor 64 and ceiling 89, passes y = 0 to 63 put stone at those heights and the pass
		// y = 64 puts it at 89. With ceiling 63, that last pass only sets 63 again, which leaves
		// the space above open.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= floor; y++)
					game.world.func_180501_a(new BlockPos(x, y < floor ? y : ceiling, z), Blocks.field_150348_b.func_176223_P(), 3);
		// Takes the SURFACE_STRUCTURES list by its ordinal and matches the feature's registry
		// name. findFirst().get() throws NoSuchElementException if the biome has no such feature
		// in that stage.
		ConfiguredFeature<?, ?> configured = NETHER.func_242440_e().func_242498_c().get(GenerationStage.Decoration.SURFACE_STRUCTURES.ordinal()).stream()
				.map(s -> s.get()).filter(f -> f.field_222737_a.getRegistryName().toString().equals(feature)).findFirst().get();
		// The fixed seed 0 makes the placement repeatable, which the exact positions and count
		// thresholds in the tests rely on.
		return configured.func_242765_a(game.world, new ChunkGenerator(128), new Random(0), new BlockPos(0, 0, 0));
	}

	private Block at(int x, int y, int z) {
		return game.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * The three-argument collect puts the four entries into a HashMap. x, y and z go in as boxed
	 * Integers.
	 */
	private Map<String, Object> position(int x, int y, int z) {
		return Stream.of(new AbstractMap.SimpleEntry<>("world", game.world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll);
	}

	@Test
	void theGenerationFeatureBuildsLogsAndBranchesOnTheChunksFloor() {
		// Floor 64 with ceiling 63 gives stone up to 63 and nothing above, an open floor to build
		// on.
		assertTrue(generate("pyromancer:pyrowood_generation", 64, 63));
		int logs = 0, branches = 0;
		// The box covers x and z from -12 to 27 and y from 54 to 110, which is the chunk plus 12
		// blocks on every side and from 10 below the floor.
		for (int x = -12; x <= 27; x++)
			for (int y = 54; y <= 110; y++)
				for (int z = -12; z <= 27; z++) {
					logs += at(x, y, z) == PyrowoodLogBlock.block ? 1 : 0;
					branches += at(x, y, z) == PyrowoodBranchesBlock.block ? 1 : 0;
				}
		assertTrue(logs > 300, "logs " + logs);
		assertTrue(branches > 500, "branches " + branches);
	}

	@Test
	void theRootsFeatureGrowsALogColumnFromTheFloorUpToTheFirstBlock() {
		assertTrue(generate("pyromancer:nether_pyrowood_roots", 64, 89));
		int spot = 0;
		// Scans the 256 columns at y 64 in the order x = spot / 16, z = spot % 16. For example,
		// spot 37 is x 2, z 5. If no log is found, spot ends at 256, giving x 16, z 0, and the
		// first assertion below fails.
		while (spot < 256 && at(spot / 16, 64, spot % 16) != PyrowoodLogBlock.block)
			spot++;
		int x = spot / 16, z = spot % 16;
		// The column must fill every height from the floor at 64 up to 88, one below the stone
		// ceiling at 89.
		for (int y = 64; y <= 88; y++)
			assertEquals(PyrowoodLogBlock.block, at(x, y, z));
		assertEquals(Blocks.field_150348_b, at(x, 89, z));
		// These neighbour checks are offsets from the found column, and they hold because the seed
		// fixes the layout.
		assertEquals(Blocks.field_150350_a, at(x + 1, 74, z));
		assertEquals(PyrowoodLogBlock.block, at(x + 1, 75, z));
		assertEquals(Blocks.field_150350_a, at(x + 1, 84, z + 1));
		assertEquals(PyrowoodLogBlock.block, at(x - 1, 85, z - 1));
	}

	/**
	 * A feature that keeps searching for a floor fails after 20 seconds instead of stalling the
	 * run.
	 */
	@Test
	@Timeout(value = 20, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void neitherFeaturePlacesAnythingWhereNoFloorStandsBelowTheGeneratorsHeight() {
		for (String feature : new String[]{"pyromancer:pyrowood_generation", "pyromancer:nether_pyrowood_roots"})
			assertFalse(generate(feature, 128, 127), feature);
		// Scans every height from 0 to 255 in the widened box, so a log placed anywhere fails the
		// test.
		for (int x = -12; x <= 27; x++)
			for (int y = 0; y < 256; y++)
				for (int z = -12; z <= 27; z++)
					assertNotEquals(PyrowoodLogBlock.block, at(x, y, z));
	}

	@Test
	void theLeavesGeneratorSetsBranchesAtItsPositionOnACoinFlip() {
		// If each call sets branches on a coin flip, the chance that all 40 calls miss is 1 in
		// 2^40.
		for (int i = 0; i < 40; i++)
			LeavesGeneratorProcedure.executeProcedure(position(5, 70, 5));
		assertEquals(PyrowoodBranchesBlock.block, at(5, 70, 5));
		// The block above must stay field_150350_a, so the procedure touches only its own
		// position.
		assertEquals(Blocks.field_150350_a, at(5, 71, 5));
	}

	@Test
	void theSaplingLeavesCreatorFillsTheEmptySidesWithBranches() {
		// The log gets stone on its +x side, so that side is taken and the other five are empty.
		game.world.func_180501_a(new BlockPos(0, 70, 0), PyrowoodLogBlock.block.func_176223_P(), 3);
		game.world.func_180501_a(new BlockPos(1, 70, 0), Blocks.field_150348_b.func_176223_P(), 3);
		PyrowoodSaplingLeavesCreatorProcedure.executeProcedure(position(0, 70, 0));
		assertEquals(Blocks.field_150348_b, at(1, 70, 0));
		assertEquals(PyrowoodLogBlock.block, at(0, 70, 0));
		// These are the five empty sides, -x, +z, -z, above and below. The stone at +x must stay,
		// as checked above.
		for (BlockPos side : new BlockPos[]{new BlockPos(-1, 70, 0), new BlockPos(0, 70, 1), new BlockPos(0, 70, -1), new BlockPos(0, 71, 0), new BlockPos(0, 69, 0)})
			assertEquals(PyrowoodBranchesBlock.block, game.world.func_180495_p(side).func_177230_c());
	}
}
