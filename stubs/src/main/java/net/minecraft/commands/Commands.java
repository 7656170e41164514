// Stand-in for Minecraft's Commands: the server's command dispatcher with the built-in commands; Forge's
// RegisterCommandsEvent lets mods add theirs. performPrefixedCommand runs a line and reports errors to the source.
package net.minecraft.commands;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.commands.GameRuleCommand;
import net.minecraft.server.commands.GiveCommand;
import net.minecraft.server.commands.SummonCommand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();
	private final CommandDispatcher<CommandSourceStack> f_82090_ = new CommandDispatcher<>();

	public Commands(Commands.CommandSelection selection, CommandBuildContext context) {
		// Only these three built-in commands are registered before the Forge event, against the
		// full set vanilla registers per selection.
		GameRuleCommand.register(f_82090_);
		GiveCommand.register(f_82090_, context);
		SummonCommand.register(f_82090_);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(f_82090_, selection, context));
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return f_82090_;
	}

	/** performPrefixedCommand: drops one leading "/" and runs the line */
	public int m_230957_(CommandSourceStack source, String command) {
		return m_82117_(source, command.startsWith("/") ? command.substring(1) : command);
	}

	/** performCommand: runs the line; a syntax error is sent to the source with the place it stopped, any other error as a failure */
	public int m_82117_(CommandSourceStack source, String command) {
		try {
			// Unlike Forge, no CommandEvent is posted between parsing and executing, so no
			// listener can cancel or alter the parsed command.
			return f_82090_.execute(f_82090_.parse(new StringReader(command), source));
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int end = Math.min(e.getInput().length(), e.getCursor());
				MutableComponent context = Component.m_237119_().m_130940_(ChatFormatting.GRAY);
				if (end > CommandSyntaxException.CONTEXT_AMOUNT)
					context.m_130946_("...");
				context.m_130946_(e.getInput().substring(Math.max(0, end - CommandSyntaxException.CONTEXT_AMOUNT), end));
				if (end < e.getInput().length())
					context.m_7220_(Component.m_237113_(e.getInput().substring(end)).m_130944_(ChatFormatting.RED, ChatFormatting.UNDERLINE));
				// Vanilla uses a translatable marker and makes the context clickable to suggest
				// the command again; here it is plain text with no click action.
				context.m_7220_(Component.m_237113_("<--[HERE]").m_130944_(ChatFormatting.RED, ChatFormatting.ITALIC));
				source.m_81352_(context);
			}
		} catch (Exception e) {
			LOGGER.error("Command exception: /{}: {}", command, e.toString());
			LOGGER.debug("Command exception trace", e);
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}

	public enum CommandSelection {
		ALL, DEDICATED, INTEGRATED
	}
}
