/*
 * Turns an entity wearing the Desire Driver chestplate into the "Cross Geats" form, but only if
 * its player-variables capability is neither retired nor already transformed. It sets the
 * transform flag, the head name and an empty backdrop. It then keeps the four worn armor stacks in
 * slot3 to slot0, equips the four entity-body pieces and enchants each with Enchantments.f_44975_
 * at level 10. Each of the seven capability writes calls syncPlayerVariables on its own, so one
 * activation syncs seven times.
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

public class CrossGeatsHenIDCoreProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to the empty stack f_41583_, which does not hold the
		// driver, so only living entities can pass this test.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.DESIRE_DRIVER_CHESTPLATE.get()) {
			// When the capability is missing, orElse reads a freshly built PlayerVariables, so
			// these checks use its default field values, while the ifPresent writes below then
			// change nothing.
			if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).retired)) {
				// Requiring transform to be false makes repeat calls do nothing once the first
				// call has set the flag to true.
				if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform)) {
					{
						boolean _setval = true;
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.transform = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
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
					// Remember the currently worn armor pieces before replacing them
					{
						ItemStack _setval = entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The chest stack saved into slot2 is the Desire Driver chestplate,
						// because the outer check required it.
						ItemStack _setval = entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot0 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Players are written through the armor list by index (3 head, 2 chest, 1
					// legs, 0 feet, matching the EquipmentSlot used in each else branch) and then
					// m_6596_ is called; other living entities are equipped through m_8061_
					// instead.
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
					// The boots go on last, and the enchant calls that follow read each slot back,
					// so they act on the new entity-body pieces rather than on the saved stacks.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
					}
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, (int) (10));
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, (int) (10));
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, (int) (10));
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, (int) (10));
				}
			}
		}
	}
}
