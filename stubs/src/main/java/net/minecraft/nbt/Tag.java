// Stand-in for Minecraft's NBT Tag: the common face of every tag type, with binary read/write.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	int TAG_END = 0, TAG_BYTE = 1, TAG_SHORT = 2, TAG_INT = 3, TAG_LONG = 4, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_BYTE_ARRAY = 7, TAG_STRING = 8, TAG_LIST = 9,
			TAG_COMPOUND = 10, TAG_INT_ARRAY = 11, TAG_LONG_ARRAY = 12, TAG_ANY_NUMERIC = 99;

	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();

	/** write */
	void m_6434_(DataOutput out) throws IOException;

	/** getAsString: the plain text of a string tag, else the SNBT. */
	default String m_7916_() {
		return toString();
	}

	static Tag read(byte id, DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("NBT tree too deep");
		switch (id) {
			case TAG_BYTE: return ByteTag.m_128266_(in.readByte());
			case TAG_SHORT: return ShortTag.m_129258_(in.readShort());
			case TAG_INT: return IntTag.m_128679_(in.readInt());
			case TAG_LONG: return LongTag.m_128882_(in.readLong());
			case TAG_FLOAT: return FloatTag.m_128566_(in.readFloat());
			case TAG_DOUBLE: return DoubleTag.m_128500_(in.readDouble());
			case TAG_STRING: return StringTag.m_129297_(in.readUTF());
			case TAG_BYTE_ARRAY: case TAG_INT_ARRAY: case TAG_LONG_ARRAY: {
				long[] v = new long[in.readInt()];
				for (int i = 0; i < v.length; i++)
					v[i] = id == TAG_BYTE_ARRAY ? in.readByte() : id == TAG_INT_ARRAY ? in.readInt() : in.readLong();
				return new ArrayTag(id, v);
			}
			case TAG_LIST: {
				byte type = in.readByte();
				int n = in.readInt();
				// The declared element type is dropped, so an empty list read here reports type 0;
				// Minecraft's keeps the type it read.
				ListTag list = new ListTag();
				for (int i = 0; i < n; i++)
					list.add(read(type, in, depth + 1));
				return list;
			}
			case TAG_COMPOUND: {
				CompoundTag tag = new CompoundTag();
				byte type;
				while ((type = in.readByte()) != TAG_END) {
					String key = in.readUTF();
					tag.m_128365_(key, read(type, in, depth + 1));
				}
				return tag;
			}
			default: throw new IOException("Invalid tag id " + id);
		}
	}
}
