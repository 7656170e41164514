// Stand-in for Minecraft's Level: blocks and block entities kept in maps by position, entities in a list; shared by the server and client sides.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<?> DIMENSION_REGISTRY = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION_REGISTRY, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION_REGISTRY, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSION_REGISTRY, new ResourceLocation("the_end"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final LevelData f_46442_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Long, TreeSet<Integer>> columns = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(LevelData data, ResourceKey<Level> dimension, boolean clientSide) {
		this.f_46442_ = data;
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public LevelData m_6106_() {
		return f_46442_;
	}

	public GameRules m_46469_() {
		return f_46442_.m_5470_();
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public long m_46467_() {
		return f_46442_.m_6793_();
	}

	public long m_46468_() {
		return f_46442_.m_6792_();
	}

	/** isDay */
	public boolean m_46461_() {
		// Minecraft decides this from sky darkness rather than a fixed time window, and never in a
		// fixed-time dimension.
		long t = m_46468_() % 24000L;
		return t < 12300 || t > 23850;
	}

	public Difficulty m_46791_() {
		return f_46442_.m_5472_();
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		// Chunk inhabited time and moon brightness are zero here; Minecraft reads both.
		return new DifficultyInstance(m_46791_(), m_46468_(), 0, 0);
	}

	public int m_141937_() {
		// Fixed for every dimension here; Minecraft takes build limits from the dimension type, so
		// the nether and end use 0 to 256.
		return -64;
	}

	public int m_151558_() {
		return 320;
	}

	public boolean m_151570_(BlockPos pos) {
		return pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_();
	}

	// ---- blocks ----
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s == null ? Blocks.f_50016_.m_49966_() : s;
	}

	private static long column(int x, int z) {
		return (long) x << 32 | z & 0xFFFFFFFFL;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Every heightmap type gives one above the highest non-air block here; Minecraft's types
		// differ, e.g. MOTION_BLOCKING skips blocks that do not block motion.
		TreeSet<Integer> col = columns.get(column(x, z));
		return col == null || col.isEmpty() ? m_141937_() : col.last() + 1;
	}

	/** All non-air blocks (the host lists them). */
	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	/**
	 * The flags are ignored; Minecraft uses them to choose neighbour updates and client sync.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_151570_(pos))
			return false;
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		long col = column(pos.m_123341_(), pos.m_123343_());
		if (state.m_60795_()) {
			blocks.remove(pos);
			TreeSet<Integer> c = columns.get(col);
			if (c != null)
				c.remove(pos.m_123342_());
		} else {
			blocks.put(pos, state);
			columns.computeIfAbsent(col, k -> new TreeSet<>()).add(pos.m_123342_());
		}
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof EntityBlock eb) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null || !be.m_58903_().m_155262_(state)) {
				be = eb.m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			} else
				be.m_155250_(state);
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursion) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && this instanceof net.minecraft.server.level.ServerLevel sl)
			for (ItemStack s : state.m_60734_().m_7381_(state, new LootContext.Builder(sl)))
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, s));
		// Always air here; Minecraft leaves the block's fluid state behind and plays the break
		// effect.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** setBlockEntity */
	public void m_151523_(BlockEntity be) {
		be.m_142339_(this);
		be.m_6339_();
		BlockEntity old = blockEntities.put(be.m_58899_(), be);
		if (old != null && old != be)
			old.m_7651_();
		be.onLoad();
	}

	/** removeBlockEntity */
	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	/** blockUpdated / updateNeighbourForOutputSignal: no redstone in the stand-in */
	public void m_46717_(BlockPos pos, Block block) {
	}

	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {
	}

	/** blockEvent: runs the block's triggerEvent now */
	public void m_7696_(BlockPos pos, Block block, int id, int param) {
		BlockState s = m_8055_(pos);
		if (s.m_60713_(block))
			block.m_8133_(s, this, pos, id, param);
	}

	// ---- entities ----
	/** All entities in the level, players included. */
	public List<Entity> entities() {
		return entities;
	}

	/** addFreshEntity: posts EntityJoinLevelEvent (a cancel keeps it out). */
	public boolean m_7967_(Entity e) {
		if (e == null || e.m_213877_() || entities.contains(e))
			return false;
		e.f_19853_ = this;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(e, this)))
			return false;
		entities.add(e);
		return true;
	}

	/** Takes an entity out without removing it from play (dimension change). */
	public void removeEntity(Entity e) {
		entities.remove(e);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> test) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(area) && (test == null || test.test(type.cast(e))))
				out.add(type.cast(e));
		return out;
	}

	public List<Entity> m_6249_(Entity except, AABB area, Predicate<? super Entity> test) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(area) && (test == null || test.test(e)))
				out.add(e);
		return out;
	}

	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.m_213877_())
				out.add(p);
		return out;
	}

	/** getEntity(id) */
	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	/** Ticks every entity once (those removed meanwhile are dropped), then takes out the removed. */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && e.f_19853_ == this)
				e.m_8119_();
		entities.removeIf(e -> e.m_213877_() || e.f_19853_ != this);
	}

	public void close() {
	}
}
