// Stand-in for Brigadier's StringReader: a cursor over a command line that reads words, numbers, booleans and strings.
package com.mojang.brigadier;

import java.util.function.Function;

import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

/**
 * Only int, double, boolean and string reads are here; the library class also reads longs and
 * floats and has readQuotedString.
 */
public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public StringReader(StringReader other) {
		this.string = other.string;
		this.cursor = other.cursor;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public boolean canRead(int length) {
		return cursor + length <= string.length();
	}

	public boolean canRead() {
		return canRead(1);
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char peek(int offset) {
		return string.charAt(cursor + offset);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	public static boolean isAllowedNumber(char c) {
		return c >= '0' && c <= '9' || c == '.' || c == '-';
	}

	public static boolean isQuotedStringStart(char c) {
		return c == '"' || c == '\'';
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	private <T> T readNumber(Function<String, T> parser, SimpleCommandExceptionType expected, DynamicCommandExceptionType invalid) throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && isAllowedNumber(peek()))
			skip();
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw expected.createWithContext(this);
		try {
			return parser.apply(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw invalid.createWithContext(this, number);
		}
	}

	public int readInt() throws CommandSyntaxException {
		return readNumber(Integer::parseInt, BuiltInExceptions.READER_EXPECTED_INT, BuiltInExceptions.READER_INVALID_INT);
	}

	public double readDouble() throws CommandSyntaxException {
		return readNumber(Double::parseDouble, BuiltInExceptions.READER_EXPECTED_DOUBLE, BuiltInExceptions.READER_INVALID_DOUBLE);
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			skip();
		return string.substring(start, cursor);
	}

	public String readStringUntil(char terminator) throws CommandSyntaxException {
		StringBuilder result = new StringBuilder();
		boolean escaped = false;
		while (canRead()) {
			char c = read();
			if (escaped) {
				if (c != terminator && c != '\\') {
					cursor--;
					throw BuiltInExceptions.READER_INVALID_ESCAPE.createWithContext(this, String.valueOf(c));
				}
				result.append(c);
				escaped = false;
			} else if (c == '\\') {
				escaped = true;
			} else if (c == terminator) {
				return result.toString();
			} else {
				result.append(c);
			}
		}
		throw BuiltInExceptions.READER_EXPECTED_END_OF_QUOTE.createWithContext(this);
	}

	public String readString() throws CommandSyntaxException {
		if (!canRead())
			return "";
		char next = peek();
		if (isQuotedStringStart(next)) {
			skip();
			return readStringUntil(next);
		}
		return readUnquotedString();
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String value = readString();
		if (value.isEmpty())
			throw BuiltInExceptions.READER_EXPECTED_BOOL.createWithContext(this);
		if (value.equals("true"))
			return true;
		if (value.equals("false"))
			return false;
		cursor = start;
		throw BuiltInExceptions.READER_INVALID_BOOL.createWithContext(this, value);
	}

	public void expect(char c) throws CommandSyntaxException {
		if (!canRead() || peek() != c)
			throw BuiltInExceptions.READER_EXPECTED_SYMBOL.createWithContext(this, String.valueOf(c));
		skip();
	}
}
