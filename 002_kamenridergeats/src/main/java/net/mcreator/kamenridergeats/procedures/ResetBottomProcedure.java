/*
 * Copies the entity's bottom weapon data from its player capability into world-wide map variables:
 * BottomWeaponS goes to BWSG and BottomWeapon to WeaponReserB, and then WeaponReserL is set true.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResetBottomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// syncData follows every assignment, so each field is pushed out as soon as it changes. A
		// missing capability copies the defaults of a new PlayerVariables.
		KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
		KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
		KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
		KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
		// The top reset raises this same WeaponReserL flag.
		KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
		KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
	}
}
