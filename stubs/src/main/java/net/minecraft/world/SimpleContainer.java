// Stand-in for Minecraft's SimpleContainer: a plain list of slots.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	public final NonNullList<ItemStack> f_19147_;

	public SimpleContainer(int size) {
		f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return f_19147_.size();
	}

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < f_19147_.size() ? f_19147_.get(slot) : ItemStack.f_41583_;
	}

	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = ContainerHelper.m_18969_(f_19147_, slot, count);
		if (!s.m_41619_())
			m_6596_();
		return s;
	}

	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(f_19147_, slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		// The stub stores the stack as given; Minecraft shrinks a stack above the max stack size
		// to that size.
		f_19147_.set(slot, stack);
		m_6596_();
	}

	public void m_6596_() {
	}
}
