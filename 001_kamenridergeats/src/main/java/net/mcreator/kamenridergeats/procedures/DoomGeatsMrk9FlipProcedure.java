/*
 * Swaps half of the worn armour for MRK 9 pieces, depending on which buckle in the
 * player-variables capability holds "Doom Geats". A matching topbuckle replaces the leggings and
 * boots; failing that, a matching bottombuckle replaces the helmet and chestplate. In either
 * branch, a true "MRK9Weapon" flag in persistent data gives a player one item made from the
 * opposite buckle's stored weapon and then clears the flag. The top branch also blanks GMHelmet,
 * and the bottom branch sets backdrop to "red". If neither buckle matches, nothing changes.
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

public class DoomGeatsMrk9FlipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String temptop = "";
		String tempbottom = "";
		// topbuckle is tested first, so when both buckles hold "Doom Geats" only this branch runs
		// and the bottom branch is never reached.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Doom Geats")) {
			if (entity instanceof Player _player) {
				// Index 1 is the legs and index 0 the feet, the same slots the non-player fallback
				// sets through EquipmentSlot.LEGS and FEET.
				_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_9_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_9_LEGGINGS.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_9_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_9_BOOTS.get()));
			}
			if (entity.getPersistentData().m_128471_("MRK9Weapon")) {
				if (entity instanceof Player _inventory) {
					// The top branch hands back the stack stored in BottomWeaponS, with
					// m_41764_(1) setting the count to one. The bottom branch mirrors this with
					// TopWeaponS.
					ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_inventory, _setstack);
				}
				// The flag is cleared even for a non-player entity, which receives no item, so the
				// weapon can be handed out at most once per setting of the flag.
				entity.getPersistentData().m_128379_("MRK9Weapon", false);
			}
			{
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// GMHelmet is overwritten with an empty string and synced. Only the top branch
					// touches this field.
					capability.GMHelmet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Doom Geats")) {
			if (entity instanceof Player _player) {
				// Index 3 is the head and index 2 the chest, matching EquipmentSlot.HEAD and CHEST
				// in the fallback.
				_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_9_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_9_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_9_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_9_CHESTPLATE.get()));
			}
			if (entity.getPersistentData().m_128471_("MRK9Weapon")) {
				if (entity instanceof Player _inventory) {
					ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_inventory, _setstack);
				}
				entity.getPersistentData().m_128379_("MRK9Weapon", false);
			}
			{
				// Only the bottom branch writes backdrop. A flip through the top branch leaves the
				// previous backdrop value in place.
				String _setval = ("red");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
