/*
 * Clears GMHelmet to an empty string when it holds "Bujin Sword" and neither topbuckle nor
 * bottombuckle still holds "Bujin Sword (left)". Any other GMHelmet value leaves the variables
 * untouched, and so does either buckle still holding the left sword.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class HeadRemoveBujinProcedure  {
    
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables. For an entity without the capability,
		// the test runs on defaults, and the write below does nothing because ifPresent finds no
		// capability.
		if ((((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet).equals("Bujin Sword")
				&& (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle).equals("Bujin Sword (left)")
						&& !((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle).equals("Bujin Sword (left)")))) {
			{
				final String _varValue = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					KamenRiderGeatsModVariables.PlayerVariables _vars = capability;
					_vars.GMHelmet = _varValue;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
	}
}
