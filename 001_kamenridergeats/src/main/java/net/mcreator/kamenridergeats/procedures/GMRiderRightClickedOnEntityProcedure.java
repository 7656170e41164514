/*
 * When a rider is right-clicked by its own owner, sends that player "code:" followed by the
 * rider's persistent-data string under "code". Ownership is compared by reference, and a
 * non-TamableAnimal yields null, which never matches the non-null clicker.
 */
package net.mcreator.kamenridergeats.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class GMRiderRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_21826_() : null) == sourceentity) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("code:" + entity.getPersistentData().m_128461_("code")), false);
		}
	}
}
