/*
 * Nine-slot box menu with the player's inventory below it. If the extra data names a position
 * whose block entity is a Container, the slots edit that container and the validity check defers
 * to it. Otherwise they use a private nine-slot SimpleContainer. Menu slots 0 to 8 are the box, 9
 * to 35 the main inventory and 36 to 44 the hotbar, and the shift-click split relies on that
 * order.
 */
package net.mcreator.kamenridergeats.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MissionBox01guiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private Container internal = new SimpleContainer(9);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True only once a block entity's container has replaced internal.
	 */
	private boolean bound = false;

	public MissionBox01guiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(KamenRiderGeatsModMenus.MISSION_BOX_01GUI.get(), id, inv, extraData);
	}

	// the other box menu is this menu under its own menu type
	protected MissionBox01guiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// bound to the box's block entity: its 9 slots
			if (this.world.m_7702_(pos) instanceof Container boundContainer) {
				this.internal = boundContainer;
				this.bound = true;
			}
		}
		// Box row at y 35 with x = 8 + 18 * index, so box slot 8 sits at x 152.
		for (int si = 0; si < 9; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 8 + si * 18, 35)));
		// Inventory indices 9 to 35 fill three rows at y 84, 102 and 120, and the hotbar row
		// follows at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// An unbound menu never closes from this check.
		return !this.bound || this.internal.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A stack from the box goes to slots 9 onward, filled from the end, and any other
			// stack goes into box slots 0 to 8. If nothing fits, the empty stack is returned.
			if (index < 9 ? !this.m_38903_(itemstack1, 9, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 9, false))
				return ItemStack.f_41583_;
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
