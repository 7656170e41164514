/*
 * Transforms an entity wearing the desire driver chestplate into the form named by the string it
 * writes to head. It first checks the worn chest piece and the retired and transform flags in the
 * player-variables capability. It then sets transform and broken, records the name, saves the four
 * worn armor stacks into slot0 to slot3, swaps in the four entity body pieces and enchants each
 * one at level 10. Because this call sets transform, a second call while transformed does nothing.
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

public class CrackCrossHenIDProcedure {
	/**
	 * A null entity returns at once with nothing changed. For an entity that is not a
	 * LivingEntity, every armor read yields the empty stack, so it fails the chest check below.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold: the chest slot holds the desire driver chestplate,
		// retired is not true and transform is not true. If the capability is absent, orElse
		// supplies a fresh PlayerVariables, so the flags read are that object's defaults. Blocking
		// on transform keeps a repeated call from saving the entity body pieces over the armor
		// stored earlier.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.DESIRE_DRIVER_CHESTPLATE.get()
				&& !((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).retired == true)
				&& !((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true)) {
			{
				boolean _setval = true;
				// Each field is written in its own ifPresent block followed by
				// syncPlayerVariables, so every assignment is synced on its own. If the capability
				// is absent, no field is written, but the armor swap below still runs.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.broken = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The form name is the only value that differs from the Doom procedure, which
				// writes Doom Geats here.
				String _setval = "Cross Geats";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.head = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Remember the currently worn armor before it is replaced
			{
				// The slot fields count down from the head: slot3 holds the head stack, slot2 the
				// chest, slot1 the legs and slot0 the feet. This matches the armor list indices
				// used in the swap below. The chest stack saved here is always the driver
				// chestplate, because the guard requires it.
				ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A player gets each piece written straight into its armor list, where index 3 is the
			// head, and the inventory is then marked changed. Other living entities use the
			// equipment-slot setter instead.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
			}
			// The boots go to index 0, the last of the four. After this step every slot holds a
			// new stack, and the enchant lines read those stacks back from the slots rather than
			// reusing the ones created here.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
			}
			// Enchant each newly equipped armor piece at level 10
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
