// Stand-in for Minecraft's StringTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String value;

	private StringTag(String value) {
		this.value = value;
	}

	/** valueOf */
	public static StringTag m_129297_(String value) {
		return new StringTag(value);
	}

	public byte m_7060_() {
		return TAG_STRING;
	}

	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return value;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeUTF(value);
	}

	/** quoteAndEscape */
	public static String m_129303_(String s) {
		// Minecraft's instead takes the quote opposite the first quote mark met, so mixed quotes
		// can differ.
		char q = s.contains("\"") && !s.contains("'") ? '\'' : '"';
		return q + s.replace("\\", "\\\\").replace(String.valueOf(q), "\\" + q) + q;
	}

	public String toString() {
		return m_129303_(value);
	}

	public boolean equals(Object o) {
		return o instanceof StringTag s && s.value.equals(value);
	}

	public int hashCode() {
		return value.hashCode();
	}
}
