// Stand-in for Minecraft's EntityRenderer: an entity type's renderer; what it draws is printed.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EntityRenderer<T extends Entity> {
	/** entityRenderDispatcher */
	protected final EntityRenderDispatcher f_114476_;
	/** shadowRadius */
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.f_114476_ = context.m_174022_();
	}

	/** getTextureLocation */
	public abstract ResourceLocation m_5478_(T entity);

	/** render(entity, yaw, partialTick, poseStack, buffers, packedLight) */
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
	}

	/** the entity as printed: its type id, and a player's name */
	protected static String describe(Entity entity) {
		return ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + (entity instanceof Player p ? " " + p.m_7755_().getString() : "");
	}
}
