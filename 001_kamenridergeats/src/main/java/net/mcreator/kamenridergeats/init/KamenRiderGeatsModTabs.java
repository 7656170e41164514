/*
 * Builds the mod's nine creative inventory tabs when load() is called. Each tab is an anonymous
 * CreativeModeTab with a label and an icon taken from a registered item. Each tab also turns off
 * the search bar. The static fields stay null until load() runs, so any code that assigns items to
 * these tabs must run after it.
 */
package net.mcreator.kamenridergeats.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class KamenRiderGeatsModTabs {
	/**
	 * Public, mutable and unset until load(); reading it earlier yields null.
	 */
	public static CreativeModeTab TAB_I_DCORES;
	public static CreativeModeTab TAB_RAISE_BUCKLE;
	public static CreativeModeTab TAB_MINI_RAISE_BUCKLE;
	public static CreativeModeTab TAB_LEGEND_RAISE_BUCKLE;
	public static CreativeModeTab TAB_CARDS;
	public static CreativeModeTab TAB_ADDON_CORE;
	public static CreativeModeTab TAB_CRACK_CORES;
	public static CreativeModeTab TAB_DRIVER;
	public static CreativeModeTab TAB_MISC;

	/**
	 * Each call constructs fresh tab objects and overwrites the fields, so it is meant to run
	 * once.
	 */
	public static void load() {
		// The label string forms the tab's identifier and translation key, so it must stay stable
		// for existing translations to match.
		TAB_I_DCORES = new CreativeModeTab("tabi_dcores") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KamenRiderGeatsModItems.GEATS_ID_CORE.get());
			}

			@Override
			public boolean hasSearchBar() {
				// Returning false leaves these tabs without the search box shown on searchable
				// tabs.
				return false;
			}
		};
		TAB_RAISE_BUCKLE = new CreativeModeTab("tabraise_buckle") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KamenRiderGeatsModItems.MAGNUM.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MINI_RAISE_BUCKLE = new CreativeModeTab("tabmini_raise_buckle") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KamenRiderGeatsModItems.HAMMER_RAISE_BUCKLE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_LEGEND_RAISE_BUCKLE = new CreativeModeTab("tablegend_raise_buckle") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KamenRiderGeatsModItems.SHINOBI_RAISE_BUCKLE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_CARDS = new CreativeModeTab("tabcards") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KamenRiderGeatsModItems.ZIIN_CARD.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ADDON_CORE = new CreativeModeTab("tabaddon_core") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KamenRiderGeatsModItems.REVERSE_GEATS.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_CRACK_CORES = new CreativeModeTab("tabcrack_cores") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KamenRiderGeatsModItems.BROKEN_BUFFA_CORE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_DRIVER = new CreativeModeTab("tabdriver") {
			@Override
			public ItemStack m_6976_() {
				// Uses the chestplate item as the icon; like the others, it resolves only after
				// the item registry has been filled.
				return new ItemStack(KamenRiderGeatsModItems.DESIRE_DRIVER_CHESTPLATE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MISC = new CreativeModeTab("tabmisc") {
			@Override
			public ItemStack m_6976_() {
				// The last tab built; tabs appear in the creative menu in the order they are
				// constructed here.
				return new ItemStack(KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
