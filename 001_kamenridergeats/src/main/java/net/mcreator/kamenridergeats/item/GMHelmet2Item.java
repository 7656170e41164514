package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.minecraft.world.item.Item;

public class GMHelmet2Item extends Item {
	public GMHelmet2Item() {
		super(new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_MISC).m_41487_(1));
	}
}
