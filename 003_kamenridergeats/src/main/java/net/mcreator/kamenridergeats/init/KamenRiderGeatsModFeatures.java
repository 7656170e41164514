/*
 * Registers the five box world-generation features and adds each to biomes as they load. Every
 * call to register records a FeatureRegistration holding its generation stage, biome set and
 * placed-feature supplier. addFeaturesToBiomes then walks those records on each BiomeLoadingEvent
 * and adds the placed feature to matching biomes.
 */
package net.mcreator.kamenridergeats.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.world.features.BoostboxFeature;
import net.mcreator.kamenridergeats.world.features.BuffaboxFeature;
import net.mcreator.kamenridergeats.world.features.GeatsboxFeature;
import net.mcreator.kamenridergeats.world.features.HammerboxFeature;
import net.mcreator.kamenridergeats.world.features.MagnumboxFeature;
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

@Mod.EventBusSubscriber
public class KamenRiderGeatsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, KamenRiderGeatsMod.MODID);
	/**
	 * Must be declared above the feature fields. Static fields initialise in text order, and
	 * register adds to this list, so placing it lower would leave it null.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> GEATSBOX = register("geatsbox", GeatsboxFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GeatsboxFeature.GENERATE_BIOMES, GeatsboxFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUFFABOX = register("buffabox", BuffaboxFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BuffaboxFeature.GENERATE_BIOMES, BuffaboxFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAGNUMBOX = register("magnumbox", MagnumboxFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MagnumboxFeature.GENERATE_BIOMES, MagnumboxFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BOOSTBOX = register("boostbox", BoostboxFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BoostboxFeature.GENERATE_BIOMES, BoostboxFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HAMMERBOX = register("hammerbox", HammerboxFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HammerboxFeature.GENERATE_BIOMES, HammerboxFeature::placedFeature));

	/**
	 * Keeps the biome data beside the deferred registration. The list order follows the field
	 * order, GEATSBOX first and HAMMERBOX last.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, java.util.function.Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome. Otherwise the event's biome name must appear in
			// the set, for example a set holding only the plains biome adds nothing to a desert.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage).add(registration.placedFeature.get());
		}
	}

	/**
	 * stage selects the feature list to add to, biomes filters by name, and placedFeature is
	 * resolved lazily.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
