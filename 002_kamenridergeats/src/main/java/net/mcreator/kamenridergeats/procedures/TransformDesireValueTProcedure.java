/*
 * Supplies the top-buckle text from topbuckle, with "" for a null entity and a new default
 * PlayerVariables when the capability is missing.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class TransformDesireValueTProcedure {
	/**
	 * The top buckle name under the "Top" label.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle;
	}
}
