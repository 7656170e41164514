/*
 * Stores the text of the codeX message argument into one of five per-entity slots, code1 to code5,
 * chosen by the numeric code argument, and syncs the capability after each write.
 * VisionDriverCodeLoadProcedure later copies a slot back into PlayerGMHelmetSelect. Each branch is
 * identical apart from its target field.
 */
package net.mcreator.kamenridergeats.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class VisionDriverCodeSaveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only the exact values 1 to 5 store anything; any other number leaves all five slots as
		// they were.
		if (DoubleArgumentType.getDouble(arguments, "code") == 1) {
			{
				// The anonymous object wraps the checked CommandSyntaxException inside an
				// expression. If m_96835_ throws, the slot is set to an empty string, so a bad
				// message clears that slot instead of keeping its old text.
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "codeX").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				// The write is skipped for an entity without the capability. Otherwise
				// syncPlayerVariables runs right after the field is set, the same sync the load
				// procedure uses after changing the selection.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.code1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (DoubleArgumentType.getDouble(arguments, "code") == 2) {
			{
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "codeX").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.code2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (DoubleArgumentType.getDouble(arguments, "code") == 3) {
			{
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "codeX").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.code3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (DoubleArgumentType.getDouble(arguments, "code") == 4) {
			{
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "codeX").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.code4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (DoubleArgumentType.getDouble(arguments, "code") == 5) {
			{
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "codeX").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.code5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
