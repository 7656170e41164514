// Stand-in for the MCreator player-renderer plugin's ClassicPlayerRenderer: draws the player's shape once more with another texture (printed).
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ClassicPlayerRenderer {
	protected final ResourceLocation texture;

	public ClassicPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation texture) {
		this.texture = texture;
	}

	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		Minecraft.draw("draw player layer " + texture);
	}
}
