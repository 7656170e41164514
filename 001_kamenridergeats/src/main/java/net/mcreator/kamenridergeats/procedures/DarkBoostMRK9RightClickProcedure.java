/*
 * Handles a right click with the Xgeats MRK9 buckle by fitting it into the top or bottom buckle
 * slot stored in the player-variables capability. Main-hand use fills the top slot and needs
 * "Xgeats MRKIII" in the bottom; off-hand use mirrors this for the bottom slot. Before it replaces
 * a non-empty slot, the old weapon value and stack are parked in the world-wide map variables.
 * Each branch then creates a rail-gun weapon stack with a random "C" value, records the buckle
 * name and puts enchanted body armour on the matching upper or lower slots.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModGameRules;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class DarkBoostMRK9RightClickProcedure {
	/**
	 * Returns with no change unless the head string holds "geats" in any letter case or the
	 * BUCKLE_UNLOCK game rule is on.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.toLowerCase().contains("geats")
				|| world.m_6106_().m_5470_().m_46207_(KamenRiderGeatsModGameRules.BUCKLE_UNLOCK))) {
			// The top-slot branch needs a transformed entity holding the buckle in the main hand,
			// a top slot not already MRK9 and an MRKIII bottom; the last test is what pairs this
			// buckle with MRKIII.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform && ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.XGEATS_MRK_9_BUCKLE.get()
					&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Xgeats MRK9")
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Xgeats MRKIII"))) {
				// An empty top slot has no weapon to keep, so nothing is reserved. Otherwise the
				// old TopWeapon value and TopWeaponS stack go to the map variables, and
				// WeaponReserL flags that a reserve is held.
				if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("")) {
					{
						// Each of these blocks fetches the map variables, sets one field and syncs
						// on its own, so the three fields are synced three times in turn.
						KamenRiderGeatsModVariables.MapVariables _mapvars = KamenRiderGeatsModVariables.MapVariables.get(world);
						_mapvars.WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
						_mapvars.syncData(world);
					}
					{
						KamenRiderGeatsModVariables.MapVariables _mapvars = KamenRiderGeatsModVariables.MapVariables.get(world);
						_mapvars.TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
						_mapvars.syncData(world);
					}
					{
						KamenRiderGeatsModVariables.MapVariables _mapvars = KamenRiderGeatsModVariables.MapVariables.get(world);
						_mapvars.WeaponReserL = true;
						_mapvars.syncData(world);
					}
				}
				// The stack must be in the capability before the "C" tag is written, because the
				// next statement writes into whatever stack the capability holds at that moment.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = new ItemStack(KamenRiderGeatsModItems.CROSS_GEATS_BUSTER_RAIL_GUN.get());
					capability.syncPlayerVariables(entity);
				});
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_()
						.m_128347_("C",
								(double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10)
										+ (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10)
										+ (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				// Reads "C" back from the stack so TopWeapon holds the same number as the tag.
				// Three draws in 1 to 10 give 3 to 30; for example 4 + 9 + 2 stores 15.0 in both.
				double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_().m_128459_("C");
				// This sync runs after the tag was written, unlike the one made when the stack was
				// set.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Raises the MRK9Weapon flag in the entity's persistent data, the same flag the
				// bottom branch sets.
				entity.getPersistentData().m_128379_("MRK9Weapon", true);
				{
					// Writing "Xgeats MRK9" to topbuckle makes the not-already-MRK9 test fail on a
					// repeat click, so the weapon is not re-rolled.
					String _setval1 = "Xgeats MRK9";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
				// Players get the helmet written straight into armour index 3 and the inventory is
				// marked changed. Other living entities get it through the HEAD equipment slot.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
				}
				// Armour index 2 holds the chestplate for players; other living entities use the
				// CHEST slot.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform && ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.XGEATS_MRK_9_BUCKLE.get()
					&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Xgeats MRK9")
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Xgeats MRKIII"))) {
				// Mirrors the top branch for the bottom slot: only a non-empty bottom buckle has
				// its BottomWeapon and BottomWeaponS copied into the map variables. This branch
				// also sets WeaponReserL rather than a bottom-specific flag.
				if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("")) {
					{
						KamenRiderGeatsModVariables.MapVariables _mapvars = KamenRiderGeatsModVariables.MapVariables.get(world);
						_mapvars.WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
						_mapvars.syncData(world);
					}
					{
						KamenRiderGeatsModVariables.MapVariables _mapvars = KamenRiderGeatsModVariables.MapVariables.get(world);
						_mapvars.BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
						_mapvars.syncData(world);
					}
					{
						KamenRiderGeatsModVariables.MapVariables _mapvars = KamenRiderGeatsModVariables.MapVariables.get(world);
						_mapvars.WeaponReserL = true;
						_mapvars.syncData(world);
					}
				}
				{
					// Here the buckle name is stored before the weapon is built, the reverse of
					// the top branch. Each step syncs on its own.
					String _setval = "Xgeats MRK9";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bottombuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// As in the top branch, the new stack has to be in the capability before the
				// random "C" tag is written into it.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BottomWeaponS = new ItemStack(KamenRiderGeatsModItems.CROSS_GEATS_BUSTER_RAIL_GUN.get());
					capability.syncPlayerVariables(entity);
				});
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS.m_41784_()
						.m_128347_("C",
								(double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10)
										+ (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10)
										+ (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				// Copies the rolled "C" (3 to 30) into BottomWeapon so the value and the tag
				// agree.
				double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BottomWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
				entity.getPersistentData().m_128379_("MRK9Weapon", true);
				// The lower half uses armour index 1 for leggings and index 0 for boots. Entities
				// that are not players go through the LEGS and FEET slots.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
				}
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			}
		}
	}
}
