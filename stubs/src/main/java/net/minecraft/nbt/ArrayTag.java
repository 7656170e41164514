// Stand-in for Minecraft's ByteArrayTag, IntArrayTag and LongArrayTag, one class told apart by its id.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class ArrayTag implements Tag {
	private final byte id;
	/**
	 * All three kinds store longs, where Minecraft's array tags hold byte[], int[] and long[]; a
	 * byte array here keeps 300 whole but writes it as one byte.
	 */
	public final long[] values;

	public ArrayTag(byte id, long[] values) {
		this.id = id;
		this.values = values;
	}

	public byte m_7060_() {
		return id;
	}

	public Tag m_6426_() {
		return new ArrayTag(id, values.clone());
	}

	public int[] asInts() {
		return Arrays.stream(values).mapToInt(v -> (int) v).toArray();
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(values.length);
		for (long v : values) {
			if (id == TAG_BYTE_ARRAY)
				out.writeByte((int) v);
			else if (id == TAG_INT_ARRAY)
				out.writeInt((int) v);
			else
				out.writeLong(v);
		}
	}

	public String toString() {
		StringBuilder b = new StringBuilder(id == TAG_BYTE_ARRAY ? "[B;" : id == TAG_INT_ARRAY ? "[I;" : "[L;");
		for (int i = 0; i < values.length; i++)
			b.append(i > 0 ? "," : "").append(values[i]).append(id == TAG_BYTE_ARRAY ? "B" : id == TAG_LONG_ARRAY ? "L" : "");
		return b.append(']').toString();
	}

	public boolean equals(Object o) {
		return o instanceof ArrayTag a && a.id == id && Arrays.equals(a.values, values);
	}

	public int hashCode() {
		return Arrays.hashCode(values);
	}
}
