package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.minecraft.world.item.Item;

public class GMHelmet3Item extends Item {
	public GMHelmet3Item() {
		super(new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_MISC).m_41487_(1));
	}
}
