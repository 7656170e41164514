/*
 * Overlay condition returning the transform flag. A null entity gives false, and an entity without
 * the player-variables capability is read from a freshly built default PlayerVariables.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class TransformDesireDisplayOverlayIngameProcedure {
	/**
	 * The buckle/ID-core HUD shows while transformed.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform;
	}
}
