// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names, registered when this class loads.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	private static final EquipmentSlot[] ARMOR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	/** BINDING_CURSE: a worn piece cannot be taken off (outside creative). */
	public static final Enchantment f_44975_ = register("binding_curse", new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEARABLE, ARMOR) {
		public boolean m_6589_() {
			return true;
		}

		public boolean m_6591_() {
			return true;
		}
	});
	/** VANISHING_CURSE */
	public static final Enchantment f_44963_ = register("vanishing_curse", new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE, EquipmentSlot.values()) {
		public boolean m_6589_() {
			return true;
		}

		public boolean m_6591_() {
			return true;
		}
	});

	private static Enchantment register(String id, Enchantment e) {
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", id), e);
		return e;
	}
}
