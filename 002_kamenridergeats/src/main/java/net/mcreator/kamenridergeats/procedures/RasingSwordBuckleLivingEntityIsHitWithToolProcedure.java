/*
 * Counts tool hits by the source entity in its persistent data under "Rasing", and reports when
 * the count reaches three.
 */
package net.mcreator.kamenridergeats.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RasingSwordBuckleLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// An absent key reads as 0, and the count rises only while it is at most 3, so it goes 0,
		// 1, 2, 3, 4 and then stays at 4.
		if (sourceentity.getPersistentData().m_128459_("Rasing") <= 3) {
			sourceentity.getPersistentData().m_128347_("Rasing", (sourceentity.getPersistentData().m_128459_("Rasing") + 1));
		}
		// Only the hit that lands on 3 shows "full charged" on the action bar, and only on the
		// server side. The next hit moves the count to 4, so the message is not repeated.
		if (sourceentity.getPersistentData().m_128459_("Rasing") == 3) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("full charged"), (true));
		}
	}
}
