/*
 * Handles a command by copying its buckle string argument into the capability field bottombuckle
 * and syncing it. TopBuckleProcedure does the same for the top buckle.
 */
package net.mcreator.kamenridergeats.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class BottomBuckleProcedure {
	/**
	 * /kamen_rider_geats_addon_command bottom_buckle <buckle>: sets bottombuckle to the argument.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity changes nothing.
		if (entity == null)
			return;
		{
			// Any string is accepted. An empty one leaves bottombuckle empty, which
			// BottomShowProcedure treats as no bottom buckle set.
			String _setval = StringArgumentType.getString(arguments, "buckle");
			// Entities lacking the capability are skipped with no sync.
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bottombuckle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
