// Stand-in for Minecraft's MinecraftServer: the three levels, the players, one shared set of game rules and world data; each tick ticks every level.
// Lines the server shows (chat, action bar) go to `out`.
package net.minecraft.server;

import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final PrimaryLevelData worldData = new PrimaryLevelData(gameRules);
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final StructureTemplateManager structureTemplateManager = new StructureTemplateManager();
	private final long seed;
	private int tickCount;
	private Commands commands;
	public PrintStream out = System.out;

	public MinecraftServer(long seed) {
		Bootstrap.m_135870_();
		this.seed = seed;
		for (ResourceKey<Level> key : java.util.List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key, worldData));
	}

	public MinecraftServer() {
		this(0L);
	}

	/** Prints one line the server shows. */
	public void print(String line) {
		out.println(line);
	}

	public long seed() {
		return seed;
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getAllLevels */
	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	/** getCommands: built on first use (after the mods have loaded), which posts RegisterCommandsEvent */
	public Commands m_129892_() {
		if (commands == null)
			commands = new Commands(Commands.CommandSelection.INTEGRATED, new CommandBuildContext());
		return commands;
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	/** getWorldData */
	public PrimaryLevelData m_129910_() {
		return worldData;
	}

	/** getStructureManager */
	public StructureTemplateManager m_236738_() {
		return structureTemplateManager;
	}

	public int m_129921_() {
		return tickCount;
	}

	public boolean m_6982_() {
		return true;
	}

	public boolean m_6983_() {
		return false;
	}

	/** execute: the stand-in runs everything on one thread, so now */
	public void execute(Runnable task) {
		task.run();
	}

	/** tickServer: ServerTickEvent START, every level's tick, ServerTickEvent END */
	public void m_5705_(BooleanSupplier hasTime) {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.m_8793_(hasTime);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	public void tick() {
		m_5705_(() -> true);
	}
}
