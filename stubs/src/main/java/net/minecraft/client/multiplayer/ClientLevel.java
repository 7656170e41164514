// Stand-in for Minecraft's ClientLevel: the client's copy of the level the player is in (client side, its own default game rules).
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(new PrimaryLevelData(new GameRules()), dimension, true);
	}

	@Override
	public String toString() {
		return "ClientLevel[" + m_46472_() + "]";
	}
}
