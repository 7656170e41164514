/*
 * Mission box block entity under its own registered type that reuses the storage and saving of
 * MissionBox01BlockEntity but opens a MissionBox02guiMenu instead.
 */
package net.mcreator.kamenridergeats.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModBlockEntities;
import net.mcreator.kamenridergeats.world.inventory.MissionBox02guiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class MissionBox02BlockEntity extends MissionBox01BlockEntity {
	public MissionBox02BlockEntity(BlockPos position, BlockState state) {
		super(KamenRiderGeatsModBlockEntities.MISSION_BOX_02.get(), position, state);
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The same position buffer as in the base class, so the menu class is the only difference.
		return new MissionBox02guiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_58899_()));
	}
}
