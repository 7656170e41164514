/*
 * A behaviour-free card item that stacks to 64 and is listed in the cards tab.
 */
package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.minecraft.world.item.Item;

public class ZiinCardItem extends Item {
	public ZiinCardItem() {
		super(new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_CARDS).m_41487_(64));
	}
}
