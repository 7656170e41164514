/*
 * One-way switch for SupportRiderTransform. The value and the sync only reach entities that have
 * the player-variables capability, a null entity returns at once, and the flag is never cleared
 * here.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class TransformSupportProcedure {
	/**
	 * /kamen_rider_geats_addon_command transform_support: sets SupportRiderTransform to true.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SupportRiderTransform = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
