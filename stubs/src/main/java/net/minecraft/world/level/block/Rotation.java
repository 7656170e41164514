// Stand-in for Minecraft's Rotation (around the y axis).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** getRotated */
	public Rotation m_55952_(Rotation r) {
		return values()[(ordinal() + r.ordinal()) % 4];
	}

	/** rotate */
	public Direction m_55954_(Direction d) {
		if (d.m_122430_() != 0)
			return d;
		for (int i = 0; i < ordinal(); i++)
			d = d.m_122427_();
		return d;
	}
}
