// Stand-in for Minecraft's BaseContainerBlockEntity: a block entity that is a named container opening a menu.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider, Nameable {
	private Component name;

	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// Read here and saved below as plain text; Minecraft stores the name as JSON.
		if (tag.m_128425_("CustomName", 8))
			name = Component.m_237113_(tag.m_128461_("CustomName"));
	}

	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		if (name != null)
			tag.m_128359_("CustomName", name.getString());
	}

	public void m_58638_(Component c) {
		name = c;
	}

	public Component m_7755_() {
		return name != null ? name : m_6820_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Component m_7770_() {
		return name;
	}

	/** getDefaultName */
	protected abstract Component m_6820_();

	/** createMenu(id, inventory, player) */
	public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
		// No lock check here; Minecraft returns null for a player who fails the lock.
		return m_6555_(id, inv);
	}

	/** createMenu(id, inventory) */
	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inv);

	public void m_6596_() {
		super.m_6596_();
	}

	public boolean m_6542_(Player player) {
		return f_58857_ != null && f_58857_.m_7702_(f_58858_) == this && player.m_20275_(f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 0.5, f_58858_.m_123343_() + 0.5) <= 64.0;
	}
}
