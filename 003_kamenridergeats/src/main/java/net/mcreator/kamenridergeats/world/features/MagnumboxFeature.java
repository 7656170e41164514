/*
 * Places a stored structure template into the world as a generation feature. Calling feature()
 * comes first: it builds an instance, registers a configured and a placed feature under one id,
 * and stores them for placedFeature() to hand out. Each placement call checks the dimension, loads
 * the template once into an instance field, then with a small chance sets it down at a random
 * column near the origin with random mirror and rotation.
 */
package net.mcreator.kamenridergeats.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MagnumboxFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null, along with both holders below, until feature() is called; placedFeature() returns null
	 * before then.
	 */
	public static MagnumboxFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MagnumboxFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("kamen_rider_geats:magnumbox", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("kamen_rider_geats:magnumbox", CONFIGURED_FEATURE, List.of());

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Any dimension whose key is missing from this one-element set makes placement return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public MagnumboxFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("kamen_rider_geats", "magnumbox"));
		}
		if (template == null)
			return false;
		int count = 0;
		// nextInt(1000000) + 1 gives 1 to 1000000, and the 7000 values at or below 7000 pass,
		// about 0.7% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 7000) {
			// nextInt(1) is always 0, which makes count2 1, so the loop runs once.
			int count2 = context.m_159776_().nextInt(1) + 1;
			for (int index0 = 0; index0 < count2; index0++) {
				// Each axis moves 0 to 15 from the origin; origin Z 80 with a draw of 3 gives Z
				// 83.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Only the first two Mirror constants and the first three Rotation constants can
				// come up; changing the order of random draws changes which layout a given seed
				// places.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[
								context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					count++;
			}
		}
		// False when the roll fails or when the template placement does not report success.
		return (count > 0);
	}
}
