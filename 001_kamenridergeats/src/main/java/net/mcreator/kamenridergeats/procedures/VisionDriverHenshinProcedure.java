/*
 * Transforms an entity whose chest holds the Vision Driver. It saves the worn head, chest, legs
 * and feet stacks into slot3 to slot0, puts the four passed stacks on, and sets
 * VisionDriverHenshin to true and heads to 1, syncing after every write. These slot fields are the
 * same ones SupporterDetransformation writes back. The player's container is closed whether or not
 * the transform ran.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VisionDriverHenshinProcedure {
	/**
	 * The Vision Driver screen's buttons: puts on the picked form's armour (Glare, Glare 2, Gazer or Suel Gazer) over the worn
	 * Vision Driver, which is kept in slot2 with the rest of the worn armour until the detransform.
	 */
	public static void execute(Entity entity, ItemStack helmet, ItemStack chestplate, ItemStack leggings, ItemStack boots) {
		if (entity == null)
			return;
		// Without the driver on the chest, nothing is saved or equipped. A repeat call finds the
		// form's chestplate there instead, unless that chestplate is the Vision Driver.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.VISION_DRIVER_CHESTPLATE.get()) {
			// Saving must happen before any equipping. Otherwise the stored stacks would be the
			// form's pieces and the originals would be gone. Because of the check above, slot2
			// always receives the Vision Driver.
			ItemStack _setstack0 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot3 = _setstack0;
				capability.syncPlayerVariables(entity);
			});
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
			// The passed stacks go in as given. Players use armour indices 3 (head) down to 0
			// (feet), and other living entities use the named equipment slots.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, helmet);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, helmet);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, chestplate);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, chestplate);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, leggings);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, leggings);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, boots);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, boots);
			{
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VisionDriverHenshin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// one GM helmet ready for key X (collecting an own helmet adds one back)
			{
				double _setval = 1;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heads = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This sits outside the Vision Driver check, so a player's screen closes even when no
		// transform happened.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
