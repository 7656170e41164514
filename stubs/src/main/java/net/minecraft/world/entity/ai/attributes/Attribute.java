// Stand-in for Minecraft's Attribute: a named value with a default and a range.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.util.Mth;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue, min, max;

	protected Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	/** getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}

	/** sanitizeValue */
	public double m_6740_(double v) {
		return Double.isNaN(v) ? min : Mth.m_14008_(v, min, max);
	}

	/** getDescriptionId */
	public String m_22087_() {
		return descriptionId;
	}

	public String toString() {
		return descriptionId;
	}
}
