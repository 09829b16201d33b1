/*
 * Registers the mod's world-generation features with Forge and attaches their placed forms to
 * biomes as those biomes load. Each static field passes a feature supplier to the deferred
 * register. In the same call it records which stage and which biomes the feature's placed form
 * belongs to. These records collect in a shared list during class initialisation, in declaration
 * order. When a biome loads, addFeaturesToBiomes walks that list and adds each matching placed
 * feature to the biome's generation settings.
 */
package net.peldafen.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.peldafen.world.features.CinnabarGenerationSourceFeature;
import net.peldafen.world.features.DenseNetherPyrowoodProviderFeature;
import net.peldafen.world.features.DenseRottenFungusProviderFeature;
import net.peldafen.world.features.PyrowoodGenerationFeature;
import net.peldafen.world.features.SizzlingVineProviderFeature;
import net.peldafen.world.features.ores.BrimstoneOreFeature;
import net.peldafen.world.features.plants.FadedFungusFeature;
import net.peldafen.world.features.plants.FadedRootsFeature;
import net.peldafen.world.features.plants.FirebriarFeature;
import net.peldafen.world.features.plants.InfernFeature;
import net.peldafen.world.features.plants.MysteriousVegetableFeature;
import net.peldafen.world.features.plants.NetherLilyFeature;
import net.peldafen.world.features.plants.PyromossSproutsFeature;
import net.peldafen.world.features.plants.PyrowoodSapplingFeature;
import net.peldafen.world.features.plants.RafflesiaFeature;
import net.peldafen.world.features.plants.RottenFungusFeature;

