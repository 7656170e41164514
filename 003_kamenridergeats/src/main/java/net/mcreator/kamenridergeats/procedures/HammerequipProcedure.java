/*
 * Equips hammer-form chest and helmet pieces on a player when an inventory check passes for one of
 * two core items. It then gives a HAMMER if the player lacks one, runs an inventory call with a
 * predicate matching MAGNUM_SHOOTER items, and enchants the two new pieces at level 10. The
 * GEATS_ID_CORE block and the BUFFA_I_DCORE block run in that order as separate ifs. They differ
 * only in the helmet: HAMMER_ARMOR_HELMET versus HAMMERBUFFA_HELMET. Both conditions require a
 * Player, so other entities get nothing.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.items.ItemHandlerHelper;

public class HammerequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This guard already requires a Player, so the LivingEntity else branches inside this
		// block never run.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GEATS_ID_CORE.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get());
				// Index 2 is the chest and index 3 the head, matching the EquipmentSlot used in
				// the else branches. Feet and legs are left as they are.
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get()));
			// A single HAMMER is given only when this check fails, so a player who passes it gets
			// no second one. Forge's giveItemToPlayer puts the stack into the inventory and drops
			// what does not fit near the player.
			if (!(entity instanceof Player _plrHasItem && _plrHasItem.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.HAMMER.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Receives a predicate true for any stack whose item is MAGNUM_SHOOTER, a count of
			// 1000 and the container from f_36095_. It runs after the hammer has been given.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> (new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get())).m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		}
		// Runs even if the first block did, writing the same two slots again. When both checks
		// pass, the chest holds the same item and the helmet ends as HAMMERBUFFA_HELMET.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BUFFA_I_DCORE.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMERBUFFA_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.HAMMERBUFFA_HELMET.get()));
			if (!(entity instanceof Player _plrHasItem && _plrHasItem.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.HAMMER.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// As in the first block, this call is followed by level-10 enchantments on the chest
			// and head stacks read back from their slots, so they land on the pieces written
			// above.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> (new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get())).m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
