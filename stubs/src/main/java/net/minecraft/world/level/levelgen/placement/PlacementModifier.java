// Stand-in for Minecraft's PlacementModifier: turns one position into the positions a feature is tried at.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
	/** getPositions */
	public abstract Stream<BlockPos> m_213676_(WorldGenLevel level, RandomSource random, BlockPos pos);
}
