// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	/** getHeight: the y above the highest non-air block of the column */
	int m_6924_(Heightmap.Types type, int x, int z);

	int m_141937_();

	int m_151558_();

	/** hasChunkAt: the stand-in world is always loaded */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}

	/** isEmptyBlock */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	default BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		return new BlockPos(pos.m_123341_(), m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
	}
}
