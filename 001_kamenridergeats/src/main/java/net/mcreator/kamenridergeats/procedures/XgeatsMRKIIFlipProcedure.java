/*
 * Swaps the armor on the half of the body opposite the Xgeats MRKIII buckle, based on the buckle
 * fields in the entity's player-variable capability. When topbuckle holds "Xgeats MRKIII", the
 * legs and feet get the dark boost MRK 3 pieces. Otherwise, when bottombuckle holds it, the head
 * and chest get theirs and backdrop becomes "boost". Players are written straight into their armor
 * list and their inventory is marked changed, while other living entities are equipped through
 * m_8061_ with an EquipmentSlot. Entities that are neither get no armor.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class XgeatsMRKIIFlipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String temptop = "";
		String tempbottom = "";
		// The top buckle is checked first, so if both buckle fields hold "Xgeats MRKIII" only the
		// legs and feet change and backdrop is left alone.
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Xgeats MRKIII")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 1 of the armor list is the slot the non-player branch names
					// EquipmentSlot.LEGS; likewise index 0 pairs with FEET, 2 with CHEST and 3
					// with HEAD.
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_LEGGINGS.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_BOOTS.get()));
			}
		} else if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Xgeats MRKIII")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_CHESTPLATE.get()));
			}
			{
				// Only this branch sets backdrop, and the write goes through ifPresent, so an
				// entity without the capability gets the armor but no backdrop change.
				// syncPlayerVariables runs inside the lambda right after the assignment.
				String _setval = ("boost");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
