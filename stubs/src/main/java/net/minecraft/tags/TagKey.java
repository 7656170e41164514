// Stand-in for Minecraft's TagKey: a named tag. Members come from the tag file data/<ns>/tags/<registry>s/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public record TagKey<T>(ResourceKey<?> f_203867_, ResourceLocation f_203868_) {
	private static final Map<TagKey<?>, Set<String>> FILE_IDS = new ConcurrentHashMap<>();
	private static final Pattern VALUE = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"");

	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<?> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public ResourceLocation m_203868_() {
		return f_203868_;
	}

	public boolean contains(Object value) {
		// Any quoted namespaced id anywhere in the file counts, and #tag references are not
		// expanded; Minecraft merges a tag across all data packs and resolves nested tags.
		return value instanceof Item item && FILE_IDS.computeIfAbsent(this, TagKey::load).contains(String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
	}

	/** The ids listed under "values" in the tag file, if one is on the classpath. */
	private static Set<String> load(TagKey<?> key) {
		Set<String> ids = new HashSet<>();
		String path = "data/" + key.f_203868_.m_135827_() + "/tags/" + key.f_203867_.m_135782_().m_135815_() + "s/" + key.f_203868_.m_135815_() + ".json";
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try (InputStream in = (cl != null ? cl : TagKey.class.getClassLoader()).getResourceAsStream(path)) {
			if (in != null) {
				Matcher m = VALUE.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (m.find())
					ids.add(m.group(1));
			}
		} catch (IOException e) {
			throw new IllegalStateException("cannot read " + path, e);
		}
		return ids;
	}
}
