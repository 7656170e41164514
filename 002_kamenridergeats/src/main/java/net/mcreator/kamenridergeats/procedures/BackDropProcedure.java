/*
 * Handles a command by copying its backdrop string argument into the player-variables capability
 * and syncing the capability for that entity.
 */
package net.mcreator.kamenridergeats.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class BackDropProcedure {
	/**
	 * /kamen_rider_geats_addon_command backdrop <backdrop>: sets backdrop to the argument.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the argument is read.
		if (entity == null)
			return;
		{
			// The text is stored as typed, including an empty string, with no check against known
			// values.
			String _setval = StringArgumentType.getString(arguments, "backdrop");
			// An entity without the capability is left unchanged and nothing is synced.
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.backdrop = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
