// Stand-in for Minecraft's PlayerList: the server's players.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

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

	/**
	 * respawn: a new player object takes the old one's place at the world spawn (the inventory kept on an End exit or with
	 * keepInventory); Forge's Clone event lets mods copy their data, the joined client gets a new LocalPlayer (the respawn
	 * packet), then PlayerRespawnEvent.
	 */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel overworld = server.m_129783_();
		remove(old);
		ServerPlayer fresh = new ServerPlayer(server, overworld, old.getPlayerName());
		fresh.permissionLevel = old.permissionLevel;
		fresh.m_143403_(old.gameMode());
		if (keepEverything || overworld.m_46469_().m_46207_(GameRules.f_46133_))
			fresh.m_150109_().m_36006_(old.m_150109_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, !keepEverything));
		placeNewPlayer(fresh, overworld);
		Minecraft client = Minecraft.m_91087_();
		if (client.serverPlayer() == old)
			client.join(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, keepEverything));
		return fresh;
	}

	/** broadcastSystemMessage: printed once on the server's output */
	public void m_240416_(Component message, boolean overlay) {
		server.print((overlay ? "[actionbar] " : "[chat] ") + message.getString());
	}

}
