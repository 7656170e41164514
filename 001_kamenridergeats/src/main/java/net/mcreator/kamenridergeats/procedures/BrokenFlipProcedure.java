/*
 * Equips broken armor according to which buckle slot reads "broken". A broken top slot gives
 * broken leggings and boots, and a broken bottom slot gives a broken helmet and chestplate and
 * also sets backdrop to "broken". Players get armor through inventory armor indices, and other
 * living entities through equipment slots. If both slots read "broken", only the top-slot case
 * runs because of the else-if.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BrokenFlipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("broken")) {
			// In the player's armor list, index 1 is legs and index 0 is feet, and each write
			// marks the inventory changed.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_BOOTS.get()));
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("broken")) {
			// Indices 3 and 2 are the head and chest entries of the player's armor list.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_CHESTPLATE.get()));
			// Only this bottom-slot path sets backdrop, and the top-slot path leaves it as it was.
			String _setval = ("broken");
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.backdrop = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
