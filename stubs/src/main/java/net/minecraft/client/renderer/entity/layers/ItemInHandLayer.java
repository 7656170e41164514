// Stand-in for Minecraft's ItemInHandLayer: prints the items held in the main and off hand.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public ItemInHandLayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// Each non-empty hand is printed here instead of being drawn on its arm through the
		// item-in-hand renderer, as vanilla does.
		ItemStack main = entity.m_21205_(), off = entity.m_21206_();
		if (!main.m_41619_())
			Minecraft.draw("draw held item " + ForgeRegistries.ITEMS.getKey(main.m_41720_()) + " in main hand");
		if (!off.m_41619_())
			Minecraft.draw("draw held item " + ForgeRegistries.ITEMS.getKey(off.m_41720_()) + " in off hand");
	}
}
