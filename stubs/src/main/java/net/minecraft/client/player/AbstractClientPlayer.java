// Stand-in for Minecraft's AbstractClientPlayer: a player on the client side, with the default skin.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, String name) {
		super(level, BlockPos.f_121853_, 0, name);
	}

	/** getSkinTextureLocation */
	public ResourceLocation m_108560_() {
		return new ResourceLocation("minecraft", "textures/entity/steve.png");
	}

	/** getModelName */
	public String m_108564_() {
		return "default";
	}
}
