/*
 * Command handler that sets jyamtofield to the double argument "NumberX" and syncs it. The value
 * is stored as given. For a player, a value of 100 or more is clamped and acted on by
 * JyamtoBarMaxProcedure on that player's next tick. An entity without the capability is unchanged.
 */
package net.mcreator.kamenridergeats.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class JyamtoBarXProcedure  {
    
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = DoubleArgumentType.getDouble(arguments, "NumberX");
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				KamenRiderGeatsModVariables.PlayerVariables _vars = capability;
				_vars.jyamtofield = _setval;
				_vars.syncPlayerVariables(entity);
			});
		}
	}
}
