// Stand-in for blaze3d's VertexConsumer: nothing is drawn, so vertices go nowhere.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};
}
