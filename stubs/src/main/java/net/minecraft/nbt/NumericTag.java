// Stand-in for Minecraft's NumericTag: the base of the number tags.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public abstract class NumericTag implements Tag {
	protected final Number value;
	private final byte id;

	protected NumericTag(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	public byte m_7060_() {
		return id;
	}

	public Tag m_6426_() {
		return this;
	}

	/**
	 * For float and double tags these getters truncate (-1.5 gives -1), where Minecraft's floor
	 * (-2).
	 */
	public long m_7046_() {
		return value.longValue();
	}

	public int m_7047_() {
		return value.intValue();
	}

	public short m_7053_() {
		return value.shortValue();
	}

	public byte m_7063_() {
		return value.byteValue();
	}

	public double m_7061_() {
		return value.doubleValue();
	}

	public float m_7057_() {
		return value.floatValue();
	}

	public Number m_8103_() {
		return value;
	}

	public void m_6434_(DataOutput out) throws IOException {
		switch (id) {
			case TAG_BYTE -> out.writeByte(value.byteValue());
			case TAG_SHORT -> out.writeShort(value.shortValue());
			case TAG_INT -> out.writeInt(value.intValue());
			case TAG_LONG -> out.writeLong(value.longValue());
			case TAG_FLOAT -> out.writeFloat(value.floatValue());
			default -> out.writeDouble(value.doubleValue());
		}
	}

	public String toString() {
		return value + (id == TAG_BYTE ? "b" : id == TAG_SHORT ? "s" : id == TAG_LONG ? "L" : id == TAG_FLOAT ? "f" : id == TAG_DOUBLE ? "d" : "");
	}

	public boolean equals(Object o) {
		return o instanceof NumericTag n && n.id == id && n.value.equals(value);
	}

	public int hashCode() {
		return value.hashCode() + id;
	}
}
