// Stand-in for Minecraft's MultiBufferSource: hands out a buffer per render type (here one that draws nothing).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	MultiBufferSource NONE = type -> VertexConsumer.NONE;

	/** getBuffer */
	VertexConsumer m_6299_(RenderType type);
}
