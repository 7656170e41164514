// Stand-in for Minecraft's Feature: world-gen code placed with a configuration at a position.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Class<FC> configType;

	/** The argument stands for the configuration codec (the configuration class here). */
	public Feature(Class<FC> codec) {
		this.configType = codec;
	}

	public Class<FC> configType() {
		return configType;
	}

	/** place */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/** place with loose arguments */
	public boolean m_225028_(FC config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		return m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, generator, random, origin, config));
	}
}
