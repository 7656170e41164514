// Stand-in for Minecraft's LocalPlayer: the client's own player; closing a container also closes it on the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	/** closeContainer: tells the server (which closes its menu), then closes here */
	@Override
	public void m_6915_() {
		ServerPlayer server = minecraft.serverPlayer();
		if (server != null && server.f_36096_ != server.f_36095_) {
			server.f_36096_.m_6877_(server);
			server.f_36096_ = server.f_36095_;
		}
		m_108766_();
	}

	/** clientSideCloseContainer: what the server's close message does here */
	public void m_108766_() {
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
