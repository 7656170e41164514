// Stand-in for Minecraft's Direction: the six faces.
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int dx, dy, dz, data2d;

	Direction(int dx, int dy, int dz, int data2d) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.data2d = data2d;
	}

	public int m_122429_() {
		return dx;
	}

	public int m_122430_() {
		return dy;
	}

	public int m_122431_() {
		return dz;
	}

	/** get3DDataValue */
	public int m_122411_() {
		return ordinal();
	}

	/** get2DDataValue */
	public int m_122416_() {
		return data2d;
	}

	/** getOpposite */
	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	/** getClockWise (around y) */
	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			// Up and down come back unchanged, so m_122428_ gives their opposite; the game throws
			// IllegalStateException for vertical directions in both turns.
			default -> this;
		};
	}

	/** getCounterClockWise (around y) */
	public Direction m_122428_() {
		return m_122427_().m_122424_();
	}

	/** from2DDataValue */
	public static Direction m_122407_(int v) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.abs(v % 4)];
	}

	/** fromYRot: the horizontal direction a yaw faces. */
	public static Direction m_122364_(double yRot) {
		return m_122407_(Mth.m_14107_(yRot / 90.0D + 0.5D) & 3);
	}

	/** getName */
	public String m_122433_() {
		return name().toLowerCase();
	}

	public String m_7912_() {
		return m_122433_();
	}
}
