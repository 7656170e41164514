// Stand-in for Minecraft's GameType (game mode).
package net.minecraft.world.level;

import net.minecraft.network.chat.Component;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public String m_46405_() {
		return name().toLowerCase();
	}

	public Component m_151500_() {
		return Component.m_237115_("gameMode." + m_46405_());
	}

	public static GameType m_46400_(String name, GameType fallback) {
		for (GameType t : values())
			if (t.m_46405_().equals(name))
				return t;
		return fallback;
	}
}
