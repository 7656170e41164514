/*
 * Equips a four-piece armour set whose mix of pieces depends on which buckle variable holds "twin
 * canon", then marks the backdrop variable as "mini". The player-variables capability is read to
 * choose a branch and written to record the backdrop. The bottom-buckle check comes first, so it
 * wins when both buckles match. Players have their armour list written directly by index, while
 * other living entities go through the equipment-slot setter.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CommandTwinProcedure {

	/**
	 * Does nothing for a null entity, or when neither buckle equals "twin canon" exactly (case and
	 * spelling included), so armour and backdrop are left as they were.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String temptop = "";
		String tempbottom = "";
		// When the capability is missing, orElse reads a freshly built PlayerVariables. Which
		// branch runs then depends on that object's default buckle values.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
				.equals("twin canon")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Player path: index 3 of f_35975_ is the head piece, as the matching
					// LivingEntity branch pairing 3 with HEAD shows. 2, 1 and 0 pair with CHEST,
					// LEGS and FEET below. Whatever was in the slot is replaced without being
					// saved.
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_CANNON_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_CANNON_ARMOR_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_CANNON_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_CANNON_ARMOR_CHESTPLATE.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// In this bottom-buckle branch, head and chest are cannon pieces while legs
					// and boots are jet pieces.
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_JET_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_JET_ARMOR_LEGGINGS.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_JET_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_JET_ARMOR_BOOTS.get()));
			}
			{
				// Both branches write the same "mini" value. ifPresent skips the write, and the
				// sync, when the entity has no capability.
				final String _tempValue = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _tempValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
				.equals("twin canon")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Top-buckle case: head and chest take the jet pieces instead of cannon.
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_JET_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_JET_ARMOR_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_JET_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_JET_ARMOR_CHESTPLATE.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_CANNON_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_CANNON_ARMOR_LEGGINGS.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_CANNON_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_CANNON_ARMOR_BOOTS.get()));
			}
			{
				final String _tempValue = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _tempValue;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
