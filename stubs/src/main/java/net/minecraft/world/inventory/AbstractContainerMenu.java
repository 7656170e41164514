// Stand-in for Minecraft's AbstractContainerMenu: a window id, its type and a list of slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Holds slots, a window id and the cursor stack; unlike Minecraft, it handles no clicks, listeners
 * or syncing, and closing does nothing, so a carried cursor stack is not given back to the player.
 */
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.menuType = type;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	// moveItemStackTo: merge into equal stacks of slots [start, end), then fill the first empty one
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.m_7993_();
				if (pass == 0 ? in.m_41619_() || !ItemStack.m_150942_(stack, in) : !in.m_41619_() || !slot.m_5857_(stack))
					continue;
				int room = slot.m_5866_(stack) - in.m_41613_();
				int n = Math.min(room, stack.m_41613_());
				if (n <= 0)
					continue;
				if (pass == 0)
					in.m_41769_(n);
				else
					slot.m_5852_(stack.m_41620_(n));
				if (pass == 0)
					stack.m_41774_(n);
				slot.m_6654_();
				moved = true;
			}
		}
		return moved;
	}

	private ItemStack carried = ItemStack.f_41583_;

	/** getCarried: the stack on the cursor */
	public ItemStack m_142621_() {
		return carried;
	}

	/** setCarried */
	public void m_142503_(ItemStack stack) {
		carried = stack;
	}
}
