/*
 * Handles a command by copying its buckle string argument into topbuckle and syncing the
 * capability. BottomBuckleProcedure does the same for bottombuckle.
 */
package net.mcreator.kamenridergeats.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class TopBuckleProcedure {
	/**
	 * /kamen_rider_geats_addon_command top_buckle <buckle>: sets topbuckle to the argument.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the argument is read.
		if (entity == null)
			return;
		{
			// Any text is stored as typed. Other code compares it by exact string, as with "Fever"
			// in BujinSwordBuckleRightclickedProcedure.
			String _setval = StringArgumentType.getString(arguments, "buckle");
			// Entities lacking the capability are skipped.
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.topbuckle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
