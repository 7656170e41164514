// Stand-in for Forge's ModList: the loaded mod ids (minecraft, forge and the mods the host constructed).
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> mods = new LinkedHashSet<>(List.of("minecraft", "forge"));

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return mods.contains(modId);
	}

	/** Called by the host for each @Mod it constructs. */
	public void addMod(String modId) {
		mods.add(modId);
	}
}
