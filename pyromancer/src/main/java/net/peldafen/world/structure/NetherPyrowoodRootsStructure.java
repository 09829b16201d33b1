/*
 * Adds a world-generation feature to every biome in the Nether category. Creating the element
 * registers two listeners. The one on the mod bus builds the feature and its configured form
 * during feature registration and keeps both in static fields. The one on the Forge bus, for each
 * Nether biome as it loads, adds a supplier of that configured form to the surface-structures
 * stage. The supplier reads the static field only when called, so registration has to have run by
 * then. At generation time the feature looks for a floor column and hands its coordinates to the
 * roots procedure.
 */
package net.peldafen.world.structure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.peldafen.PyromancerModElements;
import net.peldafen.procedures.NetherPyrowoodRootsOnStructureInstanceGeneratedProcedure;

/**
 * A feature of the Nether biomes: at a random spot of its chunk, on the floor below the generator's height, the roots procedure grows a pyrowood log column.
 */
@PyromancerModElements.ModElement.Tag
public class NetherPyrowoodRootsStructure extends PyromancerModElements.ModElement {
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	public NetherPyrowoodRootsStructure(PyromancerModElements instance) {
		super(instance, 73);
		// Subscribes this instance to the Forge bus so addFeatureToBiomes sees biome loading, and
		// a separate handler to the mod bus so registerFeature runs during registry events.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Offsets pos by 0 to 15 on each horizontal axis; a pos x of 32 gives a column
					// between x 32 and 47.
					int x = pos.func_177958_n() + random.nextInt(16);
					int z = pos.func_177952_p() + random.nextInt(16);
					// The floor: the first air block, from the bottom up, that stands on a block that is not air, below the generator's height.
					int y = 1;
					// Trace: if y 1 to 30 are solid and y 31 is air, the loop stops at 31, because
					// 31 is air and 30 below it is not. The generator's height is read again on
					// every pass.
					while (y < generator.func_230355_e_() && (!world.func_175623_d(new BlockPos(x, y, z)) || world.func_175623_d(new BlockPos(x, y - 1, z))))
						y++;
					// A column with no such floor below the height yields false and runs no
					// procedure.
					if (y >= generator.func_230355_e_())
						return false;
					// The procedure gets its inputs as a map keyed "world", "x", "y" and "z", with
					// the coordinates boxed as Integer; renaming a key here means the procedure no
					// longer finds that input.
					NetherPyrowoodRootsOnStructureInstanceGeneratedProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// True is returned whenever the procedure was called, whatever it actually
					// placed.
					return true;
				}
			};
			// Pairs the feature with the shared no-option config; biomes receive this configured
			// form, not the raw feature.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e);
			event.getRegistry().register(feature.setRegistryName("nether_pyrowood_roots"));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Biomes of other categories are left unchanged.
		if (event.getCategory() != Biome.Category.NETHER)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
