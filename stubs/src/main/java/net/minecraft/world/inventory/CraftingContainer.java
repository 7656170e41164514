// Stand-in for Minecraft's CraftingContainer: the width x height grid of a crafting menu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final NonNullList<ItemStack> items;
	private final AbstractContainerMenu menu;

	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		this.menu = menu;
		this.items = NonNullList.m_122780_(width * height, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		return ContainerHelper.m_18969_(items, slot, count);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(items, slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Minecraft's setItem and removeItem also call the menu's slotsChanged; this stub never
		// notifies the menu.
		items.set(slot, stack);
	}

	@Override
	public void m_6596_() {
	}
}
