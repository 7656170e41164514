// Stand-in for Brigadier's LiteralCommandNode: matches one exact, case-sensitive word.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	/**
	 * Brigadier's constructor also takes a redirect, modifier and fork flag; this stub has none,
	 * so a literal can never redirect.
	 */
	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException {
		int start = reader.getCursor();
		int end = start + literal.length();
		if (reader.getString().startsWith(literal, start) && (end == reader.getString().length() || reader.getString().charAt(end) == ' ')) {
			reader.setCursor(end);
			contextBuilder.withNode(this, start, end);
			return;
		}
		throw BuiltInExceptions.LITERAL_INCORRECT.createWithContext(reader, literal);
	}
}
