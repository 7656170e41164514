/*
 * Turns an entity wearing DESIRE_DRIVER_CHESTPLATE into the "Mary" form, but only when its player
 * variables show it is neither transformed nor retired. The player-variables capability is both
 * the gate and the record. It sets transform, head and backdrop, and it keeps the four armor
 * stacks worn before the change in slot3 down to slot0. The worn armor is then swapped for the
 * ENTITY_BODY set, and each new piece is enchanted with Enchantments.f_44975_ at level 10.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class MaryCoreHenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The chest slot must hold DESIRE_DRIVER_CHESTPLATE and both flags must be false; a
		// non-living entity is checked against ItemStack.f_41583_ instead. When the capability is
		// missing, the flags are read from a new PlayerVariables, while every write below is
		// skipped by ifPresent.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == KamenRiderGeatsModItems.DESIRE_DRIVER_CHESTPLATE.get()
				&& (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
						&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).retired))) {
			{
				// Setting transform to true is what stops a repeat call from swapping again,
				// because the gate requires it to be false. Each capability field write calls
				// syncPlayerVariables on its own, so a successful call syncs once per field.
				boolean _setval = (boolean) (true);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.transform = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = ("Mary");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.head = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = ("");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The current armor is recorded before it is replaced below; in the reverse order
				// the new ENTITY_BODY pieces would be stored instead. Head maps to slot3, chest to
				// slot2, legs to slot1 and feet to slot0, so slot2 receives the
				// DESIRE_DRIVER_CHESTPLATE that the gate matched.
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.slot3 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.slot2 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.slot1 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.slot0 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = (entity);
				if (_ent instanceof Player _player) {
					// For players the armor list is written by index, where 3 is head, 2 chest, 1
					// legs and 0 feet, matching the EquipmentSlot used for other living entities;
					// m_6596_ is called on the inventory after each write.
					_player.m_150109_().f_35975_
							.set(3, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
			}
			{
				Entity _ent = (entity);
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_
							.set(2, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
			}
			{
				Entity _ent = (entity);
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_
							.set(1, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
			}
			{
				// Boots are placed last; only after this are the four slots read back and
				// enchanted, so the level 10 enchantment lands on the new ENTITY_BODY pieces and
				// not on the stacks saved in slot0 to slot3.
				Entity _ent = (entity);
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_
							.set(0, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
