// Stand-in for Minecraft's CreativeModeTab: a labelled tab; every tab made is kept in f_40748_ for the host to list.
package net.minecraft.world.item;

import java.util.Arrays;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	/** TABS */
	public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
	/**
	 * Minecraft also has hotbar and inventory tabs and gives each built-in tab its own icon; here
	 * every built-in tab shows the same item.
	 */
	public static final CreativeModeTab f_40749_ = vanilla("buildingBlocks"), f_40750_ = vanilla("decorations"), f_40751_ = vanilla("redstone"), f_40752_ = vanilla("transportation"),
			f_40753_ = vanilla("misc"), f_40754_ = vanilla("search"), f_40755_ = vanilla("food"), f_40756_ = vanilla("tools"), f_40757_ = vanilla("combat"), f_40758_ = vanilla("brewing"),
			f_40759_ = vanilla("materials");
	private final int id;
	private final String langId;
	private ItemStack iconItemStack;
	private boolean showTitle = true;

	public CreativeModeTab(String label) {
		synchronized (CreativeModeTab.class) {
			id = f_40748_.length;
			f_40748_ = Arrays.copyOf(f_40748_, id + 1);
			f_40748_[id] = this;
		}
		langId = label;
	}

	private static CreativeModeTab vanilla(String label) {
		return new CreativeModeTab(label) {
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_41852_);
			}
		};
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	/** getIconItem: made once */

	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public int m_40775_() {
		return id;
	}

	public String getRecipeFolderName() {
		return langId;
	}

	/** getDisplayName */
	public Component m_40786_() {
		return Component.m_237115_("itemGroup." + langId);
	}

	/** hideTitle */
	public CreativeModeTab m_40790_() {
		showTitle = false;
		return this;
	}

	/** showTitle */
	public boolean m_40789_() {
		return showTitle;
	}

	/** Forge */
	public boolean hasSearchBar() {
		return this == f_40754_;
	}

	/** fillItemList: every registered item's stacks for this tab, in registration order. */
	public void m_6151_(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.m_6787_(this, items);
	}

	public String toString() {
		return "CreativeModeTab[" + langId + "]";
	}
}
