// Stand-in for Forge's IForgeRegistry: ResourceLocation <-> value, in registration order.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceLocation getRegistryName();

	void register(ResourceLocation key, V value);

	default void register(String key, V value) {
		register(new ResourceLocation(key), value);
	}

	boolean containsKey(ResourceLocation key);

	boolean containsValue(V value);

	/** Unknown keys give the registry's default (air for items and blocks) or null. */
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();

	Set<Map.Entry<ResourceLocation, V>> getEntries();

	default boolean isEmpty() {
		return getKeys().isEmpty();
	}
}
