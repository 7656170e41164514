/*
 * Block entity for the Tycoon mission box: the storage, saving and menu of MissionBox01BlockEntity
 * under the MISSION_BOX_TYCOON type.
 */
package net.mcreator.kamenridergeats.block.entity;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MissionBoxTycoonBlockEntity extends MissionBox01BlockEntity {
	public MissionBoxTycoonBlockEntity(BlockPos position, BlockState state) {
		super(KamenRiderGeatsModBlockEntities.MISSION_BOX_TYCOON.get(), position, state);
	}
}
