// Stand-in for Minecraft's DimensionDataStorage: named SavedData of one level, kept in memory; save() gives their tags.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	/** Tags read earlier (e.g. restored by the host) and not yet claimed by a loader. */
	private final Map<String, CompoundTag> stored = new HashMap<>();

	/** computeIfAbsent: the cached data, else loaded from stored tags, else created (and cached). */
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T t = m_164858_(load, name);
		if (t != null)
			return t;
		t = create.get();
		m_164855_(name, t);
		return t;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData d = cache.get(name);
		if (d == null && stored.containsKey(name)) {
			d = load.apply(stored.remove(name).m_128469_("data"));
			if (d != null)
				cache.put(name, d);
		}
		return (T) d;
	}

	/** set */
	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

	/** save: every data's tag as {data:..., DataVersion}, by name; clears the dirty flags. */
	public Map<String, CompoundTag> save() {
		Map<String, CompoundTag> out = new LinkedHashMap<>(stored);
		cache.forEach((name, d) -> {
			CompoundTag c = new CompoundTag();
			c.m_128365_("data", d.m_7176_(new CompoundTag()));
			c.m_128405_("DataVersion", 3120);
			out.put(name, c);
			d.m_77760_(false);
		});
		return out;
	}

	/** Puts saved tags back; each is loaded when its data is first asked for. */
	public void restore(Map<String, CompoundTag> tags) {
		cache.clear();
		stored.clear();
		stored.putAll(tags);
	}
}
