/*
 * Defines an item that stacks to one, in the TAB_RAISE_BUCKLE tab, whose only behaviour is passing
 * the level and the user to a procedure on each right-click.
 */
package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.mcreator.kamenridergeats.procedures.BujinSwordLeftRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BujinSwordLeftItem extends Item {
	public BujinSwordLeftItem() {
		super(new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_RAISE_BUCKLE).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited use result is fetched first and returned as is, so the procedure cannot
		// change how the click resolves; no side check is made here.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BujinSwordLeftRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
