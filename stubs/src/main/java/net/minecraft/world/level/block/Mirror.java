// Stand-in for Minecraft's Mirror.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** mirror */
	public Direction m_54848_(Direction d) {
		if (this == FRONT_BACK && (d == Direction.WEST || d == Direction.EAST) || this == LEFT_RIGHT && (d == Direction.NORTH || d == Direction.SOUTH))
			return d.m_122424_();
		return d;
	}

	/** getRotation */
	public Rotation m_54846_(Direction d) {
		return m_54848_(d) != d ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
