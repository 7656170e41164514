// Stand-in for Minecraft's CubeDeformation: how much a cube grows (nothing is drawn, so it is not kept).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/** NONE */
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);

	public CubeDeformation(float grow) {
	}
}
