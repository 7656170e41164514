package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class BottomShowProcedure {
	/**
	 * The bottom line shows while a bottom buckle is set.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("");
	}
}
