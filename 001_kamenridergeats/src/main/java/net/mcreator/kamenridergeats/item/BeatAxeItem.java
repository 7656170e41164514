/*
 * A sword item whose anonymous Tier returns fixed constants, with 3 and -2.4f as SwordItem's
 * damage and speed modifiers. Its values match ArmedDrillItem and ArmedPropellerItem exactly, and
 * it appears in TAB_MISC.
 */
package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BeatAxeItem extends SwordItem {
	public BeatAxeItem() {
		super(new Tier() {
			public int m_6609_() { return 2000; }
			public float m_6624_() { return 4f; }
			public float m_6631_() { return 4f; }
			public int m_6604_() { return 1; }
			public int m_6601_() { return 2; }
			public Ingredient m_6282_() { return Ingredient.f_43901_; }
		}, 3, -2.4f, new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_MISC));
	}
}
