// Stand-in for Forge's ForgeRegistry: a map both ways, with an optional default key for unknown lookups.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	/**
	 * Forge builds registries through RegistryBuilder and gives entries integer IDs; here
	 * registries are plain key maps without IDs.
	 */
	public ForgeRegistry(String name, String defaultKey) {
		this.name = new ResourceLocation(name);
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (value == null)
			throw new IllegalArgumentException("Registry " + name + ": null value for " + key);
		if (byKey.containsKey(key))
			throw new IllegalStateException("Registry " + name + ": duplicate key " + key);
		if (byValue.containsKey(value))
			throw new IllegalStateException("Registry " + name + ": " + key + " is already registered as " + byValue.get(value));
		byKey.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	public boolean containsValue(V value) {
		return byValue.containsKey(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V v = byKey.get(key);
		return v == null && defaultKey != null ? byKey.get(defaultKey) : v;
	}

	@Override
	public ResourceLocation getKey(V value) {
		ResourceLocation k = byValue.get(value);
		return k == null ? defaultKey : k;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byKey.values());
	}

	@Override
	public Set<Map.Entry<ResourceLocation, V>> getEntries() {
		return Collections.unmodifiableSet(byKey.entrySet());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
