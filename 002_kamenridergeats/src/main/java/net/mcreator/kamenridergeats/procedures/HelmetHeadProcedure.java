/*
 * Command handler that copies the string argument named "head" into the entity's head variable and
 * syncs it. The text is stored exactly as given. An entity without the capability is left
 * unchanged.
 */
package net.mcreator.kamenridergeats.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class HelmetHeadProcedure  {
    
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			final String _varValue = ((StringArgumentType.getString(arguments, "head")));
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				KamenRiderGeatsModVariables.PlayerVariables _vars = capability;
				_vars.head = _varValue;
				_vars.syncPlayerVariables(entity);
			});
		}
	}
}
