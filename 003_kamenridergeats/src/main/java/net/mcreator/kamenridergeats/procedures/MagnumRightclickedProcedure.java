/*
 * Swaps the wearer's armor when MAGNUM is used, depending on which ID core the player carries and
 * which hand holds MAGNUM. Four independent blocks run in a fixed order: GEATS core with MAGNUM in
 * the off hand, the same core with MAGNUM in the main hand, then the same pair for BUFFA_I_DCORE.
 * Each block sees the armor written by the blocks before it. An off-hand block puts MAGNUM pieces
 * on feet and legs and takes away MAGNUM_SHOOTER, while a main-hand block dresses chest and head,
 * can hand out a shooter and takes away HAMMER. Each block then checks whether the other half is
 * already MAGNUM and, if so, turns that half into the core's own set; every piece placed is
 * enchanted at level 10.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only a static entry point and keeps no state between calls, so every decision comes from
 * the entity's current inventory, armor and hands at the moment of the click.
 */
public class MagnumRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The core only has to be somewhere in the inventory, but MAGNUM must be the off-hand item
		// itself; for an entity that is not living, the comparison is made against the empty stack
		// and fails.
		if (entity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GEATS_ID_CORE.get()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.MAGNUM.get()) {
			{
				// Writes the piece first, and the following enchant line reads the same slot back.
				// Doing them in the other order would enchant the old stack and then overwrite it
				// with an unenchanted one.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Armor list index 0 pairs with FEET here, just as 1, 2 and 3 pair with LEGS,
					// CHEST and HEAD below; the direct list write is followed by marking the
					// inventory as changed.
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_BOOTS.get()));
				}
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_LEGGINGS.get()));
				}
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get());
				// Matches by item only, so shooter stacks with any enchantment or count are
				// removed, with 1000 as the limit on how many items are cleared.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			// The upper half switches to the GEATENTITY set only when a MAGNUM helmet is already
			// present, for example one left by an earlier main-hand click. Within this call the
			// main-hand blocks have not run yet, so they cannot satisfy this check.
			if (entity instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get()))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_CHESTPLATE.get()));
					}
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_HELMET.get()));
					}
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			}
		}
		// Main-hand twin of the GEATS off-hand block above. Runs even when that block fired, so
		// both can change the armor in the same click.
		if (entity instanceof Player _plr9 && _plr9.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GEATS_ID_CORE.get()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.MAGNUM.get()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Chest and head get MAGNUM pieces, the mirror of the off-hand block's feet
					// and legs, so clicking with each hand in turn builds the full MAGNUM set.
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get()));
				}
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get()));
				}
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			// Gives one MAGNUM_SHOOTER each time this branch runs; giveItemToPlayer places it in
			// the inventory or drops it at the player when there is no room.
			if (entity instanceof Player _plr4 && _plr4.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GEATS_ID_CORE.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KamenRiderGeatsModItems.HAMMER.get());
				// HAMMER is cleared by item match with the same 1000 limit as the shooter removal
				// in the off-hand blocks.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			// Checks for the boots, the other half, so it only depends on feet armor from an earlier block or call.
			if (entity instanceof Player _plr6 && _plr6.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_BOOTS.get()))) {
				{
					// Worked case with MAGNUM in both hands and the GEATS core carried: the
					// off-hand block put MAGNUM boots on, so this check passes. Feet and legs end
					// as GEATENTITY pieces while chest and head stay MAGNUM, and the shooter
					// removed earlier has been given back above.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_BOOTS.get()));
					}
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_LEGGINGS.get()));
					}
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			}
		}
		// Same steps as the GEATS off-hand block: feet and legs become MAGNUM, each enchanted at
		// level 10, and every MAGNUM_SHOOTER is cleared from the inventory.
		if (entity instanceof Player _plr7 && _plr7.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BUFFA_I_DCORE.get()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.MAGNUM.get()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_BOOTS.get()));
				}
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_LEGGINGS.get()));
				}
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			// Unlike the GEATS off-hand block, which looks for the MAGNUM helmet, this one looks
			// for the MAGNUM chestplate. When both cores are carried and both hands hold MAGNUM,
			// the GEATS main-hand block has already put that chestplate on during this call, so
			// this passes.
			if (entity instanceof Player _plr11 && _plr11.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get()))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Chest and head take BUFFAENTRY pieces here. They can still be replaced
						// by the BUFFA main-hand block that follows in the same call.
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_CHESTPLATE.get()));
					}
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_HELMET.get()));
					}
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			}
		}
		// Main-hand twin of the BUFFA_ID off-hand block above. Because this block runs last, its
		// chestplate and BUFFAMAGNUMHEAD_HELMET are what stay in the chest and head slots.
		if (entity instanceof Player _plr8 && _plr8.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BUFFA_I_DCORE.get()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.MAGNUM.get()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Chest gets the same MAGNUM chestplate as in the GEATS main-hand block, but
					// the head gets a different helmet below, so the head piece is what tells the
					// two cores apart.
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get()));
				}
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.BUFFAMAGNUMHEAD_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BUFFAMAGNUMHEAD_HELMET.get()));
				}
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			// Gives a shooter only when none is already in the inventory, so a shooter handed out
			// by the GEATS main-hand block earlier in the same call is not doubled, and repeated
			// clicks here add no more.
			if (entity instanceof Player _plr16 && _plr16.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BUFFA_I_DCORE.get())) && !(entity instanceof Player _plr18 && _plr18.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KamenRiderGeatsModItems.HAMMER.get());
				// Clears HAMMER only after the shooter step, so a player clicking with MAGNUM in
				// the main hand ends up holding a shooter and no hammer.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			// Worked case with both cores carried and MAGNUM in both hands: the GEATS off-hand
			// block sets MAGNUM boots, the GEATS main-hand block turns them into GEATENTITY_BOOTS,
			// and the BUFFA off-hand block sets MAGNUM boots again. This check therefore passes,
			// and feet and legs end as BUFFAENTRY pieces.
			if (entity instanceof Player _plr19 && _plr19.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_BOOTS.get()))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// These are the last writes to feet and legs in the method, so whatever
						// lands here stays until the next call.
						_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_BOOTS.get()));
					}
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_LEGGINGS.get()));
					}
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			}
		}
	}
}
