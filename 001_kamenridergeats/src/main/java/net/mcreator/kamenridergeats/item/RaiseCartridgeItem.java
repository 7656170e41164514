/*
 * Registers a plain item in TAB_DRIVER with m_41487_ set to 1, and no behaviour of its own.
 */
package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.minecraft.world.item.Item;

public class RaiseCartridgeItem extends Item {
	public RaiseCartridgeItem() {
		super(new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_DRIVER).m_41487_(1));
	}
}
