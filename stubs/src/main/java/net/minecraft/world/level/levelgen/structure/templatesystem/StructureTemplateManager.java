// Stand-in for Minecraft's StructureTemplateManager (1.19.2; also offered under 1.18.2's StructureManager names):
// a template is read from the classpath resource data/<ns>/structures/<path>.nbt; a missing one is an empty template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> structureRepository = new HashMap<>();

	/** get: the template if its file exists */
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		return structureRepository.computeIfAbsent(id, this::load);
	}

	/** getOrCreate (1.19.2) */
	public StructureTemplate m_230359_(ResourceLocation id) {
		Optional<StructureTemplate> t = m_230407_(id);
		if (t.isPresent())
			return t.get();
		StructureTemplate empty = new StructureTemplate();
		structureRepository.put(id, Optional.of(empty));
		return empty;
	}

	/** getOrCreate (1.18.2 StructureManager name) */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return m_230359_(id);
	}

	private Optional<StructureTemplate> load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try (InputStream in = (cl != null ? cl : StructureTemplateManager.class.getClassLoader()).getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			StructureTemplate t = new StructureTemplate();
			t.m_74638_(NbtIo.m_128939_(in));
			return Optional.of(t);
		} catch (IOException e) {
			return Optional.empty();
		}
	}
}
