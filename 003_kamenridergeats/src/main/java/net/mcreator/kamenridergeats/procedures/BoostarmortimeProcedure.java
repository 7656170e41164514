/*
 * Swaps a player's four equipment slots among BOOSTARMOR, GEATENTITY and BUFFAENTRY pieces. The
 * choice depends on which ID core item the player's inventory holds and on whether a BOOST item
 * sits in the off-hand (m_21206_) or the main hand (m_21205_). Two independent sections, one keyed
 * on GEATS_ID_CORE and one on BUFFA_I_DCORE, run in that order, so when both cores are present the
 * BUFFA writes land last. Inside each section the off-hand branch runs before the main-hand
 * branch, and a later write to the same slot replaces an earlier one. After each slot write,
 * m_41663_ is called with Enchantments.f_44975_ and 10 on the stack read back from that slot
 * through m_6844_.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class BoostarmortimeProcedure {
	/**
	 * Null input returns at once. Each section below opens with a Player pattern match, so an
	 * entity that is not a Player passes none of the checks and nothing changes for it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Everything in this section sits under this Player match. Within it, the LivingEntity
		// fallbacks in the slot blocks are never reached, and the ItemStack.f_41583_ default of
		// each ternary is never used.
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GEATS_ID_CORE.get()))) {
			// Passes when GEATS is in the inventory and the off-hand holds BOOSTRAYBUCKLE.
			if ((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GEATS_ID_CORE.get())) : false) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == KamenRiderGeatsModItems.BOOST.get())) {
				{
					// Every write in this file follows the same slot-block pattern. A Player gets
					// the new stack placed straight into f_35975_ at an index, followed by
					// m_6596_, while any other LivingEntity goes through m_8061_ with an
					// EquipmentSlot. The pairs used throughout are index 0 with FEET, 1 with LEGS,
					// 2 with CHEST and 3 with HEAD.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_BOOTS.get()));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_LEGGINGS.get()));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				// The upper pieces switch to GEATENTITY only when m_36063_ finds a
				// BOOSTARMOR_HELMET stack. Otherwise chest and head keep what they had, and only
				// feet and legs change in this branch.
				if (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_HELMET.get()))) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_CHESTPLATE.get()));
						}
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_HELMET.get()));
						}
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				}
			}
			// This runs whatever the off-hand result above was. If BOOST is in both hands, the
			// chest and head written here replace the GEATENTITY pieces set just before.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.BOOST.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_CHESTPLATE.get()));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_HELMET.get()));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER.get());
					// Each m_36022_ call gets a predicate that matches any stack whose item equals
					// HAMMER's (and then MAGNUM_SHOOTER's), together with 1000 and the value from
					// f_36095_.m_39730_(). The ItemStack is built only to supply the item for that
					// comparison.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
				}
				// Feet and legs turn to GEATENTITY only when m_36063_ reports a BOOSTARMOR_BOOTS
				// stack. This check comes after the chest and head writes, so those happen either
				// way.
				if (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_BOOTS.get()))) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_BOOTS.get()));
						}
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_LEGGINGS.get()));
						}
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				}
			}
		}
		// This second section is keyed on BUFFA_I_DCORE and is not an else of the GEATS section. A
		// player holding both cores gets both applied and ends with whatever this section writes
		// last.
		if (entity instanceof Player _plrCldCheck18 && _plrCldCheck18.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BUFFA_I_DCORE.get()))) {
			// The outer check has already made the left side true for this Player, and nothing
			// touches the inventory in between. So this == comparison holds exactly when the
			// off-hand item is BOOST; with any other off-hand item it is true == false and the
			// branch is skipped.
			if ((entity instanceof Player _plrCldCheck19 ? _plrCldCheck19.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BUFFA_I_DCORE.get())) : false) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == KamenRiderGeatsModItems.BOOST.get())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_BOOTS.get()));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_LEGGINGS.get()));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				// The GEATS section looks for BOOSTARMOR_HELMET at this point, but this branch
				// tests for BOOSTARMOR_CHESTPLATE before moving chest and head to BUFFAENTRY.
				if (entity instanceof Player _plrCldCheck20 && _plrCldCheck20.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_CHESTPLATE.get()))) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_CHESTPLATE.get()));
						}
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_HELMET.get()));
						}
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				}
			}
			// In this main-hand branch the chest becomes BOOSTARMOR_CHESTPLATE, but the head
			// becomes BUFFAENTRY_HELMET, not the BOOSTARMOR_HELMET that the GEATS section writes.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.BOOST.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_CHESTPLATE.get()));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_HELMET.get()));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				// These are the same HAMMER then MAGNUM_SHOOTER m_36022_ calls, with the same
				// predicate and arguments, as in the GEATS main-hand branch.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
				}
				// Feet and legs switch to BUFFAENTRY only when m_36063_ reports a BOOSTARMOR_BOOTS
				// stack. The chest and head writes above have already happened by this point.
				if (entity instanceof Player _plrCldCheck23 && _plrCldCheck23.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_BOOTS.get()))) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_BOOTS.get()));
						}
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_LEGGINGS.get()));
						}
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				}
			}
		}
	}
}