/**
 * With no bus given, the annotation subscribes the static handlers to the Forge event bus, which
 * is where BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class PyromancerModFeatures {
	/**
	 * Feature suppliers passed here are not called at once; the deferred register invokes them
	 * later under the "pyromancer" namespace, and each RegistryObject resolves only after that.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"pyromancer");

	/**
	 * Must stay above the feature fields: static initialisers run top to bottom and register()
	 * adds to this list, so moving it below them would leave it null at the first register call.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * Joins the two halves of setup for one feature: it queues the biome placement record for
	 * addFeaturesToBiomes and hands the feature supplier to the deferred register, returning its
	 * handle.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Ores go in the UNDERGROUND_ORES step, while most plant fields below use VEGETAL_DECORATION.
	 */
	public static final RegistryObject<Feature<?>> BRIMSTONE_ORE = register("brimstone_ore", BrimstoneOreFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.UNDERGROUND_ORES,
							BrimstoneOreFeature.GENERATE_BIOMES,
							BrimstoneOreFeature::placedFeature
						));
	public static final RegistryObject<Feature<?>> PYROWOOD_SAPLING = register("pyrowood_sapling", PyrowoodSapplingFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.VEGETAL_DECORATION,
							PyrowoodSapplingFeature.GENERATE_BIOMES,
							PyrowoodSapplingFeature::placedFeature
						));
	public static final RegistryObject<Feature<?>> FADED_ROOTS = register("faded_roots", FadedRootsFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.VEGETAL_DECORATION,
							FadedRootsFeature.GENERATE_BIOMES,
							FadedRootsFeature::placedFeature
						));
	public static final RegistryObject<Feature<?>> FADED_FUNGUS = register("faded_fungus", FadedFungusFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.VEGETAL_DECORATION,
							FadedFungusFeature.GENERATE_BIOMES,
							FadedFungusFeature::placedFeature
						));
	public static final RegistryObject<Feature<?>> INFERN = register("infern", InfernFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.VEGETAL_DECORATION,
							InfernFeature.GENERATE_BIOMES,
							InfernFeature::placedFeature
						));
	public static final RegistryObject<Feature<?>> PYROMOSS_SPROUTS = register("pyromoss_sprouts", PyromossSproutsFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.VEGETAL_DECORATION,
							PyromossSproutsFeature.GENERATE_BIOMES,
							PyromossSproutsFeature::placedFeature
						));
	public static final RegistryObject<Feature<?>> FIREBRIAR = register("firebriar", FirebriarFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.VEGETAL_DECORATION,
							FirebriarFeature.GENERATE_BIOMES,
							FirebriarFeature::placedFeature
						));
	public static final RegistryObject<Feature<?>> NETHER_LILY = register("nether_lily", NetherLilyFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.VEGETAL_DECORATION,
							NetherLilyFeature.GENERATE_BIOMES,
							NetherLilyFeature::placedFeature
						));
	public static final RegistryObject<Feature<?>> ROTTEN_FUNGUS = register("rotten_fungus", RottenFungusFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.VEGETAL_DECORATION,
							RottenFungusFeature.GENERATE_BIOMES,
							RottenFungusFeature::placedFeature
						));
	public static final RegistryObject<Feature<?>> RAFFLESIA = register("rafflesia", RafflesiaFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.VEGETAL_DECORATION,
							RafflesiaFeature.GENERATE_BIOMES,
							RafflesiaFeature::placedFeature
						));
	/**
	 * Unlike the plant fields, this one is placed in SURFACE_STRUCTURES, a different step of chunk
	 * decoration.
	 */
	public static final RegistryObject<Feature<?>> PYROWOOD_GENERATION = register("pyrowood_generation", PyrowoodGenerationFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.SURFACE_STRUCTURES,
							PyrowoodGenerationFeature.GENERATE_BIOMES,
							PyrowoodGenerationFeature::placedFeature
						));
	/**
	 * This and the three provider fields further down are placed in UNDERGROUND_STRUCTURES.
	 */
	public static final RegistryObject<Feature<?>> CINNABAR_GENERATION_SOURCE = register("cinnabar_generation_source", CinnabarGenerationSourceFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
							CinnabarGenerationSourceFeature.GENERATE_BIOMES,
							CinnabarGenerationSourceFeature::placedFeature
						));
	public static final RegistryObject<Feature<?>> MYSTERIOUS_VEGETABLE = register("mysterious_vegetable", MysteriousVegetableFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.VEGETAL_DECORATION,
							MysteriousVegetableFeature.GENERATE_BIOMES,
							MysteriousVegetableFeature::placedFeature
						));
	public static final RegistryObject<Feature<?>> DENSE_NETHER_PYROWOOD_PROVIDER = register("dense_nether_pyrowood_provider", DenseNetherPyrowoodProviderFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
							DenseNetherPyrowoodProviderFeature.GENERATE_BIOMES,
							DenseNetherPyrowoodProviderFeature::placedFeature
						));
	public static final RegistryObject<Feature<?>> SIZZLING_VINE_PROVIDER = register("sizzling_vine_provider", SizzlingVineProviderFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
							SizzlingVineProviderFeature.GENERATE_BIOMES,
							SizzlingVineProviderFeature::placedFeature
						));
	public static final RegistryObject<Feature<?>> DENSE_ROTTEN_FUNGUS_PROVIDER = register("dense_rotten_fungus_provider", DenseRottenFungusProviderFeature::feature
						, new FeatureRegistration(
							GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
							DenseRottenFungusProviderFeature.GENERATE_BIOMES,
							DenseRottenFungusProviderFeature::placedFeature
						));

	/**
	 * Runs for each biome load event and scans every queued registration, so the work grows with
	 * features times biomes.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (var registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome qualifies, while an empty set matches none. For
			// example, with a set holding only the id x:y, a biome whose event name is x:y gets
			// the feature and any other biome is skipped; with a null set both get it.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is called here once for each matching biome, and its
				// holder is appended after the entries already in that biome's list for the
				// registration's stage.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Describes where one feature goes: its decoration stage, the biome ids it is limited to (null
	 * means no limit), and a deferred source for its placed feature.
	 */
	private record FeatureRegistration(
		GenerationStep.Decoration stage,
		Set<ResourceLocation> biomes,
		Supplier<Holder<PlacedFeature>> placedFeature
	) {}
}
