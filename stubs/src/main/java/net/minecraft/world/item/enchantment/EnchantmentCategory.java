// Stand-in for Minecraft's EnchantmentCategory: which items an enchantment fits.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BREAKABLE, BOW, WEARABLE, CROSSBOW, VANISHABLE;

	/** canEnchant */
	public boolean m_7454_(Item item) {
		return switch (this) {
			case ARMOR -> item instanceof ArmorItem;
			case WEAPON -> item instanceof SwordItem;
			case BREAKABLE -> item.m_41465_();
			case WEARABLE, VANISHABLE -> item instanceof ArmorItem || item.m_41465_();
			// DIGGER, FISHING_ROD and TRIDENT match no item here; Minecraft matches their tool
			// classes.
			default -> item instanceof ArmorItem a && a.m_40402_().name().equals(name().substring(6));
		};
	}
}
