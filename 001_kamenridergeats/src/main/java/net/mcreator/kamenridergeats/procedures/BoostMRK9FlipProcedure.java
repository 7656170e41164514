/*
 * Swaps half of an entity's armor for the MRK9 set, depending on which buckle slot holds "boost
 * MRK9": a top-slot match fills legs and feet, otherwise a bottom-slot match fills head and chest.
 * In either case, when the MRK9Weapon persistent flag is set, the weapon stack stored for the
 * other slot is handed back to a player and the flag is reset. The top case blanks GMHelmet; the
 * bottom case sets backdrop to "boost MRK9" and, for a head containing "geats", sets GMHelmet to
 * "geats IX". The buckle fields themselves are only read here.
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

public class BoostMRK9FlipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String temptop = "";
		String tempbottom = "";
		// topbuckle is checked first, so when both slots read "boost MRK9" only the legs-and-feet
		// branch runs; when neither does, nothing changes.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("boost MRK9")) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_9_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_9_LEGGINGS.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_9_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_9_BOOTS.get()));
			}
			// Only a Player receives the stack, through ItemHandlerHelper.giveItemToPlayer, which
			// drops whatever does not fit; m_41764_(1) is applied to the stored BottomWeaponS
			// first. For any other entity, m_128379_ still writes false under MRK9Weapon, so the
			// weapon is never handed out.
			if ((entity.getPersistentData().m_128471_("MRK9Weapon"))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity
							.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				entity.getPersistentData().m_128379_("MRK9Weapon", false);
			}
			{
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GMHelmet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("boost MRK9")) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_9_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_9_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_9_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_9_CHESTPLATE.get()));
			}
			// Mirrors the top case, except that the top slot's TopWeaponS is the stack returned
			// here.
			if ((entity.getPersistentData().m_128471_("MRK9Weapon"))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity
							.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				entity.getPersistentData().m_128379_("MRK9Weapon", false);
			}
			{
				String _setval = "boost MRK9";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Any other head leaves GMHelmet untouched in this branch, unlike the top case, which
			// sets it to an empty string.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.toLowerCase().contains("geats")) {
				{
					String _setval = "geats IX";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GMHelmet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
