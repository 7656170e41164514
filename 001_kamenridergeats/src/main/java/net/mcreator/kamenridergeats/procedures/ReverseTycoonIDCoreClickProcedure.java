/*
 * Switches a living entity that wears the desire driver chestplate into the tycoon form, but only
 * if it is not already transformed or retired. It sets transform, head, RenderDisplay and backdrop
 * on the player-variables capability and syncs after each write. It then records the worn armor in
 * slot0 to slot3, replaces every armor slot with a new entity-body piece, and enchants the
 * replacements at level 10. Recording must happen before replacing, or the saved slots would hold
 * the new pieces.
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

public class ReverseTycoonIDCoreClickProcedure {
	public static void execute(Entity entity) {
		// Without an entity there is nothing to equip or update, so the procedure returns.
		if (entity == null)
			return;
		// The whole body runs only when the chest item is the registered driver and both
		// capability flags read false. When the capability is absent, orElse supplies a fresh
		// PlayerVariables to read from, and none of the ifPresent writes below take effect.
		if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.DESIRE_DRIVER_CHESTPLATE.get())
				&& !((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).retired)) {
			{
				// Setting transform to true first means a repeated click fails the gate above.
				boolean _setval = (boolean) (true);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// These strings are written as given, so other code reading head or RenderDisplay
				// must match them exactly.
				String _setval = "tycoon MRKII";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.head = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "tycoon";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RenderDisplay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Backdrop is reset to an empty string on every successful click.
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The worn pieces are copied by slot: HEAD to slot3, CHEST to slot2, LEGS to
				// slot1, FEET to slot0. These numbers match the armor-list indexes used in the
				// placement blocks.
				ItemStack _setval = ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The gate guarantees this captured chest stack is the driver chestplate.
				ItemStack _setval = ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Players have the helmet set at armor-list index 3. Any other living entity gets
				// it through the HEAD equipment slot.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					// The inventory is flagged as changed after the direct armor-list write.
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
			}
			{
				// The boots go to armor-list index 0, the last slot filled.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					// Once all four slots hold new pieces, each slot is read again and enchanted
					// at level 10. This applies to the new items, not to the stacks saved in the
					// capability.
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
			}
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
