package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class BuffaWishDisplayProcedure {
	/**
	 * The Buffa ID core upgrade wish is offered only to a Buffa rider: head contains "buffa" in any
	 * case (so "buffaJ" too), the same test JyamashinActiveOnKeyPressed makes.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.toLowerCase().contains("buffa");
	}
}
