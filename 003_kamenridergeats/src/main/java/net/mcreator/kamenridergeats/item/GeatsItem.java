package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GeatsItem extends Item {
	public GeatsItem() {
		// TAB_I_DCORES is read once here, so KamenRiderGeatsModTabs.load() must have run before
		// this item is constructed.
		super(new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_I_DCORES).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
