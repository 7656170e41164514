/*
 * Mission box block identical to MissionBox01Block except that it places a
 * MissionBoxGeatsBlockEntity, which keeps the base storage and menu.
 */
package net.mcreator.kamenridergeats.block;

import net.mcreator.kamenridergeats.block.entity.MissionBoxGeatsBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MissionBoxGeatsBlock extends MissionBox01Block {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MissionBoxGeatsBlockEntity(pos, state);
	}
}
