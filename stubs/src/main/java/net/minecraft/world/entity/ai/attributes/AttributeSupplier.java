// Stand-in for Minecraft's AttributeSupplier: the attribute values an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	/** hasAttribute */
	public boolean m_22258_(Attribute a) {
		return values.containsKey(a);
	}

	/** getValue: the start value (fails for an attribute the type lacks, as in the game) */
	public double m_22245_(Attribute a) {
		Double v = values.get(a);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + a);
		return v;
	}

	/** createInstance: a fresh instance with the start value, or null */
	public AttributeInstance m_22250_(Attribute a) {
		Double v = values.get(a);
		return v == null ? null : new AttributeInstance(a, v);
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		/** add with a value */
		public Builder m_22268_(Attribute a, double v) {
			values.put(a, v);
			return this;
		}

		/** add with the default value */
		public Builder m_22266_(Attribute a) {
			return m_22268_(a, a.m_22082_());
		}

		/** build */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
