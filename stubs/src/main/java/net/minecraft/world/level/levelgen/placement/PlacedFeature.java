// Stand-in for Minecraft's PlacedFeature: a configured feature with placement modifiers.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	public Holder<ConfiguredFeature<?, ?>> m_191781_() {
		return f_191775_;
	}

	/** place: at every position the modifiers give (just the origin when there are none); true if any placement succeeded */
	public boolean m_226357_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier m : f_191776_)
			positions = positions.flatMap(p -> m.m_213676_(level, random, p));
		boolean placed = false;
		for (BlockPos p : (Iterable<BlockPos>) positions::iterator)
			placed |= f_191775_.m_203334_().m_224953_(level, generator, random, p);
		return placed;
	}
}
