/*
 * Returns true only when the entity's jyamtofield is strictly above zero. It returns false for a
 * null entity and for a gauge at zero or below.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class JyamtoBarDisplayOverlayIngameProcedure  {
    
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).jyamtofield > 0) {
			return true;
		}
		return false;
	}
}
