// Stand-in for Minecraft's /gamerule <rule> [value]: one literal per registered rule; a bool or int value as the rule's type.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

public class GameRuleCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> root = Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2));
		GameRules defaults = new GameRules();
		for (GameRules.Key<?> key : GameRules.keys().values()) {
			boolean bool = defaults.m_46170_((GameRules.Key) key) instanceof GameRules.BooleanValue;
			root.then(Commands.m_82127_(key.m_46328_()).executes(c -> query(c.getSource(), key))
					.then((bool ? Commands.m_82129_("value", BoolArgumentType.bool()) : Commands.m_82129_("value", IntegerArgumentType.integer())).executes(c -> set(c, key))));
		}
		dispatcher.register(root);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static GameRules.Value<?> rule(CommandSourceStack source, GameRules.Key<?> key) {
		return source.m_81377_().m_129900_().m_46170_((GameRules.Key) key);
	}

	private static int set(CommandContext<CommandSourceStack> context, GameRules.Key<?> key) {
		CommandSourceStack source = context.getSource();
		GameRules.Value<?> value = rule(source, key);
		if (value instanceof GameRules.BooleanValue b)
			b.m_46246_(BoolArgumentType.getBool(context, "value"), source.m_81377_());
		else if (value instanceof GameRules.IntegerValue i)
			i.m_151489_(IntegerArgumentType.getInteger(context, "value"), source.m_81377_());
		// Feedback here is literal English text, where Minecraft sends a translatable message with
		// this wording.
		source.m_81354_(Component.m_237113_("Gamerule " + key.m_46328_() + " is now set to: " + value.m_5831_()), true);
		return value.m_6855_();
	}

	private static int query(CommandSourceStack source, GameRules.Key<?> key) {
		GameRules.Value<?> value = rule(source, key);
		source.m_81354_(Component.m_237113_("Gamerule " + key.m_46328_() + " is currently set to: " + value.m_5831_()), false);
		return value.m_6855_();
	}
}
