// Stand-in for Minecraft's ResourceKey: a registry id paired with an entry id.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation registryName, location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	/** create: the one key for this registry and id. */
	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry.location + "/" + location, k -> new ResourceKey<>(registry.location, location));
	}

	/** createRegistryKey */
	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> m_135788_(ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent("minecraft:root/" + location, k -> new ResourceKey<>(new ResourceLocation("root"), location));
	}

	/** location */
	public ResourceLocation m_135782_() {
		return location;
	}

	public ResourceLocation registry() {
		return registryName;
	}

	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
