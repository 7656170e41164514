// Stand-in for Minecraft's TagParser: reads SNBT text ({a:1b,b:"x",c:[1,2],d:[I;1,2]}) into tags.
// A malformed text throws IllegalArgumentException with the reason and position.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class TagParser {
	private static final Pattern DOUBLE = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?[dD]?"), INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");
	private final String s;
	private int i;

	public TagParser(String s) {
		this.s = s;
	}

	/** parseTag: one compound, nothing after it. */
	public static CompoundTag m_129359_(String text) {
		// Minecraft's parseTag reports the same failures as brigadier's CommandSyntaxException
		// rather than IllegalArgumentException.
		TagParser p = new TagParser(text);
		Tag t = p.readValue();
		p.skip();
		if (!(t instanceof CompoundTag c))
			throw p.error("Expected compound tag");
		if (p.i < text.length())
			throw p.error("Unexpected trailing data");
		return c;
	}

	private IllegalArgumentException error(String msg) {
		return new IllegalArgumentException(msg + " at position " + i + ": " + s.substring(0, Math.min(i, s.length())) + "<--[HERE]");
	}

	private void skip() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private boolean peek(char c) {
		skip();
		return i < s.length() && s.charAt(i) == c;
	}

	private void expect(char c) {
		if (!peek(c))
			throw error("Expected '" + c + "'");
		i++;
	}

	public Tag readValue() {
		skip();
		if (i >= s.length())
			throw error("Expected value");
		char c = s.charAt(i);
		if (c == '{')
			return readCompound();
		if (c == '[')
			return i + 2 < s.length() && s.charAt(i + 2) == ';' && "BIL".indexOf(s.charAt(i + 1)) >= 0 ? readArray() : readList();
		if (c == '"' || c == '\'')
			return StringTag.m_129297_(readQuoted());
		return typed(readUnquoted());
	}

	private String readQuoted() {
		char q = s.charAt(i++);
		StringBuilder b = new StringBuilder();
		while (i < s.length()) {
			char c = s.charAt(i++);
			if (c == '\\' && i < s.length())
				b.append(s.charAt(i++));
			else if (c == q)
				return b.toString();
			else
				b.append(c);
		}
		throw error("Unclosed quoted string");
	}

	private String readUnquoted() {
		skip();
		int start = i;
		// Any Unicode letter or digit passes here; Minecraft allows only ASCII letters and digits
		// plus _-.+ in unquoted text.
		while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.+".indexOf(s.charAt(i)) >= 0))
			i++;
		if (i == start)
			throw error("Expected value");
		return s.substring(start, i);
	}

	private String readKey() {
		skip();
		return peek('"') || peek('\'') ? readQuoted() : readUnquoted();
	}

	private static Tag typed(String v) {
		try {
			char last = Character.toLowerCase(v.charAt(v.length() - 1));
			String body = v.substring(0, v.length() - 1);
			if ("bslf".indexOf(last) >= 0 && (last == 'f' ? DOUBLE : INT).matcher(body).matches()) {
				switch (last) {
					case 'b': return ByteTag.m_128266_(Byte.parseByte(body));
					case 's': return ShortTag.m_129258_(Short.parseShort(body));
					case 'l': return LongTag.m_128882_(Long.parseLong(body));
					default: return FloatTag.m_128566_(Float.parseFloat(body));
				}
			}
			if (INT.matcher(v).matches())
				return IntTag.m_128679_(Integer.parseInt(v));
			if (DOUBLE.matcher(v).matches())
				return DoubleTag.m_128500_(Double.parseDouble(last == 'd' ? body : v));
		} catch (NumberFormatException e) {
			// out of range: kept as a string, as vanilla does
		}
		if (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false"))
			return ByteTag.m_128273_(v.equalsIgnoreCase("true"));
		return StringTag.m_129297_(v);
	}

	private CompoundTag readCompound() {
		expect('{');
		CompoundTag tag = new CompoundTag();
		while (!peek('}')) {
			String key = readKey();
			if (key.isEmpty())
				throw error("Expected non-empty key");
			expect(':');
			tag.m_128365_(key, readValue());
			if (!peek(','))
				break;
			i++;
		}
		expect('}');
		return tag;
	}

	private ListTag readList() {
		expect('[');
		ListTag list = new ListTag();
		while (!peek(']')) {
			try {
				list.add(readValue());
			} catch (UnsupportedOperationException e) {
				throw error("Can't insert mixed types into a list");
			}
			if (!peek(','))
				break;
			i++;
		}
		expect(']');
		return list;
	}

	private ArrayTag readArray() {
		i++;
		char type = s.charAt(i);
		i += 2;
		List<Long> values = new ArrayList<>();
		while (!peek(']')) {
			Tag t = typed(readUnquoted());
			// Any integer tag passes and keeps its full value; Minecraft requires elements of the
			// array's own kind, so [L;1,2] fails there but parses here.
			if (!(t instanceof NumericTag n) || t instanceof FloatTag || t instanceof DoubleTag)
				throw error("Invalid array element");
			values.add(n.m_7046_());
			if (!peek(','))
				break;
			i++;
		}
		expect(']');
		return new ArrayTag((byte) (type == 'B' ? Tag.TAG_BYTE_ARRAY : type == 'I' ? Tag.TAG_INT_ARRAY : Tag.TAG_LONG_ARRAY), values.stream().mapToLong(Long::longValue).toArray());
	}
}
