/*
 * Saves the text from the guistate "text:item" box as the player's DesireBlock. The same text,
 * joined by a space to DesireBlockAmount, is written as the "wish" string on the m_21205_ stack,
 * and m_6915_ is then scheduled on the player. For text "diamond" and an amount that renders as 5,
 * the tag is "diamond 5". Without that key the text is "" and the tag becomes " 5".
 */
package net.mcreator.kamenridergeats.procedures;

import java.util.HashMap;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DesireBlockCompleteProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("wish",
				(guistate.containsKey("text:item") ? ((EditBox) guistate.get("text:item")).m_94155_() : "") + " " + (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).DesireBlockAmount);
		{
			String _setval = (guistate.containsKey("text:item") ? ((EditBox) guistate.get("text:item")).m_94155_() : "");
			// If the capability is absent, DesireBlock is not written, but the wish tag above has
			// already been set.
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DesireBlock = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// m_6915_ does not run during this call; it runs later, after a delay of 2 through
		// queueServerWork.
		KamenRiderGeatsMod.queueServerWork(2, () -> {
			if (entity instanceof Player _player)
				_player.m_6915_();
		});
	}
}
