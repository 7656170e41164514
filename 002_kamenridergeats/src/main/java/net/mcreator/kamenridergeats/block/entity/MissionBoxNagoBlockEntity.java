/*
 * Block entity for the Nago mission box: the storage, saving and menu of MissionBox01BlockEntity
 * under the MISSION_BOX_NAGO type.
 */
package net.mcreator.kamenridergeats.block.entity;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MissionBoxNagoBlockEntity extends MissionBox01BlockEntity {
	public MissionBoxNagoBlockEntity(BlockPos position, BlockState state) {
		super(KamenRiderGeatsModBlockEntities.MISSION_BOX_NAGO.get(), position, state);
	}
}
