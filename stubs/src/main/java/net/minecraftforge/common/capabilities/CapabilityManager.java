// Stand-in for Forge's CapabilityManager: one Capability per type name.
package net.minecraftforge.common.capabilities;

import java.util.*;

public enum CapabilityManager {
	INSTANCE;

	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) CAPS.computeIfAbsent(type.getType(), Capability::new);
	}

	/** Every capability asked for so far (the console host lists their values). */
	public static synchronized List<Capability<?>> all() {
		return new ArrayList<>(CAPS.values());
	}

	static synchronized void register(Class<?> type) {
		CAPS.computeIfAbsent(type.getName(), Capability::new).registered = true;
	}
}
