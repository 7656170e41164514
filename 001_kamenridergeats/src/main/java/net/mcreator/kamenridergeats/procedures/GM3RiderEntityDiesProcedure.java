package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.entity.GMhelment3EntityEntity;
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

/**
 * Runs when this rider dies. It puts a Blocks.f_50016_ stack into every armour and hand slot. An
 * untamed rider then goes through the guard-rider death handling. A tamed one leaves a
 * GMhelment3EntityEntity owned by the same player at the same position.
 */
public class GM3RiderEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ownerentity = null;
		if (entity instanceof Player _player) {
			// Players are written through f_35975_. Index 3 here pairs with HEAD for other living
			// entities, and 2, 0 and 1 below pair with CHEST, FEET and LEGS.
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
			_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
		}
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
		}
		// Hands are cleared for any living entity, players included. For players, m_6596_ is
		// called again afterwards.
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
		// This test and the next are exact opposites, so exactly one of the two branches runs.
		if (!((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false))) {
			GuardRiderEntityDiesProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false)) {
			// The owner may be null or not a player. In that case the helmet entity spawns untamed.
			ownerentity = (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_21826_() : null);
			// Nothing is spawned unless the level is a ServerLevel, so a tamed rider dying
			// elsewhere leaves no helmet entity.
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = new GMhelment3EntityEntity(KamenRiderGeatsModEntities.G_MHELMENT_3_ENTITY.get(), _serverLevel);
				// Yaw is random from 0 up to 360 degrees, and pitch is 0.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// Taming happens before m_6518_ and before the entity is added to the world.
				if (entityToSpawn instanceof TamableAnimal _toTame && ownerentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
