/*
 * Re-equips the Dark Boost MRK9 armour when the "Xgeats MRK9" buckle sits in the top or the bottom
 * slot. It gives back a stored weapon if the MRK9Weapon persistent flag is set. In the top case
 * the leggings and boots are set, BottomWeaponS is handed back and GMHelmet is cleared. In the
 * bottom case the helmet and chestplate are set, TopWeaponS is handed back and backdrop becomes
 * "Xgeats".
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class XgeatsMRK9FlipProcedure {
	/**
	 * A null entity returns at once. If neither buckle field equals "Xgeats MRK9", nothing
	 * changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String temptop = "";
		String tempbottom = "";
		// topbuckle is checked first, so when both buckle fields hold "Xgeats MRK9" only the
		// leggings-and-boots branch runs.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Xgeats MRK9")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Players have the armour list written directly by index, 1 here and 0 for the
					// boots below. Other living entities use EquipmentSlot.LEGS and FEET instead,
					// so each index must stay paired with its slot.
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_M_RK_9_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_M_RK_9_LEGGINGS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_M_RK_9_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_M_RK_9_BOOTS.get()));
				}
			}
			//this is a bottom buckle using weapon
			if (entity.getPersistentData().m_128471_("MRK9Weapon")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
					_setstack.m_41764_(1);
					// The stack taken from BottomWeaponS has its count set to 1 before it is
					// handed to the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				entity.getPersistentData().m_128379_("MRK9Weapon", false);
			}
			{
				// Only the top-buckle branch clears GMHelmet, and it sets it to an empty string.
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GMHelmet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Xgeats MRK9")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 3 pairs with EquipmentSlot.HEAD and index 2 with CHEST in the fallback
					// for other living entities.
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_M_RK_9_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_M_RK_9_HELMET.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_M_RK_9_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_M_RK_9_CHESTPLATE.get()));
				}
			}
			//this is a top buckle using weapon
			if (entity.getPersistentData().m_128471_("MRK9Weapon")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				entity.getPersistentData().m_128379_("MRK9Weapon", false);
			}
			{
				// Only the bottom-buckle branch sets backdrop; the top-buckle branch leaves it
				// unchanged.
				String _setval = "Xgeats";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
