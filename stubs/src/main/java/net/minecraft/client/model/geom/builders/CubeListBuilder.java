// Stand-in for Minecraft's CubeListBuilder: a part's cubes (nothing is drawn, so they are not kept).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs */
	public CubeListBuilder m_171514_(int x, int y) {
		return this;
	}

	/** mirror */
	public CubeListBuilder m_171480_() {
		return this;
	}

	/** addBox(x, y, z, width, height, depth, deformation) */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return this;
	}
}
