// Stand-in for Minecraft's Entity (a Forge CapabilityProvider): position, rotation, motion, ids, persistent data, ticking, saving.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	public Level f_19853_;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_;
	private double x, y, z;
	public double f_19854_, f_19855_, f_19856_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	protected EntityDimensions dimensions;
	public boolean f_19861_;
	public float f_19789_;
	public int f_19797_;
	private int remainingFireTicks;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private Component customName;
	private boolean customNameVisible, invulnerable, noGravity, silent, glowing, invisible, shiftKeyDown, sprinting;
	public boolean f_19794_;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final java.util.Set<String> tags = new java.util.HashSet<>();

	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		public boolean m_146965_() {
			return destroy;
		}
	}

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type == null ? EntityDimensions.m_20395_(0.6F, 1.8F) : type.m_20680_();
		this.f_19820_ = UUID.randomUUID();
		m_6034_(0, 0, 0);
	}

	// ---- identity ----
	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public void m_20084_(UUID id) {
		this.f_19820_ = id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	/** getLevel */
	public Level m_183503_() {
		return f_19853_;
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_7654_();
	}

	/** Forge: data kept with the entity (saved under ForgeData). */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** getTags / addTag / removeTag (scoreboard tags) */
	public java.util.Set<String> m_19880_() {
		return tags;
	}

	public boolean m_20049_(String tag) {
		return tags.size() < 1024 && tags.add(tag);
	}

	public boolean m_20137_(String tag) {
		return tags.remove(tag);
	}

	// ---- names ----
	/** getName */
	public Component m_7755_() {
		return customName != null ? customName : m_5677_();
	}

	/** getTypeName */
	protected Component m_5677_() {
		return type == null ? Component.m_237113_(getClass().getSimpleName()) : type.m_20676_();
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	public Component m_7770_() {
		return customName;
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public void m_20340_(boolean v) {
		customNameVisible = v;
	}

	public boolean m_20151_() {
		return customNameVisible;
	}

	/** getScoreboardName */
	public String m_6302_() {
		return m_20149_();
	}

	// ---- position ----
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public int m_146903_() {
		return Mth.m_14107_(x);
	}

	public int m_146904_() {
		return Mth.m_14107_(y);
	}

	public int m_146907_() {
		return Mth.m_14107_(z);
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	/** getOnPos: the block below the feet */
	public BlockPos m_20097_() {
		// Minecraft takes the block one lower when this one is air and the one beneath has tall
		// collision, such as a fence or wall; the stub does not.
		return new BlockPos(x, y - 0.2, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = dimensions.m_20384_(x, y, z);
	}

	public void m_146884_(Vec3 v) {
		m_6034_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	/** absMoveTo */
	public void m_19890_(double x, double y, double z, float yRot, float xRot) {
		m_146922_(yRot % 360.0F);
		m_146926_(Mth.m_14036_(xRot, -90.0F, 90.0F) % 360.0F);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		m_6034_(x, y, z);
	}

	/** moveTo */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_19890_(x, y, z, yRot, xRot);
	}

	public void m_20035_(BlockPos pos, float yRot, float xRot) {
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, xRot);
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	/** getEyeHeight / getEyeY / getEyePosition */
	public float m_20192_() {
		return dimensions.f_20378_ * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	/**
	 * The partial tick is ignored; Minecraft interpolates from the previous tick's position.
	 */
	public Vec3 m_20299_(float partial) {
		return m_146892_();
	}

	public AABB m_20191_() {
		return bb;
	}

	public void m_20011_(AABB box) {
		bb = box;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	/** refreshDimensions */
	public void m_6210_() {
		m_6034_(x, y, z);
	}

	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	// ---- rotation ----
	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float v) {
		if (Float.isFinite(v))
			yRot = v;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float v) {
		if (Float.isFinite(v))
			xRot = v;
	}

	public float m_6080_() {
		return 0;
	}

	public void m_5616_(float v) {
	}

	public void m_5618_(float v) {
	}

	/** getRotationVector: (xRot, yRot) */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** getDirection: the horizontal facing */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/** getViewVector */
	public Vec3 m_20252_(float partial) {
		float p = xRot * ((float) Math.PI / 180F), yw = -yRot * ((float) Math.PI / 180F);
		float c = Mth.m_14089_(yw), s = Mth.m_14031_(yw), c2 = Mth.m_14089_(p), s2 = Mth.m_14031_(p);
		return new Vec3(s * c2, -s2, c * c2);
	}

	// ---- motion ----
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double dx, double dy, double dz) {
		m_20256_(new Vec3(dx, dy, dz));
	}

	public void m_5997_(double dx, double dy, double dz) {
		m_20256_(deltaMovement.m_82520_(dx, dy, dz));
	}

	/** move: by the given motion (no collision in the stand-in, except not sinking into solid blocks below). */
	public void m_6478_(MoverType type, Vec3 v) {
		double ny = y + v.f_82480_;
		BlockPos below = new BlockPos(x + v.f_82479_, ny - 0.001, z + v.f_82481_);
		f_19861_ = false;
		if (v.f_82480_ <= 0 && !f_19853_.m_8055_(below).m_60795_()) {
			ny = below.m_123342_() + 1;
			f_19861_ = true;
		}
		m_6034_(x + v.f_82479_, ny, z + v.f_82481_);
	}

	public enum MoverType {
		SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
	}

	/** Whether the column below has any block: the stand-in has no terrain, so an empty column is treated as not loaded and nothing falls there. */
	protected boolean hasGroundBelow() {
		return f_19853_.m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING, m_146903_(), m_146907_()) > f_19853_.m_141937_();
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public void m_6853_(boolean v) {
		f_19861_ = v;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean v) {
		noGravity = v;
	}

	// ---- flags ----
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean v) {
		shiftKeyDown = v;
	}

	/** isCrouching */
	public boolean m_6047_() {
		return shiftKeyDown;
	}

	/** isSteppingCarefully / isDescending */
	public boolean m_20161_() {
		return shiftKeyDown;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean v) {
		sprinting = v;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean v) {
		invisible = v;
	}

	public boolean m_142038_() {
		return glowing;
	}

	public void m_146915_(boolean v) {
		glowing = v;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean v) {
		silent = v;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean v) {
		invulnerable = v;
	}

	/** isInvulnerableTo */
	public boolean m_6673_(DamageSource source) {
		// Minecraft also treats a removed entity as invulnerable; this stub does not.
		return invulnerable && source != DamageSource.f_19317_ && !(source.m_7639_() instanceof Player p && p.m_150110_().f_35937_);
	}

	public boolean m_5825_() {
		return type != null && type.m_20672_();
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	public void m_20254_(int seconds) {
		// In Minecraft, Fire Protection on a living entity shortens this time; not here.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_20069_() {
		return false;
	}

	public boolean m_20070_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	/** isAlliedTo */
	public boolean m_7307_(Entity other) {
		return false;
	}

	/** is */
	public boolean m_7306_(Entity e) {
		return this == e;
	}

	/** hasPermissions */
	public boolean m_20310_(int level) {
		return false;
	}

	/** createCommandSourceStack: commands run as this entity, at its place, with its permission level */
	public CommandSourceStack m_20203_() {
		int permission = 4;
		while (permission > 0 && !m_20310_(permission))
			permission--;
		return new CommandSourceStack(this, m_20182_(), m_20155_(), f_19853_ instanceof net.minecraft.server.level.ServerLevel level ? level : null, permission, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	/** sendSystemMessage: an entity other than a player ignores it */
	public void m_213846_(Component message) {
	}

	/** acceptsSuccess: as the sendCommandFeedback game rule says */
	public boolean m_6999_() {
		return f_19853_ != null && f_19853_.m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46144_);
	}

	/** acceptsFailure */
	public boolean m_7028_() {
		return true;
	}

	/** shouldInformAdmins */
	public boolean m_6102_() {
		return true;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	// ---- riding ----
	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public List<Entity> m_20197_() {
		return passengers;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_20329_(Entity v) {
		// Minecraft refuses a vehicle that already rides this entity, directly or further up, or
		// one with no room; this stub checks only self and the current vehicle.
		if (v == this || v == vehicle)
			return false;
		m_8127_();
		vehicle = v;
		v.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_20153_() {
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	public Entity m_20201_() {
		Entity e = this;
		while (e.vehicle != null)
			e = e.vehicle;
		return e;
	}

	// ---- life ----
	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick */
	public void m_6075_() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19860_ = xRot;
		f_19859_ = yRot;
		if (vehicle != null && vehicle.m_213877_())
			m_8127_();
		// Minecraft clears the fire on the client instead of burning, and water puts it out; this
		// stub burns on either side.
		if (remainingFireTicks > 0) {
			if (m_5825_())
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(DamageSource.f_19307_, 1.0F);
				remainingFireTicks--;
			}
		}
		if (y < f_19853_.m_141937_() - 64)
			m_6088_();
		f_19797_++;
	}

	/** outOfWorld */
	protected void m_6088_() {
		m_146870_();
	}

	/** hurt: plain entities take no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** kill */
	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	/** discard */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** remove */
	public void m_142687_(RemovalReason reason) {
		// Minecraft dismounts the entity itself only for a killing or discarding reason and tells
		// the level's entity callback; here every reason dismounts and nothing is called on the
		// level.
		if (removalReason == null)
			removalReason = reason;
		m_20153_();
		m_8127_();
		invalidateCaps();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public RemovalReason m_146911_() {
		return removalReason;
	}

	/** unsetRemoved: back in the world (dimension change, respawn). */
	public void m_146912_() {
		removalReason = null;
		reviveCaps();
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	/** interact (right click by a player) */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** interactAt */
	public InteractionResult m_7111_(Player player, Vec3 at, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** playerTouch */
	public void m_6123_(Player player) {
	}

	/** push */
	public void m_7334_(Entity other) {
	}

	/** skipAttackInteraction */
	public boolean m_7313_(Entity attacker) {
		return false;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	/** spawnAtLocation */
	public ItemEntity m_19998_(ItemLike item) {
		return m_19983_(new ItemStack(item));
	}

	public ItemEntity m_19983_(ItemStack stack) {
		return m_5552_(stack, 0.0F);
	}

	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		// Forge's captureDrops list is not consulted; the item always goes straight into the
		// level.
		ItemEntity e = new ItemEntity(f_19853_, x, y + yOffset, z, stack);
		e.m_32060_();
		f_19853_.m_7967_(e);
		return e;
	}

	/** changeDimension: moves to another level at the same place. */
	public Entity m_5489_(net.minecraft.server.level.ServerLevel dest) {
		// Minecraft builds a new entity in the destination, removes this one as changed dimension
		// and returns the new one, placed by portal rules; this stub moves the same object and
		// keeps its coordinates.
		if (f_19853_ instanceof net.minecraft.server.level.ServerLevel from && from != dest) {
			from.removeEntity(this);
			f_19853_ = dest;
			dest.m_7967_(this);
		}
		return this;
	}

	// ---- saving ----
	/** saveWithoutId */
	public CompoundTag m_20240_(CompoundTag c) {
		c.m_128365_("Pos", doubles(x, y, z));
		c.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		ListTag rot = new ListTag();
		rot.add(FloatTag.m_128566_(yRot));
		rot.add(FloatTag.m_128566_(xRot));
		c.m_128365_("Rotation", rot);
		c.m_128350_("FallDistance", f_19789_);
		c.m_128376_("Fire", (short) remainingFireTicks);
		c.m_128379_("OnGround", f_19861_);
		c.m_128379_("Invulnerable", invulnerable);
		c.m_128362_("UUID", f_19820_);
		if (customName != null)
			c.m_128359_("CustomName", customName.getString());
		if (customNameVisible)
			c.m_128379_("CustomNameVisible", true);
		if (silent)
			c.m_128379_("Silent", true);
		if (noGravity)
			c.m_128379_("NoGravity", true);
		if (glowing)
			c.m_128379_("Glowing", true);
		if (!tags.isEmpty()) {
			ListTag t = new ListTag();
			tags.forEach(s -> t.add(net.minecraft.nbt.StringTag.m_129297_(s)));
			c.m_128365_("Tags", t);
		}
		if (persistentData != null)
			c.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = serializeCaps();
		if (!caps.m_128456_())
			c.m_128365_("ForgeCaps", caps);
		m_7380_(c);
		return c;
	}

	/** save: with the type id */
	public boolean m_20223_(CompoundTag c) {
		// Minecraft returns false and writes nothing for a passenger, a killed or discarded
		// entity, or a type with no id; this stub always writes and returns true.
		ResourceLocation id = type == null ? null : ForgeRegistries.ENTITY_TYPES.getKey(type);
		if (id != null)
			c.m_128359_("id", id.toString());
		m_20240_(c);
		return true;
	}

	private static ListTag doubles(double... v) {
		ListTag l = new ListTag();
		for (double d : v)
			l.add(DoubleTag.m_128500_(d));
		return l;
	}

	/** load */
	public void m_20258_(CompoundTag c) {
		ListTag pos = c.m_128437_("Pos", 6), motion = c.m_128437_("Motion", 6), rot = c.m_128437_("Rotation", 5);
		// Minecraft clamps x and z to about ±3.0E7 and y to ±2.0E7, zeroes any motion part beyond
		// ±10 and throws on a non-finite result; the stub takes the values as they are.
		if (pos.size() == 3)
			m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
		if (motion.size() == 3)
			m_20334_(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
		if (rot.size() == 2) {
			m_146922_(rot.m_128775_(0));
			m_146926_(rot.m_128775_(1));
		}
		f_19789_ = c.m_128457_("FallDistance");
		remainingFireTicks = c.m_128448_("Fire");
		if (c.m_128441_("OnGround"))
			f_19861_ = c.m_128471_("OnGround");
		invulnerable = c.m_128471_("Invulnerable");
		if (c.m_128403_("UUID"))
			f_19820_ = c.m_128342_("UUID");
		if (c.m_128441_("CustomName"))
			customName = Component.m_237113_(c.m_128461_("CustomName"));
		customNameVisible = c.m_128471_("CustomNameVisible");
		silent = c.m_128471_("Silent");
		noGravity = c.m_128471_("NoGravity");
		glowing = c.m_128471_("Glowing");
		// Minecraft clears the existing tags first and reads at most 1024; here loaded tags join
		// the existing ones with no cap.
		ListTag t = c.m_128437_("Tags", 8);
		for (int i = 0; i < t.size(); i++)
			tags.add(t.m_128778_(i));
		if (c.m_128425_("ForgeData", 10))
			persistentData = c.m_128469_("ForgeData").m_6426_();
		if (c.m_128425_("ForgeCaps", 10))
			deserializeCaps(c.m_128469_("ForgeCaps"));
		m_7378_(c);
	}

	/** addAdditionalSaveData */
	protected void m_7380_(CompoundTag c) {
	}

	/** readAdditionalSaveData */
	protected void m_7378_(CompoundTag c) {
	}

	public String toString() {
		return String.format(java.util.Locale.ROOT, "%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), m_7755_().getString(), id, x, y, z);
	}
}
