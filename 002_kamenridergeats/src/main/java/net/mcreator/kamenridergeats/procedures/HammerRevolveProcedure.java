/*
 * Puts hammer armor pieces on an entity, based on which buckle variable in its player-variables
 * capability holds "hammer". If topbuckle is "hammer", it equips the hammer leggings and boots.
 * Otherwise, if bottombuckle is "hammer", it equips the hammer helmet and chestplate and sets
 * backdrop to "mini". Players get each item written by index into m_150109_().f_35975_, followed
 * by m_6596_(). Other living entities go through m_8061_ with an EquipmentSlot. When neither
 * buckle matches, nothing changes.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HammerRevolveProcedure  {
    
    
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String temptop = "";
		String tempbottom = "";
		// The lookup falls back to a fresh PlayerVariables, so an entity without the capability is
		// tested against default values. When both buckles are "hammer", only this top branch
		// runs, because the bottom test is an else-if.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle).equals("hammer")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 1 here pairs with EquipmentSlot.LEGS in the non-player branch, as
					// index 0 pairs with FEET, 3 with HEAD and 2 with CHEST below. Changing one
					// side means keeping that pairing.
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_LEGGINGS.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_BOOTS.get()));
			}
		} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle).equals("hammer")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get()));
			}
			{
				// backdrop is written only in the bottom-buckle branch and only when the
				// capability is present. syncPlayerVariables pushes the new value right after the
				// write.
				final String _varValue = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					KamenRiderGeatsModVariables.PlayerVariables _vars = capability;
					_vars.backdrop = _varValue;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
	}
}
