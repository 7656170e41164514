/*
 * Re-equips the VISION_LEGEND armor for the half of the body that the vision driver doesn't
 * occupy. With topbuckle "vision driver" it fills legs and feet. Otherwise, with bottombuckle
 * "vision driver", it fills head and chest and sets backdrop to "Xgeats". If neither position
 * holds "vision driver", nothing happens.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VisionFlipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Top is tested first, so when both positions read "vision driver" only the leg and foot
		// pieces are placed and backdrop isn't touched.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
				.equals("vision driver")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Players get the stack in armor list index 1 (paired with LEGS) and index 0
					// (FEET), each followed by m_6596_. Other living entities go through m_8061_.
					// Unlike the buckle right-click procedure, these pieces receive no
					// enchantment.
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.VISION_LEGEND_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.VISION_LEGEND_ARMOR_LEGGINGS.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.VISION_LEGEND_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.VISION_LEGEND_ARMOR_BOOTS.get()));
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
				.equals("vision driver")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 3 pairs with HEAD and index 2 with CHEST. Only this branch sets
					// backdrop, the same as the top branch of the right-click procedure.
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.VISION_LEGEND_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.VISION_LEGEND_ARMOR_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.VISION_LEGEND_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.VISION_LEGEND_ARMOR_CHESTPLATE.get()));
			}
			{
				final String _tag = "Xgeats";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _tag;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
