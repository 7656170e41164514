// Stand-in for Minecraft's CompoundTagArgument: an SNBT compound such as {NoAI:1b}.
package net.minecraft.commands.arguments;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;

public class CompoundTagArgument implements ArgumentType<CompoundTag> {
	private static final DynamicCommandExceptionType ERROR_INVALID = new DynamicCommandExceptionType(reason -> new LiteralMessage(String.valueOf(reason)));
	/** TagParser says "reason at position N: text<--[HERE]" */
	private static final Pattern TAG_PARSER_ERROR = Pattern.compile("(.*) at position (\\d+): .*", Pattern.DOTALL);

	/** compoundTag */
	public static CompoundTagArgument m_87657_() {
		return new CompoundTagArgument();
	}

	/** getCompoundTag */
	public static <S> CompoundTag m_87660_(CommandContext<S> context, String name) {
		return context.getArgument(name, CompoundTag.class);
	}

	@Override
	public CompoundTag parse(StringReader reader) throws CommandSyntaxException {
		return readCompound(reader);
	}

	/** Reads one balanced {...} (quotes respected) and parses it with TagParser. */
	public static CompoundTag readCompound(StringReader reader) throws CommandSyntaxException {
		// Vanilla reads the compound with a TagParser over this same reader; here the {...} span
		// is found by counting brackets outside quotes and then parsed as a separate string.
		int start = reader.getCursor();
		reader.expect('{');
		int depth = 1;
		char quote = 0;
		while (depth > 0 && reader.canRead()) {
			char c = reader.read();
			if (quote != 0) {
				if (c == '\\' && reader.canRead())
					reader.skip();
				else if (c == quote)
					quote = 0;
			} else if (c == '"' || c == '\'') {
				quote = c;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if (c == '}' || c == ']') {
				depth--;
			}
		}
		try {
			return TagParser.m_129359_(reader.getString().substring(start, reader.getCursor()));
		} catch (IllegalArgumentException e) {
			Matcher m = TAG_PARSER_ERROR.matcher(e.getMessage());
			reader.setCursor(m.matches() ? start + Integer.parseInt(m.group(2)) : start);
			throw ERROR_INVALID.createWithContext(reader, m.matches() ? m.group(1) : e.getMessage());
		}
	}
}
