// Stand-in for Minecraft's StructurePlaceSettings: mirror, rotation (around a pivot), processors and whether entities are left out.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private BlockPos rotationPivot = BlockPos.f_121853_;
	private boolean ignoreEntities;
	private RandomSource random;
	private final List<StructureProcessor> processors = new ArrayList<>();

	public StructurePlaceSettings m_74377_(Mirror m) {
		mirror = m;
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation r) {
		rotation = r;
		return this;
	}

	public StructurePlaceSettings m_74385_(BlockPos pivot) {
		rotationPivot = pivot;
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean v) {
		ignoreEntities = v;
		return this;
	}

	public StructurePlaceSettings m_74390_(RandomSource r) {
		random = r;
		return this;
	}

	public StructurePlaceSettings m_74383_(StructureProcessor p) {
		processors.add(p);
		return this;
	}

	public Mirror m_74401_() {
		return mirror;
	}

	public Rotation m_74404_() {
		return rotation;
	}

	public BlockPos m_74407_() {
		return rotationPivot;
	}

	public boolean m_74408_() {
		return ignoreEntities;
	}

	public List<StructureProcessor> m_74411_() {
		return processors;
	}

	/**
	 * The position is ignored; when no random is set, Minecraft seeds a new one from the position.
	 */
	public RandomSource m_230326_(BlockPos pos) {
		return random != null ? random : RandomSource.m_216327_();
	}
}
