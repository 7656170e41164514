/*
 * Copies the string of the command's "codeX" message argument into the entity's
 * PlayerGMHelmetSelect player variable and syncs it. If the argument can't be read, the exception
 * is swallowed and the field is set to the empty string instead.
 */
package net.mcreator.kamenridergeats.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class VisionDriverCodeSelectProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String text = "";
		try {
			text = MessageArgument.m_96835_(arguments, "codeX").getString();
		} catch (CommandSyntaxException e) {
		}
		// An effectively final copy is needed because the lambda below can't capture the
		// reassigned text.
		String finalText = text;
		entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerGMHelmetSelect = finalText;
			capability.syncPlayerVariables(entity);
		});
	}
}
