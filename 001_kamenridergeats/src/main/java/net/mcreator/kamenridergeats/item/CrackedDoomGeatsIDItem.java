/*
 * Defines an item in the TAB_CRACK_CORES tab, stacking to 64 at epic rarity, that hands the user
 * to a procedure on each right-click.
 */
package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.mcreator.kamenridergeats.procedures.CrackDoomHenIDProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CrackedDoomGeatsIDItem extends Item {
	public CrackedDoomGeatsIDItem() {
		super(new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_CRACK_CORES).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited use result is fetched first and returned as is, so the procedure cannot
		// change it; the procedure receives only the player.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		CrackDoomHenIDProcedure.execute(entity);
		return ar;
	}
}
