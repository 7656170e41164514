/*
 * Copies the brigadier double argument "number" into timerWMRK9 on entities with the
 * player-variables capability, then syncs the variables; a null entity returns first.
 */
package net.mcreator.kamenridergeats.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class WishTimerProcedure {
	/**
	 * /kamen_rider_geats_addon_command boost_MRK_9_Timer <number>: sets timerWMRK9 to the argument.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Written as given, with no rounding or clamping here, so it replaces any running
			// countdown. The wish test expects 1200 to keep the Boost wish screen shut and 0 to
			// let it open.
			double _setval = DoubleArgumentType.getDouble(arguments, "number");
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.timerWMRK9 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
