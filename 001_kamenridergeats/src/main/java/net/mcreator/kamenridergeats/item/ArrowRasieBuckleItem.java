/*
 * A plain item with no behavior of its own, built with TAB_MINI_RAISE_BUCKLE and 1 passed to
 * m_41487_.
 */
package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.minecraft.world.item.Item;

public class ArrowRasieBuckleItem extends Item {
	public ArrowRasieBuckleItem() {
		super(new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_MINI_RAISE_BUCKLE).m_41487_(1));
	}
}
