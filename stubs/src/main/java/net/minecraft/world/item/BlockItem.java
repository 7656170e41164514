// Stand-in for Minecraft's BlockItem: places its block; the stack's BlockEntityTag is loaded into the new block entity.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties p) {
		super(p);
		this.block = block;
		f_41373_.putIfAbsent(block, this);
	}

	/** getBlock */
	public Block m_40614_() {
		return block;
	}

	public InteractionResult m_6225_(UseOnContext ctx) {
		return m_40576_(new BlockPlaceContext(ctx));
	}

	/** place */
	public InteractionResult m_40576_(BlockPlaceContext ctx) {
		if (!ctx.m_7059_())
			return InteractionResult.FAIL;
		// Minecraft also drops states that cannot survive or collide, applies BlockStateTag and
		// plays a sound; none happen here.
		BlockState state = block.m_5573_(ctx);
		if (state == null)
			return InteractionResult.FAIL;
		Level level = ctx.m_43725_();
		BlockPos pos = ctx.m_8083_();
		if (!level.m_7731_(pos, state, 11))
			return InteractionResult.FAIL;
		ItemStack stack = ctx.m_43722_();
		Player player = ctx.m_43723_();
		m_40582_(level, player, pos, stack);
		block.m_6402_(level, pos, state, player, stack);
		if (player == null || !player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	/** updateCustomBlockEntityTag: merges the stack's BlockEntityTag into the placed block entity. */
	public static boolean m_40582_(Level level, Player player, BlockPos pos, ItemStack stack) {
		CompoundTag tag = stack.m_41737_("BlockEntityTag");
		// Minecraft returns false whenever there is no server, and skips op-only block entities
		// for non-operators.
		if (tag == null || level.m_7654_() == null && level.m_5776_())
			return false;
		BlockEntity be = level.m_7702_(pos);
		if (be == null)
			return false;
		CompoundTag merged = be.m_187482_();
		CompoundTag before = merged.m_6426_();
		merged.m_128391_(tag);
		if (merged.equals(before))
			return false;
		be.m_142466_(merged);
		be.m_6596_();
		return true;
	}

	public String m_5524_() {
		return block.m_7705_();
	}
}
