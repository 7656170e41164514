// Stand-in for the MCreator player-renderer plugin's KleidersPlayerRenderer: like ClassicPlayerRenderer, with a model of the mod's own.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class KleidersPlayerRenderer extends ClassicPlayerRenderer {
	private final EntityModel<AbstractClientPlayer> model;

	public KleidersPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<AbstractClientPlayer> model) {
		super(context, texture);
		this.model = model;
	}

	@Override
	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		model.m_6973_(player, 0, 0, player.f_19797_ + partialTick, player.m_6080_() - player.m_146908_(), player.m_146909_());
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(texture)), packedLight, 0, 1, 1, 1, 1);
		super.render(player, yaw, partialTick, poseStack, buffers, packedLight);
	}
}
