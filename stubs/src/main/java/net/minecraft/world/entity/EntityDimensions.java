// Stand-in for Minecraft's EntityDimensions: width and height of an entity box.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
	public final float f_20377_, f_20378_;
	public final boolean f_20379_;

	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
	}

	/** scalable */
	public static EntityDimensions m_20395_(float w, float h) {
		return new EntityDimensions(w, h, false);
	}

	/** fixed */
	public static EntityDimensions m_20398_(float w, float h) {
		return new EntityDimensions(w, h, true);
	}

	/** makeBoundingBox */
	public AABB m_20384_(double x, double y, double z) {
		float r = f_20377_ / 2.0F;
		return new AABB(x - r, y, z - r, x + r, y + f_20378_, z + r);
	}

	/** scale */
	public EntityDimensions m_20388_(float f) {
		return f_20379_ || f == 1.0F ? this : m_20395_(f_20377_ * f, f_20378_ * f);
	}
}
