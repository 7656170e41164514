// Stand-in for Minecraft's TagKey: a named tag. Members are added by whoever loads tag data (none ship with the mod).
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<?> f_203867_, ResourceLocation f_203868_) {
	private static final Map<TagKey<?>, Set<Object>> MEMBERS = new ConcurrentHashMap<>();

	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<?> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public ResourceLocation m_203868_() {
		return f_203868_;
	}

	public Set<Object> members() {
		return MEMBERS.computeIfAbsent(this, k -> new HashSet<>());
	}

	public boolean contains(Object value) {
		Set<Object> s = MEMBERS.get(this);
		return s != null && s.contains(value);
	}
}
