/*
 * Turns a wearer of the Zillion Driver chestplate into Regad or Regad Omega armour. It reads the
 * chestplate's "Rider" tag and stores the four armour items currently worn in the capability
 * fields slot3 to slot0. It then overwrites all four armour slots with the matching set and sets
 * ZillionDriverHenshin to true. Any other tag value, or any other chestplate, leaves everything
 * unchanged.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ZillionDriverRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// the worn Zillion Driver's "Rider" tag, written by the Zillion Driver screen, names the armour
		String rider = "";
		// Only living entities can pass this test. For anything else the empty stack is compared,
		// and its item is not the driver, so rider stays empty.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.ZILLION_DRIVER_CHESTPLATE.get()) {
			// getOrCreateTag adds an empty tag to the chestplate if it has none, and a missing
			// "Rider" key reads as an empty string, which matches neither form.
			rider = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128461_("Rider");
		}
		// The match is exact and case-sensitive, so "regad" or "Regad " with a trailing space does
		// nothing.
		if (rider.equals("Regad") || rider.equals("Regad Omega")) {
			boolean omega = rider.equals("Regad Omega");
			// The worn items are saved before they are replaced; doing the writes first would
			// store the new Regad pieces instead. The slot numbers follow the armour list order,
			// so slot3 holds the helmet and slot0 the boots.
			ItemStack _setstack0 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot3 = _setstack0;
				capability.syncPlayerVariables(entity);
			});
			// The saved chest item is the Zillion Driver chestplate itself, since that is what the
			// check above found there.
			ItemStack _setstack1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot2 = _setstack1;
				capability.syncPlayerVariables(entity);
			});
			ItemStack _setstack2 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot1 = _setstack2;
				capability.syncPlayerVariables(entity);
			});
			ItemStack _setstack3 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot0 = _setstack3;
				capability.syncPlayerVariables(entity);
			});
			// Each piece is picked by omega: "Regad Omega" gives the REGAD_OMEGA set and "Regad"
			// gives the REGAD set.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(omega ? KamenRiderGeatsModItems.REGAD_OMEGA_ARMOR_HELMET.get() : KamenRiderGeatsModItems.REGAD_ARMOR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(omega ? KamenRiderGeatsModItems.REGAD_OMEGA_ARMOR_HELMET.get() : KamenRiderGeatsModItems.REGAD_ARMOR_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(omega ? KamenRiderGeatsModItems.REGAD_OMEGA_ARMOR_CHESTPLATE.get() : KamenRiderGeatsModItems.REGAD_ARMOR_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(omega ? KamenRiderGeatsModItems.REGAD_OMEGA_ARMOR_CHESTPLATE.get() : KamenRiderGeatsModItems.REGAD_ARMOR_CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(omega ? KamenRiderGeatsModItems.REGAD_OMEGA_ARMOR_LEGGINGS.get() : KamenRiderGeatsModItems.REGAD_ARMOR_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(omega ? KamenRiderGeatsModItems.REGAD_OMEGA_ARMOR_LEGGINGS.get() : KamenRiderGeatsModItems.REGAD_ARMOR_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(omega ? KamenRiderGeatsModItems.REGAD_OMEGA_ARMOR_BOOTS.get() : KamenRiderGeatsModItems.REGAD_ARMOR_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(omega ? KamenRiderGeatsModItems.REGAD_OMEGA_ARMOR_BOOTS.get() : KamenRiderGeatsModItems.REGAD_ARMOR_BOOTS.get()));
			{
				// This is set only after all four pieces are worn. Every capability write in this
				// branch triggers its own sync, so there are five syncs in total.
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ZillionDriverHenshin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
