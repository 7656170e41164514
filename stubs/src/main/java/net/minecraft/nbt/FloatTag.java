// Stand-in for Minecraft's FloatTag.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private FloatTag(float value) {
		super((byte) TAG_FLOAT, value);
	}

	/** valueOf */
	public static FloatTag m_128566_(float value) {
		// Always a new object, where Minecraft reuses one for zero.
		return new FloatTag(value);
	}
}
