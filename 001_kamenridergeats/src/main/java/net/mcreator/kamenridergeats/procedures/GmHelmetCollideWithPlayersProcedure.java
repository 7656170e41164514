/*
 * Runs when a GM helmet entity touches a transformed player. The player's ExtraHelmet becomes
 * "GM2", and a new four-digit code is stored as PlayerHackedCoded. The helmet entity is then
 * removed. If the helmet is a tamed animal, its owner's UUID is copied to the player, and the
 * owning player is sent the code in chat.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class GmHelmetCollideWithPlayersProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The transform flag is the only gate. Unlike the GM3 handler, there is no owner check, so
		// a transformed owner also takes their own helmet.
		if ((sourceentity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform) {
			{
				String setval = "GM2";
				sourceentity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExtraHelmet = setval;
					capability.syncPlayerVariables(sourceentity);
				});
				// Four random digits from 1 to 9
				String setval2 = "" + Mth.m_216271_(RandomSource.m_216327_(), 1, 9) + "" + Mth.m_216271_(RandomSource.m_216327_(), 1, 9) + ""
						+ Mth.m_216271_(RandomSource.m_216327_(), 1, 9) + "" + Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
				sourceentity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerHackedCoded = setval2;
					capability.syncPlayerVariables(sourceentity);
				});
				// An untamed helmet skips both the UUID copy and the message, so HelmetOwnerUUID
				// keeps whatever value it held before.
				if (entity instanceof TamableAnimal _tamIndOwn3 && _tamIndOwn3.m_21824_()) {
					{
						String setval3 = _tamIndOwn3.m_21805_().toString();
						sourceentity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HelmetOwnerUUID = setval3;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The code is sent to the helmet's owner.
					if ((entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_21826_() : null) instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("hacked complete code:" + (sourceentity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).PlayerHackedCoded), false);
				}
				// Removal comes after every value is stored, and it happens only when the world is
				// not the client side.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
