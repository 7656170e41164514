/*
 * Handles a rider's death by emptying its gear and then branching on whether it is tamed. Each
 * armour slot and both hands get a new Blocks.f_50016_ stack. Players get it through their
 * inventory list, and other living entities through the equipment-slot setter. A tamed rider
 * leaves a GmHelmetEntityEntity at the death position, owned by the same player. An untamed one is
 * passed to GuardRiderEntityDiesProcedure.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.entity.GmHelmetEntityEntity;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GMRiderEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ownerentity = null;
		// For players, each armour list index is paired with a slot: 3 with HEAD here, then 2 with
		// CHEST, 1 with LEGS and 0 with FEET, matching the else branches.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
		}
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
		}
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
		}
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
		}
		// Hands are set through the same call for players and other living entities; only players
		// also get the inventory call after it.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// A helmet is spawned only for a tamed rider and only in a ServerLevel; on any other level
		// nothing appears. The owner read below may be null or not a player, and then the helmet
		// entity stays untamed.
		if ((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false)) {
			ownerentity = (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_21826_() : null);
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = new GmHelmetEntityEntity(KamenRiderGeatsModEntities.GM_HELMET_ENTITY.get(), _serverLevel);
				// The helmet is placed at the death coordinates, with a random value scaled by
				// 360F as its yaw and 0 as its pitch.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof TamableAnimal _toTame && ownerentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// Mob setup with MOB_SUMMONED runs before the entity is added to the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// The tamed flag is read again after the spawn block, and nothing in between changes it,
		// so a rider never gets both the helmet spawn and the guard-rider handling.
		if (!((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false))) {
			GuardRiderEntityDiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
