/*
 * Declares a buckle item with no overrides, in TAB_RAISE_BUCKLE, built with m_41487_(1).
 */
package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.minecraft.world.item.Item;

public class SharkBuckleItem extends Item {
	public SharkBuckleItem() {
		super(new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_RAISE_BUCKLE).m_41487_(1));
	}
}
