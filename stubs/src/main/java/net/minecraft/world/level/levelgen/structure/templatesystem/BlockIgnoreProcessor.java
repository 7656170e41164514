// Stand-in for Minecraft's BlockIgnoreProcessor: leaves out the listed blocks (by id) when a template is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockIgnoreProcessor extends StructureProcessor {
	/** STRUCTURE_BLOCK */
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("structure_block")));
	/** AIR */
	public static final BlockIgnoreProcessor f_74047_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("air")));
	/** STRUCTURE_AND_AIR */
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("air"), new ResourceLocation("structure_block")));
	private final List<ResourceLocation> toIgnore;

	public BlockIgnoreProcessor(List<ResourceLocation> toIgnore) {
		this.toIgnore = toIgnore;
	}

	public StructureTemplate.StructureBlockInfo m_7382_(LevelReader level, BlockPos offset, BlockPos pos, StructureTemplate.StructureBlockInfo original, StructureTemplate.StructureBlockInfo current,
			StructurePlaceSettings settings) {
		// Ids are matched as text, so a palette id with no registered block can still be ignored;
		// Minecraft's processor holds Block objects and compares the state's block.
		String name = current.name() != null ? current.name() : String.valueOf(ForgeRegistries.BLOCKS.getKey(current.f_74676_().m_60734_()));
		return toIgnore.stream().anyMatch(r -> r.toString().equals(name)) ? null : current;
	}
}
