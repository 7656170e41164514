// Stand-in for Minecraft's ServerLevel: a dimension of the server; its tick advances time and ticks every entity; features can be generated per chunk.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final PrimaryLevelData data;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final ChunkGenerator generator = new ChunkGenerator();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, PrimaryLevelData data) {
		super(data, dimension, false);
		this.server = server;
		this.data = data;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public long m_7328_() {
		return server.seed();
	}

	/** getStructureManager (1.18.2 name) */
	public StructureTemplateManager m_8875_() {
		return server.m_236738_();
	}

	/** getStructureManager (1.19.2 name) */
	public StructureTemplateManager m_215082_() {
		return server.m_236738_();
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() {
		return (List<ServerPlayer>) super.m_6907_();
	}

	/** getAllEntities */
	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities());
	}

	/** getEntity(uuid) */
	public Entity m_8791_(UUID id) {
		for (Entity e : entities())
			if (e.m_20148_().equals(id))
				return e;
		return null;
	}

	/** addNewPlayer */
	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
	}

	/** setDayTime */
	public void m_8615_(long t) {
		data.m_6247_(t);
	}

	/** sendParticles: nothing is drawn; the count sent is 0 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return 0;
	}

	/** tick: LevelTickEvent START, time (overworld only), entities, LevelTickEvent END */
	public void m_8793_(BooleanSupplier hasTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
		if (m_46472_() == Level.f_46428_) {
			data.m_6253_(data.m_6793_() + 1);
			if (m_46469_().m_46207_(GameRules.f_46140_))
				data.m_6247_(data.m_6792_() + 1);
		}
		tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this));
	}

	/** Generates a chunk's features: each placed feature once from the chunk's corner, with a random seeded by the world seed, chunk and index; returns how many placed something. */
	public int generateFeatures(int chunkX, int chunkZ, List<Holder<PlacedFeature>> features) {
		int placed = 0;
		BlockPos origin = new BlockPos(chunkX * 16, m_141937_(), chunkZ * 16);
		for (int i = 0; i < features.size(); i++) {
			RandomSource random = RandomSource.m_216335_(m_7328_() ^ (chunkX * 341873128712L + chunkZ * 132897987541L) + i);
			if (features.get(i).m_203334_().m_226357_(this, generator, random, origin))
				placed++;
		}
		return placed;
	}

	public String toString() {
		return "ServerLevel[" + m_46472_().m_135782_() + "]";
	}
}
