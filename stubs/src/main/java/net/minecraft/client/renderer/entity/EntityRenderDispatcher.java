// Stand-in for Minecraft's EntityRenderDispatcher: finds an entity's renderer and renders it.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

/**
 * Unlike vanilla's dispatcher, this one has no camera, options or texture manager, and its render
 * method below stands in for vanilla's positioned render.
 */
public class EntityRenderDispatcher {
	private final ItemRenderer itemRenderer;
	private final BlockRenderDispatcher blockRenderDispatcher;
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final Font font;
	private final EntityModelSet entityModels;
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	private Map<String, EntityRenderer<? extends Player>> playerRenderers = Map.of();

	public EntityRenderDispatcher(ItemRenderer itemRenderer, BlockRenderDispatcher blockRenderDispatcher, Font font, EntityModelSet entityModels) {
		this.itemRenderer = itemRenderer;
		this.blockRenderDispatcher = blockRenderDispatcher;
		this.font = font;
		this.entityModels = entityModels;
	}

	/** getItemInHandRenderer */
	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	/** onResourceManagerReload: makes every renderer */
	public void m_6213_(ResourceManager resourceManager) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, itemRenderer, blockRenderDispatcher, itemInHandRenderer, resourceManager, entityModels, font);
		renderers = EntityRenderers.m_174049_(context);
		playerRenderers = EntityRenderers.m_174051_(context);
	}

	/** getRenderer: a player's by its model name, others by type (null if the type has none) */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// A player whose model name has no renderer gets null here, unlike vanilla, which falls
		// back to the "default" player renderer.
		if (entity instanceof AbstractClientPlayer player)
			return (EntityRenderer<? super T>) playerRenderers.get(player.m_108564_());
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** renders an entity with its renderer, full-bright; false if its type has no renderer */
	public <T extends Entity> boolean render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers) {
		EntityRenderer<? super T> renderer = m_114382_(entity);
		if (renderer == null)
			return false;
		// Unlike vanilla's render, this one is given no position or light and draws no shadow or
		// flames; it always passes full-bright light 0xF000F0 and the entity's own yaw.
		renderer.m_7392_(entity, entity.m_146908_(), partialTick, poseStack, buffers, 0xF000F0);
		return true;
	}
}
