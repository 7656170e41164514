/*
 * Lets the helmet entity's owner right-click it while the Vision Driver henshin flag is set, which
 * adds one to their heads count and removes the helmet entity.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GmHelmetEntityRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// An entity that cannot be tamed yields null, which never equals the non-null clicker, so
		// only the owner gets past this check.
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21826_() : null) == sourceentity) {
			if ((sourceentity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).VisionDriverHenshin) {
				{
					// heads is a double, read and incremented before the write, for example 2.0
					// becomes 3.0.
					double _setval = (sourceentity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).heads + 1;
					sourceentity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.heads = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
