// Stand-in for Forge's ServerChatEvent (1.19.2): a chat line a player sent; cancelling it stops the broadcast.
package net.minecraftforge.event;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class ServerChatEvent extends Event {
	private final ServerPlayer player;
	private final String username;
	private final String rawText;
	private Component message;

	public ServerChatEvent(ServerPlayer player, String rawText, Component message) {
		this.player = player;
		this.username = player.m_7755_().getString();
		this.rawText = rawText;
		this.message = message;
	}

	public String getUsername() {
		return username;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public String getRawText() {
		return rawText;
	}

	public Component getMessage() {
		return message;
	}

	public void setMessage(Component message) {
		this.message = message;
	}

	/** Posted when the player sends the line; the host then broadcasts getMessage() unless cancelled. */
	public static class Submitted extends ServerChatEvent {
		public Submitted(ServerPlayer player, String rawText, Component message) {
			super(player, rawText, message);
		}
	}
}
