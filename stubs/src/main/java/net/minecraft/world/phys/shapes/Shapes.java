// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of()), BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	/** box (0..1 units) */
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		// A minimum above its maximum is accepted here; Minecraft's Shapes.box throws
		// IllegalArgumentException instead.
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	/** or */
	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		return a.or(b);
	}

	public static VoxelShape m_83124_(VoxelShape a, VoxelShape... more) {
		for (VoxelShape s : more)
			a = a.or(s);
		return a;
	}
}
