/*
 * Dresses an entity in all four laser boost armour pieces when either buckle slot in the shared
 * player-variables capability reads "laser rise riser", then records the backdrop. The buckle
 * strings come from the capability, with a fresh default instance standing in when it is absent,
 * so a missing capability skips the change instead of throwing. Each piece is written straight
 * into its slot and replaces whatever was worn; the old stack is not returned.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Revolve: the laser boost form (laser rise riser over boost MRKII) keeps all four pieces and backdrop
 * "laser ziin"; it runs after BoostMRKII, so it overrides that half. The world is only
 * the caller's call form.
 */
public class LaserBoostFlipProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The laser form covers the whole body whichever half the laser rise riser sits in.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("laser rise riser")
				|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("laser rise riser")) {
			// A player gets the stack written into armour list index 3, which the fallback branch
			// shows is the head. The inventory is then marked changed so the new stack is saved
			// and synced. Other living entities use setItemSlot instead, and a non-living entity
			// gets no armour at all.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				// The list indices run 3 head, 2 chest, 1 legs, 0 feet, and each one matches the
				// EquipmentSlot used in its fallback branch; changing one index without the other
				// would dress players and mobs differently.
				_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_BOOTS.get()));
			{
				String _setval = "laser ziin";
				// The backdrop is stored only when the capability exists, and syncPlayerVariables
				// sends it out at once. An entity without the capability still keeps the new
				// armour but gets no backdrop.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
