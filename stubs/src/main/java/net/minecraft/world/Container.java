// Stand-in for Minecraft's Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface Container {
	/** getContainerSize */
	int m_6643_();

	/** isEmpty */
	default boolean m_7983_() {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}

	/** getItem */
	ItemStack m_8020_(int slot);

	/** removeItem: splits off up to count. */
	ItemStack m_7407_(int slot, int count);

	/** removeItemNoUpdate: takes the whole stack. */
	ItemStack m_8016_(int slot);

	/** setItem */
	void m_6836_(int slot, ItemStack stack);

	/** getMaxStackSize */
	default int m_6893_() {
		return 64;
	}

	/** setChanged */
	void m_6596_();

	/** stillValid */
	default boolean m_6542_(Player player) {
		return true;
	}

	/** canPlaceItem */
	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	/** startOpen / stopOpen */
	default void m_5856_(Player player) {
	}

	default void m_5785_(Player player) {
	}

	/** clearContent */
	default void m_6211_() {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, ItemStack.f_41583_);
	}

	/** countItem */
	default int m_18947_(Item item) {
		int n = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_41720_() == item)
				n += m_8020_(i).m_41613_();
		return n;
	}
}
