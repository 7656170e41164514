/*
 * Stores "GM2" as the entity's ChutaGesshiHelmet value and syncs it. An entity without the player
 * variables capability, or a null entity, is left unchanged.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class Glare2GMHelmetSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String setval = "GM2";
		entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ChutaGesshiHelmet = setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
