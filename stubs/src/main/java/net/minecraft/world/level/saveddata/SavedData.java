// Stand-in for Minecraft's SavedData: world data kept by a level's DimensionDataStorage.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	/** save */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty */
	public void m_77762_() {
		m_77760_(true);
	}

	public void m_77760_(boolean v) {
		dirty = v;
	}

	public boolean m_77764_() {
		return dirty;
	}
}
