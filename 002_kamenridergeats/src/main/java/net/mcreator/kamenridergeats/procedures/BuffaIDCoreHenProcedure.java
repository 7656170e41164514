/*
 * Turns an entity that wears the DESIRE_DRIVER chestplate and is neither retired nor already
 * transformed into the "buffa" form. It sets transform, head and RenderDisplay, clears backdrop,
 * and saves the four worn armor stacks into slot3 through slot0. It then replaces each armor slot
 * with a placeholder body piece and enchants the new pieces at level 10. Each capability update
 * syncs player variables on its own, so one call sends several syncs.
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

public class BuffaIDCoreHenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The transform test stops a second call from overwriting the saved slots with the
		// placeholder pieces, which would lose the real armor.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == KamenRiderGeatsModItems.DESIRE_DRIVER_CHESTPLATE.get()
				&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).retired
				&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform) {
			{
				// Transform is set first. Like every later capability write it goes through
				// ifPresent, so an entity without the capability gets its armor replaced but
				// stores none of this state.
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "buffa";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.head = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "buffa";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RenderDisplay = _setval;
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
			{
				// The stacks must be saved before the replacements below, otherwise the slots
				// would record the body pieces. The mapping slot3=HEAD, slot2=CHEST, slot1=LEGS,
				// slot0=FEET matches the player armor indexes 3 to 0 used later.
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is the DESIRE_DRIVER chestplate that the entry check required.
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
			{
				Entity _setval = entity;
				if (_setval instanceof Player _player) {
					// For players, armor list index 3 pairs with HEAD and is written directly,
					// then the inventory is marked changed; other living entities are set through
					// EquipmentSlot.
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_setval instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
				}
			}
			{
				Entity _setval = entity;
				if (_setval instanceof Player _player) {
					// Index 2 is the player counterpart of CHEST.
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_setval instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
				}
			}
			{
				Entity _setval = entity;
				if (_setval instanceof Player _player) {
					// Index 1 is the player counterpart of LEGS.
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_setval instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
				}
			}
			{
				Entity _setval = entity;
				if (_setval instanceof Player _player) {
					// Index 0 is the player counterpart of FEET, the last slot replaced before all
					// four pieces are enchanted.
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_setval instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
				}
			}
			((entity instanceof LivingEntity _livEnt1011 ? _livEnt1011.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
			((entity instanceof LivingEntity _livEnt1032 ? _livEnt1032.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
			((entity instanceof LivingEntity _livEnt1053 ? _livEnt1053.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
			((entity instanceof LivingEntity _livEnt1074 ? _livEnt1074.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
