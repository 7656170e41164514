// Stand-in for Minecraft's MessageArgument: the rest of the line as text; selectors in it (@p, @s, ...) become names
// when the source has permission level 2.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	/** message */
	public static MessageArgument m_96832_() {
		return new MessageArgument();
	}

	/** getMessage */
	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, Message.class).m_96849_(context.getSource(), context.getSource().m_6761_(2));
	}

	@Override
	public Message parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.getRemaining();
		List<Object[]> parts = new ArrayList<>();
		while (reader.canRead()) {
			if (reader.peek() == '@' && reader.canRead(2) && "parse".indexOf(reader.peek(1)) >= 0) {
				int at = reader.getCursor();
				try {
					EntitySelector selector = EntitySelector.parse(reader);
					parts.add(new Object[] {at - start, reader.getCursor() - start, selector});
					continue;
				} catch (CommandSyntaxException e) {
					// Every selector error is dropped here and the text is kept as written; the
					// game does this only for a missing or unknown selector type and rethrows
					// other errors, such as an unknown option.
					reader.setCursor(at);
				}
			}
			reader.skip();
		}
		return new Message(text, parts);
	}

	public static class Message {
		private final String text;
		private final List<Object[]> parts;

		public Message(String text, List<Object[]> parts) {
			this.text = text;
			this.parts = parts;
		}

		/** toComponent: the text with each selector replaced by the names it finds, joined by ", " */
		public Component m_96849_(CommandSourceStack source, boolean allowSelectors) throws CommandSyntaxException {
			if (!allowSelectors || parts.isEmpty())
				return Component.m_237113_(text);
			StringBuilder out = new StringBuilder();
			int from = 0;
			for (Object[] part : parts) {
				out.append(text, from, (int) part[0]);
				List<String> names = new ArrayList<>();
				for (Entity entity : ((EntitySelector) part[2]).m_121160_(source))
					names.add(entity.m_5446_().getString());
				out.append(String.join(", ", names));
				from = (int) part[1];
			}
			return Component.m_237113_(out.append(text.substring(from)).toString());
		}
	}
}
