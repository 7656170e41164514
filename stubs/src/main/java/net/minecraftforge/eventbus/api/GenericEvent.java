// Stand-in for Forge's GenericEvent: an event carrying a type that listeners filter on (e.g. AttachCapabilitiesEvent<Entity>).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
