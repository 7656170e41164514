/*
 * Runs when an entity right-clicks with the Doom Geats MRK9 buckle, adding it to whichever buckle
 * slot is free while "Doom Geats MRKIII" sits in the other. It is allowed when the player variable
 * head contains "geats" or the BUCKLE_UNLOCK game rule is on. The main hand fills the top slot and
 * the off hand the bottom one. The displaced weapon value and stack are parked in world-wide map
 * variables and replaced by a new buster stack with a random "C" number. The matching two armor
 * pieces are then swapped for entity body pieces and enchanted.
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

public class DoomGeatsMrk9RightClickProcedure {
	/**
	 * Does nothing for a null entity. Reads of the player-variables capability fall back to a
	 * fresh PlayerVariables with its default values when the capability is absent, and the
	 * ifPresent writes are then skipped.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lowercase check means "Geats" anywhere in head, with any capitalisation, passes. The
		// game rule opens the procedure to everyone regardless of head.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.toLowerCase().contains("geats")
				|| world.m_6106_().m_5470_().m_46207_(KamenRiderGeatsModGameRules.BUCKLE_UNLOCK))) {
			// Top-slot case. The entity must be transformed, hold the buckle in the main hand, not
			// already have "Doom Geats" on top, and have "Doom Geats MRKIII" at the bottom.
			// Because the off-hand case is an else-if, holding buckles in both hands only ever
			// triggers this branch.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.DOOM_GEATS_MRK_9_BUCKLE.get()
							&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Doom Geats")
							&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Doom Geats MRKIII"))) {
				// Parking only happens when the top slot held something. An empty top slot leaves
				// the world's reserve values untouched.
				if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("")) {
					{
						// This must run before TopWeaponS and TopWeapon are overwritten below, so
						// that the old weapon is what gets stored in WeaponReserT and TWSG.
						double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
						KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = _setval;
						KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					}
					{
						ItemStack _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
						KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = _setval;
						KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					}
					{
						// WeaponReserL is one world-wide flag shared by the top and bottom
						// branches, so it does not record which slot was parked.
						boolean _setval = (true);
						KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = _setval;
						KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					}
				}
				{
					// A brand-new stack is assigned, so any tag data on the previous top weapon
					// stays only in the parked TWSG copy.
					final ItemStack _setval = new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_BUSTER_QB_9.get());
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TopWeaponS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_().m_128347_("C",
						Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				{
					// The "C" value just written is read back from the same stack, so TopWeapon
					// always equals the stack's tag. For example, rolls of 4, 7 and 2 store 13,
					// and TopWeapon becomes 13.0. Each roll is 1 to 10 inclusive, giving a range
					// of 3 to 30.
					final double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_()
							.m_128459_("C");
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TopWeapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Marks the entity in its persistent NBT. The same flag is set by both branches.
				entity.getPersistentData().m_128379_("MRK9Weapon", true);
				{
					// topbuckle is set only after parking, so the non-empty check above saw the
					// previous buckle name.
					final String _setval = "Doom Geats";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Player armor list indices run from feet at 0 to head at 3, so 3 is the helmet.
				// Marking the inventory changed follows the direct list write. Non-player living
				// entities go through their equipment slot instead.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get());
					_player.m_150109_().f_35975_.set((3), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setLivEnt) {
					_setLivEnt.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
				}
				// Index 2 is the chestplate slot. The same player and non-player split applies as
				// for the helmet.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set((2), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setLivEnt) {
					_setLivEnt.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.DOOM_GEATS_MRK_9_BUCKLE.get()
							&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Doom Geats")
							&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Doom Geats MRKIII"))) {
				// Mirror for the bottom buckle. It checks the other hand's item for
				// DOOM_GEATS_MRK_9_BUCKLE and needs topbuckle to be "Doom Geats MRKIII". The parked
				// values go to WeaponReserB and BWSG instead.
				if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("")) {
					{
						// Mirror of the top parking: the old BottomWeapon goes to WeaponReserB
						// before BottomWeaponS and BottomWeapon are replaced below.
						double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
						KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserB = _setval;
						KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					}
					{
						ItemStack _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
						KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = _setval;
						KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					}
					{
						// Sets the same WeaponReserL flag that the top branch uses.
						boolean _setval = (true);
						KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = _setval;
						KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					}
				}
				{
					// Here the buckle name is written before the weapon stack, unlike the top
					// branch. The two writes are independent, so the order changes nothing.
					final String _setval = "Doom Geats";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bottombuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The bottom slot also gets a fresh DOOM_GEATS_BUSTER_QB_9 stack, so the old
					// stack survives only as BWSG.
					final ItemStack _setval = new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_BUSTER_QB_9.get());
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BottomWeaponS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS.m_41784_()
						.m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				{
					// BottomWeapon is read back from the stack's "C" tag, keeping the two equal in
					// the range 3 to 30, just as on the top side.
					final double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS.m_41784_()
							.m_128459_("C");
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BottomWeapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Sets the same persistent flag as the top branch, so afterwards the flag alone
				// does not show which slot received the MRK9 weapon.
				entity.getPersistentData().m_128379_("MRK9Weapon", true);
				// Index 1 is the leggings slot in a player's armor list.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get());
					_player.m_150109_().f_35975_.set((1), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setLivEnt) {
					_setLivEnt.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
				}
				// Index 0 is the boots slot. After both pieces are placed, legs and feet are
				// enchanted at level 10, matching the head and chest in the top branch.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get());
					_player.m_150109_().f_35975_.set((0), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setLivEnt) {
					_setLivEnt.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			}
		}
	}
}
