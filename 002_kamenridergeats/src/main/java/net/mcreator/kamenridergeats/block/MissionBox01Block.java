/*
 * Mission box block shared by every box type: placing it creates a block entity through the
 * factory method, using it on the server opens that block entity's menu, and replacing it with a
 * different block scatters the stored items. The other box blocks extend this class and override
 * only the factory, so opening and dropping work the same for them.
 */
package net.mcreator.kamenridergeats.block;

import net.mcreator.kamenridergeats.block.entity.MissionBox01BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class MissionBox01Block extends Block implements EntityBlock {
	public MissionBox01Block() {
		// Subclasses declare no constructor, so each of them gets these same properties through
		// this call.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MissionBox01BlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and SUCCESS is returned even when no screen opens,
		// as on the client or when the block entity at pos is not a MenuProvider.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// each box's block entity makes its own menu: 02 opens MissionBox02gui, every other box MissionBox01gui
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider)
			NetworkHooks.openScreen(player, menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change that keeps the same block leaves the items in place and skips the
		// superclass step too; only a different block triggers both.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// Every mission box's block entity is a MissionBox01BlockEntity.
			if (blockEntity instanceof MissionBox01BlockEntity be)
				Containers.m_19002_(world, pos, be);
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
