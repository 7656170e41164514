/*
 * Returns true once the entity's jyamtofield counter reaches 50 or more, and false otherwise,
 * including for a null entity.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class JyamtoRemoveDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bound is inclusive: 49 returns false and 50 returns true.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).jyamtofield >= 50) {
			return true;
		}
		return false;
	}
}
