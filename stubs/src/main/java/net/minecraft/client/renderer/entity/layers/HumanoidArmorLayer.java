// Stand-in for Minecraft's HumanoidArmorLayer: prints each worn armour piece with its texture (Forge's getArmorTexture first).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	/**
	 * The inner and outer models are dropped here, while vanilla draws each armour piece on one of
	 * them.
	 */
	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack stack = entity.m_6844_(slot);
			if (stack.m_41720_() instanceof ArmorItem armor && armor.m_40402_() == slot) {
				// Only the base texture is reported; vanilla also draws a dyed overlay pass for
				// dyeable armour and an enchantment glint.
				Minecraft.draw("draw armour " + slot.name().toLowerCase() + " " + ForgeRegistries.ITEMS.getKey(armor) + " texture " + armorTexture(entity, stack, slot));
			}
		}
	}

	// Forge: "<namespace>:textures/models/armor/<material>_layer_<1, or 2 for legs>.png" unless the item's getArmorTexture names one.
	private static String armorTexture(LivingEntity entity, ItemStack stack, EquipmentSlot slot) {
		String name = ((ArmorItem) stack.m_41720_()).m_40401_().m_6082_();
		int colon = name.indexOf(':');
		String path = (colon < 0 ? "minecraft" : name.substring(0, colon)) + ":textures/models/armor/" + name.substring(colon + 1) + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
		String own = stack.m_41720_().getArmorTexture(stack, entity, slot, null);
		return own != null ? own : path;
	}
}
