/*
 * Handles a command by storing its double argument number in BottomWeapon and syncing the
 * capability.
 */
package net.mcreator.kamenridergeats.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class BottomWeaponCodeProcedure {
	/**
	 * /kamen_rider_geats_addon_command Bottom_Weapon_Code <number>: sets BottomWeapon to the argument.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity changes nothing.
		if (entity == null)
			return;
		{
			// The value is stored without rounding or range checks in this method. For example, 3
			// is kept as the double 3.0.
			double _setval = DoubleArgumentType.getDouble(arguments, "number");
			// Entities without the capability are left as they are.
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BottomWeapon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
