/*
 * Re-equips the Doom Geats MRKIII armor half opposite the slot that holds the buckle. If the top
 * buckle is it, leggings and boots are put on. Otherwise, if the bottom buckle is it, the helmet
 * and chestplate go on and backdrop becomes "boost". When neither slot names the buckle, nothing
 * changes.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DoomGeatsMrkIIIFlipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String temptop = "";
		String tempbottom = "";
		// Top is checked first, so when both slots name this buckle only the leggings and boots
		// are set.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
				.equals("Doom Geats MRKIII")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_LEGGINGS.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_BOOTS.get()));
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
				.equals("Doom Geats MRKIII")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Same index pairing as the click handler's top branch: index 3 for the helmet
					// and index 2 for the chestplate.
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_CHESTPLATE.get()));
			}
			// Sets backdrop "boost" whenever the helmet and chestplate are put on, as the click
			// handler's top branch does.
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.backdrop = "boost";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
