/*
 * When a transformed player touches the helmet entity, this marks the player's extra helmet as GM
 * and stores a fresh four-digit code in their variables. If the helmet is tamed, the toucher's
 * variables also record the helmet owner's UUID, and the owner is shown that code. The helmet
 * entity is then removed. Each write goes through the capability and is synced straight away, so
 * the code read back for the owner's message is the one just stored.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class GmHelmetEntityPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Players who are not transformed fall through and nothing changes; the default
		// PlayerVariables only supplies a false flag when the capability is absent, and nothing is
		// written to it.
		if ((sourceentity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform) {
			{
				String _setval = "GM";
				sourceentity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExtraHelmet = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Four random digits from 1 to 9
			String code = ""
					+ Mth.m_216271_(RandomSource.m_216327_(), 1, 9) + Mth.m_216271_(RandomSource.m_216327_(), 1, 9) + Mth.m_216271_(RandomSource.m_216327_(), 1, 9) + Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			{
				// The digits are joined as text, so the code is always four characters, for
				// example 3, 7, 1, 9 gives "3719".
				String _setval = code;
				sourceentity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerHackedCoded = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The UUID saved is the helmet owner's, but it is stored in the colliding player's
			// variables, not the owner's.
			if (entity instanceof TamableAnimal _tamIsTame1 && _tamIsTame1.m_21824_()) {
				{
					String _setval = _tamIsTame1.m_21805_().toString();
					sourceentity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HelmetOwnerUUID = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (entity instanceof TamableAnimal _entOwnable) {
					{
						Entity _owner = _entOwnable.m_21826_();
						// The code message goes to the helmet's owner, server-side only.
						if (_owner instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("hacked complete code:" + (sourceentity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).PlayerHackedCoded), false);
					}
				}
			}
			// Removal runs only on the server and after the variables are written, whether or not
			// the helmet was tamed.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
