/*
 * Swaps the entity's worn armour for the ENTITY_BODY suit in three steps. First each worn stack is
 * written to the player-variables capability: HEAD to slot3, CHEST to slot2, LEGS to slot1 and
 * FEET to slot0. Then the four suit pieces go into the same slots. Last, each slot is read back
 * and given enchantment f_44975_ at level 10. Saving has to come first, or the capability would
 * record the suit instead of the old armour.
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

public class ArmorSetProcedure {
	/**
	 * /kamen_rider_geats_addon_command armor_set: saves the worn armour in slot3..slot0 (given back
	 * by the detransform key) and puts on the enchanted ENTITY_BODY suit, as the ID-core transforms do.
	 */
	public static void execute(Entity entity) {
		// With a null entity nothing is saved or worn.
		if (entity == null)
			return;
		{
			// For an entity that is not a LivingEntity, ItemStack.f_41583_ is stored instead of a
			// worn stack.
			ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			// If the capability is absent, ifPresent skips the save, yet the suit is still put on
			// below, so nothing of the old armour is recorded.
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot3 = _setval;
				// Each of the four fields is synced on its own, so syncPlayerVariables runs four
				// times per call.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot0 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// For a player the piece goes straight into f_35975_ at index 3, the index that pairs with
		// HEAD in the else branch, followed by m_6596_. Other living entities use m_8061_ with the
		// slot.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
		}
		// Index 2 pairs with CHEST.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
		}
		// Index 1 pairs with LEGS.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
		}
		// Index 0 pairs with FEET. The enchant lines after this block read each slot again, so
		// they act on what the slot holds once the suit is on.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
		}
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
	}
}
