/*
 * Strips a dying rider entity, then either passes the death to GuardRiderEntityDiesProcedure or
 * leaves a GMhelment2EntityEntity behind, depending on whether it is tamed. The untamed path calls
 * the guard procedure before anything else. Both paths then overwrite all four armor slots and
 * both hands with single stacks of Blocks.f_50016_. Only the tamed path spawns the helmet entity,
 * at the given death coordinates, tamed to the same owner when that owner is a Player.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.entity.GMhelment2EntityEntity;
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

public class GM2RiderEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		// The guard procedure runs only for untamed entities, and the helmet spawn at the end runs
		// only for tamed ones.
		if (!((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) == true)) {
			GuardRiderEntityDiesProcedure.execute(world, x, y, z, entity);
		}
		{
			Entity _entity = entity;
			// Players have their armor list written by index, 3 down to 0, matching HEAD, CHEST,
			// LEGS and FEET in the other branch. Other living entities go through the slot setter.
			if (_entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
		}
		{
			Entity _entity = entity;
			if (_entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
		}
		{
			Entity _entity = entity;
			if (_entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
		}
		{
			Entity _entity = entity;
			if (_entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
		}
		if (entity instanceof LivingEntity _entity) {
			// The stack count is set to 1 before the stack goes into the main hand; the off hand
			// below is handled the same way.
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
		// A tamed rider leaves a helmet entity tamed by the same owner
		if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
			// owner stays null for untamed entities. Here it comes from m_21826_(), and any result
			// that is not a Player leaves the helmet untamed.
			owner = (entity instanceof TamableAnimal _tamEntToGetOwnr ? _tamEntToGetOwnr.m_21826_() : null);
			// The helmet is spawned only on a ServerLevel, so a tamed rider dying in any other
			// level implementation leaves nothing behind.
			if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
				Entity _entityForSpawning = new GMhelment2EntityEntity(KamenRiderGeatsModEntities.G_MHELMENT_2_ENTITY.get(), _serverLevelForEntitySpawn);
				_entityForSpawning.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (_entityForSpawning instanceof TamableAnimal _toTame && owner instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (_entityForSpawning instanceof Mob _mobForSpawning)
					_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(_entityForSpawning);
			}
		}
	}
}
