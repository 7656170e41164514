/*
 * Empties a player's buckle slot holding "twin jet" or "twin canon", or the ExtraDisplay2 value
 * "rasing", when GMHelmet is "Bujin Sword", and stores the player's top weapon data in world-wide
 * map variables. The execute method runs three independent checks in order. Each check reads fresh
 * values from the player-variables capability, so one call can fire more than one of them. A
 * firing branch stores TopWeaponS and TopWeapon in the map variables TWSG and WeaponReserT, sets
 * WeaponReserL to true, empties Body and empties the matching slot, syncing after every single
 * write.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The class has no fields, so all state this procedure touches lives in the player capability and
 * the world's map variables.
 */
public class BujinBuckleNotAllowProcedure {
	/**
	 * The world argument is used only to reach the map variables; the entity supplies the
	 * capability that every condition reads and every player-side write targets.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability lookup, so neither world nor player
		// state changes.
		if (entity == null)
			return;
		// Each operand calls getCapability again and falls back to a fresh PlayerVariables object
		// when the capability is absent, so in that case the condition is tested against default
		// values while the ifPresent writes below are skipped. Because of the else-if, if both
		// slots hold "twin jet", only the top slot is cleared by this call.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("twin jet"))
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("Bujin Sword"))) {
			{
				// TopWeaponS is only read here, so storing it before or after the slot is cleared
				// gives the same stack. TWSG is a single per-world value, so a later firing for
				// any player replaces it.
				ItemStack _setval = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = _setval;
				// syncData follows each individual field write, so one branch pushes the map data
				// three times.
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// The numeric TopWeapon value is copied as is into WeaponReserT, next to the stack
				// stored in TWSG.
				double _setval = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Every firing branch sets WeaponReserL to true, and nothing in this method sets
				// it back to false.
				boolean _setval = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				String _setval = "";
				// ifPresent turns the write and its syncPlayerVariables call into a no-op when the
				// entity lacks the capability, unlike the reads above, which fall back to
				// defaults.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Body = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Once topbuckle is emptied, a later call no longer sees "twin jet" in the top
				// slot, and neither does the "twin canon" check later in this same call.
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("twin jet"))
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("Bujin Sword"))) {
			{
				// The bottom-slot branch empties Body first and then makes the same three map
				// writes from TopWeaponS and TopWeapon. None of those writes reads Body, so this
				// order stores the same values as the top-slot branch.
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Body = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Only bottombuckle is emptied here; topbuckle keeps whatever value it had.
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bottombuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check runs whatever the twin jet check did, and it rereads the capability. For
		// example, topbuckle "twin jet" with bottombuckle "twin canon" fires the first top branch,
		// which empties topbuckle. This block's top test then fails and its bottom branch fires,
		// so the same map values are written twice in one call.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("twin canon"))
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("Bujin Sword"))) {
			{
				// As in the twin jet branches, the stack copied into TWSG comes from TopWeaponS,
				// which this method never modifies.
				ItemStack _setval = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Body = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("twin canon"))
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("Bujin Sword"))) {
			{
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Body = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bottombuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The third check tests ExtraDisplay2 rather than a buckle slot. When it and the helmet
		// match, the same three map values are stored and then Body and ExtraDisplay2 are emptied,
		// in the same order as the top-slot branches.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).ExtraDisplay2.equals("rasing"))
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("Bujin Sword"))) {
			{
				ItemStack _setval = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Body = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Emptying ExtraDisplay2 means a repeated call no longer matches this check, so
				// the map values are not rewritten for this player by it.
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExtraDisplay2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).ExtraDisplay2.equals("rasing"))
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("Bujin Sword"))) {
			{
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Body = _setval;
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
				ItemStack _setval = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = _setval;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
