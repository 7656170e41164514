// Stand-in for Minecraft's ByteTag.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private ByteTag(byte value) {
		super((byte) TAG_BYTE, value);
	}

	/** valueOf */
	public static ByteTag m_128266_(byte value) {
		// A new object each call, where Minecraft returns cached instances.
		return new ByteTag(value);
	}

	/** valueOf(boolean) */
	public static ByteTag m_128273_(boolean value) {
		return new ByteTag(value ? (byte) 1 : (byte) 0);
	}
}
