/*
 * Sets up the firebriar patch feature, limited to one dimension. feature() builds the feature
 * object and registers a configured patch that uses it, then a placed feature over that patch,
 * storing each step in a static field. placedFeature() only reads the last field, so calling it
 * earlier yields null.
 */
package net.peldafen.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.peldafen.init.PyromancerModBlocks;

public class FirebriarFeature extends RandomPatchFeature {
	public static FirebriarFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FirebriarFeature();
		// This patch is sparser than the others: 32 attempts to place the firebriar default state,
		// with an empty block list, all run by this class so the dimension override is applied.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("pyromancer:firebriar", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(PyromancerModBlocks.FIREBRIAR.get().m_49966_())), List.of(), 32));
		// This wraps the configured patch built just above. CountPlacement gives 16 origins,
		// InSquarePlacement spreads them, then a PlacementUtils modifier and the biome filter
		// apply, for up to 16 × 32 = 512 attempts per chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("pyromancer:firebriar", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The set names one biome, and nothing in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("pyromancer:flaming_grove"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public FirebriarFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// This comparison uses the dimension key of the underlying level. A miss returns false
		// before any block is touched, and a hit delegates to RandomPatchFeature.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) return false;
		return super.m_142674_(context);
	}
}
