// Stand-in for Forge's BiomeGenerationSettingsBuilder (1.18.2): the placed features of a biome, per generation step.
package net.minecraftforge.common.world;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {
	private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	/** All steps in order (the host's generate action runs them). */
	public Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> getAllFeatures() {
		return features;
	}
}
