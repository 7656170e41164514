/*
 * Mission box block identical to MissionBox01Block except that it places a
 * MissionBoxBuffaBlockEntity, which keeps the base storage and menu.
 */
package net.mcreator.kamenridergeats.block;

import net.mcreator.kamenridergeats.block.entity.MissionBoxBuffaBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MissionBoxBuffaBlock extends MissionBox01Block {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MissionBoxBuffaBlockEntity(pos, state);
	}
}
