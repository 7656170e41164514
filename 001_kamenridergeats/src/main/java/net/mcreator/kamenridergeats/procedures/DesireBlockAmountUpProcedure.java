/*
 * Raises the wished DesireBlockAmount by one and syncs it, with no upper bound. For example, 5
 * becomes 6.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class DesireBlockAmountUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Without the capability, the read uses a default PlayerVariables and ifPresent writes
			// nothing.
			double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).DesireBlockAmount + 1;
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DesireBlockAmount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
