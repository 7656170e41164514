/*
 * Strips the player's armor and hands back a DESIREDRIVER_LEGGINGS item when an ID core is held.
 * GEATS_ID_CORE is checked first and BUFFA_I_DCORE only in the else, so at most one branch runs
 * per call. Both branches take the same steps in the same order: write a Blocks.f_50016_ stack to
 * each of the four armor slots, call m_21219_, run m_36022_ for HAMMER and then MAGNUM_SHOOTER,
 * and finally give one leggings stack.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class GeatdetransformProcedure {
	public static void execute(Entity entity) {
		// Null input returns at once. A non-Player entity fails both m_36063_ checks, so nothing
		// is changed for it.
		if (entity == null)
			return;
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GEATS_ID_CORE.get()))) {
			{
				// For a player, indices 0 to 3 of f_35975_ match FEET, LEGS, CHEST and HEAD in the
				// LivingEntity path. The enclosing check already requires a Player, so only the
				// f_35975_ write and the m_6596_ call run here.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _livingEntity)
						_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _livingEntity)
						_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _livingEntity)
						_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _livingEntity)
						_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// This uses the same predicate form as BoostarmortimeProcedure: it matches any stack
			// whose item equals HAMMER's, with 1000 and the f_36095_.m_39730_() value passed
			// alongside.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			// ItemHandlerHelper.giveItemToPlayer puts the stack into the player's inventory and
			// drops whatever doesn't fit at the player, so the leggings are not lost when the
			// inventory is full.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.DESIREDRIVER_LEGGINGS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// This is reached only when no GEATS_ID_CORE is found, so a player holding both cores
			// is handled by the GEATS branch alone. The steps below mirror that branch exactly;
			// keep the two in step when editing either.
			if (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BUFFA_I_DCORE.get()))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.DESIREDRIVER_LEGGINGS.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
