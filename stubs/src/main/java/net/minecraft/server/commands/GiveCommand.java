// Stand-in for Minecraft's /give <targets> <item>[{nbt}] [count]: fills the inventory, drops what does not fit.
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class GiveCommand {
	private static final Dynamic2CommandExceptionType ERROR_TOO_MANY = new Dynamic2CommandExceptionType((max, item) -> new LiteralMessage("Can't give more than " + max + " of " + item));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext context) {
		dispatcher.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("targets", EntityArgument.m_91470_()).then(Commands.m_82129_("item", ItemArgument.m_235279_(context))
						.executes(c -> give(c.getSource(), ItemArgument.m_120963_(c, "item"), EntityArgument.m_91477_(c, "targets"), 1))
						.then(Commands.m_82129_("count", IntegerArgumentType.integer(1))
								.executes(c -> give(c.getSource(), ItemArgument.m_120963_(c, "item"), EntityArgument.m_91477_(c, "targets"), IntegerArgumentType.getInteger(c, "count")))))));
	}

	private static int give(CommandSourceStack source, ItemInput item, Collection<ServerPlayer> targets, int count) throws CommandSyntaxException {
		int maxStack = item.m_120980_(1, false).m_41741_();
		Component name = item.m_120980_(count, true).m_41611_();
		if (count > maxStack * 100)
			throw ERROR_TOO_MANY.create(maxStack * 100, name.getString());
		for (ServerPlayer player : targets) {
			for (int left = count; left > 0;) {
				int n = Math.min(maxStack, left);
				left -= n;
				ItemStack stack = item.m_120980_(n, false);
				// When the inventory takes the whole stack, nothing else happens here, whereas
				// Minecraft also drops a fake item entity and plays the pickup sound.
				if (!player.m_150109_().m_36054_(stack) || !stack.m_41619_()) {
					ItemEntity dropped = player.m_36176_(stack, false);
					if (dropped != null)
						dropped.m_32061_();
				}
			}
		}
		String items = count + " [" + name.getString() + "]";
		// Feedback here is literal English text, where Minecraft sends translatable messages.
		source.m_81354_(Component.m_237113_(targets.size() == 1 ? "Gave " + items + " to " + targets.iterator().next().m_5446_().getString() : "Gave " + items + " to " + targets.size() + " players"), true);
		return targets.size();
	}
}
