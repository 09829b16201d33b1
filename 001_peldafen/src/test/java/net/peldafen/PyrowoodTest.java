package net.peldafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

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
	private static final Biome NETHER = FMLLauncher.BIOMES.get(new ResourceLocation("minecraft:nether_wastes"));
	private final Game game = new Game(NETHER);

	/** Generates the Nether biome's feature of that name at the position, as chunk generation does. */
	private void generate(String feature, BlockPos pos) {
		ConfiguredFeature<?, ?> configured = NETHER.func_242440_e().func_242498_c().get(GenerationStage.Decoration.SURFACE_STRUCTURES.ordinal()).stream()
				.map(s -> s.get()).filter(f -> f.field_222737_a.getRegistryName().toString().equals(feature)).findFirst().get();
		assertTrue(configured.func_242765_a(game.world, new ChunkGenerator(), new Random(0), pos));
	}

	private Block at(int x, int y, int z) {
		return game.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private Map<String, Object> position(int x, int y, int z) {
		return Stream.of(new AbstractMap.SimpleEntry<>("world", game.world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll);
	}

	@Test
	void theGenerationFeatureBuildsLogsAndBranchesAroundItsOrigin() {
		generate("pyromancer:pyrowood_generation", new BlockPos(0, 64, 0));
		int logs = 0, branches = 0;
		for (int x = -12; x <= 12; x++)
			for (int y = 54; y <= 110; y++)
				for (int z = -12; z <= 12; z++) {
					logs += at(x, y, z) == PyrowoodLogBlock.block ? 1 : 0;
					branches += at(x, y, z) == PyrowoodBranchesBlock.block ? 1 : 0;
				}
		assertEquals(PyrowoodLogBlock.block, at(0, 65, 0));
		assertTrue(logs > 300, "logs " + logs);
		assertTrue(branches > 500, "branches " + branches);
	}

	@Test
	void theRootsFeatureGrowsALogColumnUpToTheFirstBlock() {
		game.world.func_180501_a(new BlockPos(0, 89, 0), Blocks.field_150348_b.func_176223_P(), 3);
		generate("pyromancer:nether_pyrowood_roots", new BlockPos(0, 64, 0));
		for (int y = 64; y <= 88; y++)
			assertEquals(PyrowoodLogBlock.block, at(0, y, 0));
		assertEquals(Blocks.field_150348_b, at(0, 89, 0));
		assertEquals(Blocks.field_150350_a, at(1, 74, 0));
		assertEquals(PyrowoodLogBlock.block, at(1, 75, 0));
		assertEquals(Blocks.field_150350_a, at(1, 84, 1));
		assertEquals(PyrowoodLogBlock.block, at(-1, 85, -1));
	}

	@Test
	void theLeavesGeneratorSetsBranchesAtItsPositionOnACoinFlip() {
		for (int i = 0; i < 40; i++)
			LeavesGeneratorProcedure.executeProcedure(position(5, 70, 5));
		assertEquals(PyrowoodBranchesBlock.block, at(5, 70, 5));
		assertEquals(Blocks.field_150350_a, at(5, 71, 5));
	}

	@Test
	void theSaplingLeavesCreatorFillsTheEmptySidesWithBranches() {
		game.world.func_180501_a(new BlockPos(0, 70, 0), PyrowoodLogBlock.block.func_176223_P(), 3);
		game.world.func_180501_a(new BlockPos(1, 70, 0), Blocks.field_150348_b.func_176223_P(), 3);
		PyrowoodSaplingLeavesCreatorProcedure.executeProcedure(position(0, 70, 0));
		assertEquals(Blocks.field_150348_b, at(1, 70, 0));
		assertEquals(PyrowoodLogBlock.block, at(0, 70, 0));
		for (BlockPos side : new BlockPos[]{new BlockPos(-1, 70, 0), new BlockPos(0, 70, 1), new BlockPos(0, 70, -1), new BlockPos(0, 71, 0), new BlockPos(0, 69, 0)})
			assertEquals(PyrowoodBranchesBlock.block, game.world.func_180495_p(side).func_177230_c());
	}
}
