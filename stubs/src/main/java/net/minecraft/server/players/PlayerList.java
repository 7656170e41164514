// Stand-in for Minecraft's PlayerList: the server's players.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public int m_11309_() {
		return players.size();
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.getPlayerName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	/** Joins a player to the server in the given level. */
	public void placeNewPlayer(ServerPlayer player, ServerLevel level) {
		players.add(player);
		level.m_8834_(player);
	}

	public void remove(ServerPlayer player) {
		players.remove(player);
		player.f_19853_.removeEntity(player);
	}

	/** respawn: the same player back to life at the world spawn (the stand-in keeps one object per player). */
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		ServerLevel overworld = server.m_129783_();
		if (player.f_19853_ != overworld)
			player.m_5489_(overworld);
		player.revive();
		player.m_7678_(overworld.m_6106_().m_6789_() + 0.5, overworld.m_6106_().m_6527_(), overworld.m_6106_().m_6526_() + 0.5, 0, 0);
		if (!overworld.entities().contains(player))
			overworld.m_7967_(player);
		return player;
	}

	/** broadcastSystemMessage: printed once on the server's output */
	public void m_240416_(Component message, boolean overlay) {
		server.print((overlay ? "[actionbar] " : "[chat] ") + message.getString());
	}

}
