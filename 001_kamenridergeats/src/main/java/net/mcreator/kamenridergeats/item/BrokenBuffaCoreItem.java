/*
 * Defines an inert item with no behaviour of its own, listed in the TAB_CRACK_CORES creative tab,
 * stacking to 64 at epic rarity.
 */
package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BrokenBuffaCoreItem extends Item {
	public BrokenBuffaCoreItem() {
		super(new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_CRACK_CORES).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
