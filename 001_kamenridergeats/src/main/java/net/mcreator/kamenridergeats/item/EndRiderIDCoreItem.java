/*
 * An EPIC-rarity core item in TAB_I_DCORES with two hooks. Using it runs EndRiderHenProcedure with
 * the world and player, and each inventory update for the stack runs
 * EndRiderIDCoreItemInInventoryTickProcedure with only that stack.
 */
package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.mcreator.kamenridergeats.procedures.EndRiderHenProcedure;
import net.mcreator.kamenridergeats.procedures.EndRiderIDCoreItemInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EndRiderIDCoreItem extends Item {
	public EndRiderIDCoreItem() {
		super(new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_I_DCORES).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken before the procedure and returned as is, so the procedure
		// cannot change the reported outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EndRiderHenProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass runs first, then the procedure receives only the stack; world, holder,
		// slot and the selected flag are not passed on, so the procedure works the same in any
		// slot.
		super.m_6883_(itemstack, world, entity, slot, selected);
		EndRiderIDCoreItemInInventoryTickProcedure.execute(itemstack);
	}
}
