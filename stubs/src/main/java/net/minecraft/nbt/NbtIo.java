// Stand-in for Minecraft's NbtIo: the binary NBT format, plain or gzipped.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	/** readCompressed */
	public static CompoundTag m_128939_(InputStream in) throws IOException {
		return m_128928_(new DataInputStream(new BufferedInputStream(new GZIPInputStream(in))));
	}

	/** writeCompressed */
	public static void m_128947_(CompoundTag tag, OutputStream out) throws IOException {
		DataOutputStream d = new DataOutputStream(new GZIPOutputStream(out));
		m_128941_(tag, d);
		d.close();
	}

	/** read */
	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte id = in.readByte();
		// An end byte at the root gives an empty compound here; Minecraft throws the root-tag
		// IOException instead.
		if (id == Tag.TAG_END)
			return new CompoundTag();
		in.readUTF();
		if (Tag.read(id, in, 0) instanceof CompoundTag c)
			return c;
		throw new IOException("Root tag must be a named compound tag");
	}

	/** write */
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(Tag.TAG_COMPOUND);
		out.writeUTF("");
		tag.m_6434_(out);
	}
}
