/*
 * Undoes a transformation for one entity, unless the entity's TransformationLock flag is set. If
 * transform is set, the four armor pieces saved in slot0 to slot3 are put back, the weapon values
 * are copied into the world-wide map variables, and the per-player display, weapon and state
 * fields are reset. A second check does the same armor restore for the VisionDriverHenshin or
 * ZillionDriverHenshin flags and then clears both flags. SupporterDetransformationProcedure then
 * runs for every unlocked entity, whether or not anything was restored.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DetransformOnKeyPressedProcedure {
	/**
	 * Reads go through orElse on a new PlayerVariables, so an entity without the capability is
	 * read as holding default values. Writes go through ifPresent, so for such an entity they
	 * change nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These locals never change after this point. The head, backdrop, topbuckle and
		// bottombuckle fields written below therefore get these initial values.
		boolean gameruleBoost = false;
		String head = "";
		String backdrop = "";
		String topbuckle = "";
		String bottombuckle = "";
		// When TransformationLock is true, the method does nothing at all, including the supporter
		// call at the end.
		if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TransformationLock) {
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform) {
				// Each of the four restores puts one saved stack back. For a Player it writes into
				// index 3 of the inventory list, then makes a follow-up call on the inventory. For
				// any other LivingEntity it sets the HEAD equipment slot instead. The same pattern
				// pairs slot2 with index 2 and CHEST, slot1 with index 1 and LEGS, and slot0 with
				// index 0 and FEET.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot3);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot3);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot2);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot2);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot1);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot1);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot0);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot0);
				}
				// Sets the persistent MRK9Weapon flag to true when it currently reads false, and
				// leaves it alone otherwise.
				if (!entity.getPersistentData().m_128471_("MRK9Weapon")) {
					entity.getPersistentData().m_128379_("MRK9Weapon", true);
				}
				// Reads one game rule from the world's level data into gameruleBoost.
				gameruleBoost = world.m_6106_().m_5470_().m_46207_(GameRules.f_46153_);
				// This copy must come before TopWeapon and BottomWeapon are zeroed further down.
				// Otherwise the map variables would get 0 instead of the player's weapon values.
				// The map is shared by the whole world, not kept per player, so a later
				// detransform by another entity replaces these values.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
				// syncData is called after each single field write, so every assignment to the map
				// variables is pushed out on its own.
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				// WeaponReserL is set to true alongside the copied TopWeapon, BottomWeapon,
				// TopWeaponS and BottomWeaponS values.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				{
					// Each block like this one copies a value into a local, then sets one
					// capability field and syncs the player variables inside ifPresent. The result
					// is one sync per field: 19 in the transform branch and 2 in the driver
					// branch.
					String _setval = head;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.head = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = backdrop;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = topbuckle;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = bottombuckle;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bottombuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = backdrop;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// RenderDisplay, GMHelmet, ExtraDisplay, ExtraDisplay2 and Body are all reset
					// to the empty string.
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RenderDisplay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GMHelmet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ExtraDisplay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ExtraDisplay2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Body = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TopWeapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BottomWeapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Clearing transform means a second key press skips this whole branch, so the
					// armor is not restored twice from the same saved slots.
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.transform = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The broken, JyamashinActive and FeverCheck flags are cleared along with
					// transform, so no state flag from this group survives a detransform.
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.broken = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.JyamashinActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FeverCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This check runs after the transform branch, not as an alternative to it. That branch
			// does not clear VisionDriverHenshin or ZillionDriverHenshin. So an entity with
			// transform and one of these flags set gets its four armor slots written again from
			// the same slot0 to slot3 values.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).VisionDriverHenshin
					|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).ZillionDriverHenshin) {
				// The same four restores as above, with the same pairing of slot3 to HEAD down to
				// slot0 to FEET. This branch does not touch the weapon map variables or the
				// display fields.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot3);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot3);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot2);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot2);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot1);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot1);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot0);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).slot0);
				}
				{
					// Both driver flags are cleared, so this branch runs only once per
					// transformation.
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VisionDriverHenshin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZillionDriverHenshin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Runs for every entity that is not locked, even when neither the transform nor the
			// driver flags were set.
			SupporterDetransformationProcedure.execute(entity);
		}
	}
}
