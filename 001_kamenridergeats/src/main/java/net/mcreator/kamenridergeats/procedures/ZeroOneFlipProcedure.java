/*
 * Re-dresses the half of the body opposite an equipped zero one buckle with the zero one legend
 * armor, based on the buckle fields in the entity's player-variable capability. A "zero one"
 * topbuckle puts on leggings and boots. Failing that, a "zero one" bottombuckle puts on helmet and
 * chestplate and sets backdrop to "red". Players are written into their armor list by index and
 * their inventory is marked changed; other living entities are equipped through m_8061_.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ZeroOneFlipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The top buckle wins when both fields hold "zero one", so in that case only the legs and
		// feet change and backdrop is untouched.
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("zero one")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 1 is the slot the non-player path calls LEGS, and index 0 is FEET.
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.ZERO_ONE_LEGEND_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ZERO_ONE_LEGEND_ARMOR_LEGGINGS.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.ZERO_ONE_LEGEND_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ZERO_ONE_LEGEND_ARMOR_BOOTS.get()));
			}
		} else if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("zero one")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 3 pairs with HEAD and index 2 with CHEST.
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ZERO_ONE_LEGEND_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ZERO_ONE_LEGEND_ARMOR_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ZERO_ONE_LEGEND_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ZERO_ONE_LEGEND_ARMOR_CHESTPLATE.get()));
			}
			{
				// backdrop is written only through ifPresent, so an entity lacking the capability
				// gets the armor but no backdrop change.
				String _setval = ("red");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
