/*
 * A single-stack gun item that starts a bow-style draw when used and fires a WaterGunEntity when
 * released. The projectile cannot be picked up. On every inventory tick the gun also passes the
 * level and the holder to MagnumShooterOverwriteProcedure.
 */
package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.entity.WaterGunEntity;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.mcreator.kamenridergeats.procedures.MagnumShooterOverwriteProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WaterGunItem extends Item {
	public WaterGunItem() {
		super(new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_MISC).m_41487_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Every stack returns the same 72000, whatever its tag holds.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting to use the hand lets the release callback below fire later. The held stack is
		// returned with SUCCESS.
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// The shot's arguments do not depend on timeLeft, so a draw of any length fires the same
		// projectile. Only a ServerPlayer on a non-client level shoots.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			WaterGunEntity entityarrow = WaterGunEntity.shoot(world, entity, world.m_213780_(), 1f, 3, 2);
			// This is set after the projectile is created, so it cannot be picked up as an item.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the base tick for any holder entity, not only players, and whether or not the
		// gun is selected.
		MagnumShooterOverwriteProcedure.execute(world, entity);
	}
}
