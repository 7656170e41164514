/*
 * Equips the rest of the OOO legend armor based on which buckle field already says "ooo". A top
 * buckle of "ooo" adds leggings and boots; otherwise a bottom buckle of "ooo" adds helmet and
 * chestplate and sets backdrop to "red". Nothing changes when neither field is "ooo".
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OOOFlipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The top check wins. When both buckle fields are "ooo", only leggings and boots are
		// placed and backdrop is left alone. A missing capability is read as a fresh
		// PlayerVariables.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("ooo")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// A player gets the stack placed straight into index 1 of
					// m_150109_().f_35975_, which pairs with the LEGS slot used for other living
					// entities. m_6596_() follows each write.
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_LEGGINGS.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_BOOTS.get()));
					}
				}
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("ooo")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 3 pairs with HEAD here, and index 2 below pairs with CHEST. Players
					// and other entities are split the same way as in the top branch.
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_HELMET.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_CHESTPLATE.get()));
					}
				}
			}
			{
				String _setval = "red";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
