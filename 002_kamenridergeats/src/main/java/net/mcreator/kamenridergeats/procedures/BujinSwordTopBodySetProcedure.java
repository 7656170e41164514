/*
 * Copies the player's topbuckle into Body and syncs it, unless topbuckle is "Bujin Sword (right)",
 * in which case Body is left as it was.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class BujinSwordTopBodySetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: topbuckle "Bujin Sword (left)" sets Body to that same string. A missing
		// capability skips the write.
		if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
				.equals("Bujin Sword (right)")) {
			String _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle;
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Body = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
