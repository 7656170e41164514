// Stand-in for Minecraft's FeatureUtils: registers configured features by id.
package net.minecraft.data.worldgen.features;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	public static final Map<ResourceLocation, Holder<? extends ConfiguredFeature<?, ?>>> CONFIGURED_FEATURES = new LinkedHashMap<>();

	/** register */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		Holder<ConfiguredFeature<FC, ?>> h = Holder.m_205709_(new ConfiguredFeature<>(feature, config));
		// Stored only in this static map; the game adds it to its built-in configured-feature
		// registry.
		CONFIGURED_FEATURES.put(new ResourceLocation(id), h);
		return h;
	}
}
