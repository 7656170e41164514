/*
 * Supplies the bottom-buckle text by returning bottombuckle. A null entity yields "", and a
 * missing capability falls back to a new default PlayerVariables.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class TransformDesireOverlayTextBProcedure {
	/**
	 * The bottom buckle name under the "Bottom" label.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle;
	}
}
