// Stand-in for Minecraft's BlockPlaceContext: where a placed block goes (the clicked block if replaceable, else beside it).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean f_43628_;

	public BlockPlaceContext(UseOnContext ctx) {
		super(ctx.m_43725_(), ctx.m_43723_(), ctx.m_43724_(), ctx.m_43722_(), ctx.m_43718_());
		BlockPos clicked = ctx.m_8083_();
		this.f_43628_ = ctx.m_43725_().m_8055_(clicked).m_60795_();
		this.relativePos = f_43628_ ? clicked : clicked.m_121945_(ctx.m_43719_());
	}

	public BlockPos m_8083_() {
		return relativePos;
	}

	/** canPlace: the target is air or replaceable */
	public boolean m_7059_() {
		return f_43628_ || m_43725_().m_8055_(relativePos).m_60795_();
	}

	/** replacingClickedOnBlock */
	public boolean m_7058_() {
		return f_43628_;
	}

	/** getNearestLookingDirection */
	public Direction m_7820_() {
		return m_8125_();
	}
}
