// Stand-in for Minecraft's EntityType: a factory, category and size for an entity kind (with Forge's builder additions).
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<net.minecraft.world.entity.npc.Villager> f_20492_ = vanilla("villager",
			EntityType.Builder.<net.minecraft.world.entity.npc.Villager>m_20704_(net.minecraft.world.entity.npc.Villager::new, MobCategory.MISC).m_20699_(0.6F, 1.95F));
	public static final EntityType<Player> f_20532_ = vanilla("player", EntityType.Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune, canSummon;
	private final int trackingRange, updateInterval;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
	private String descriptionId;

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> b) {
		EntityType<T> t = b.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), t);
		return t;
	}

	public EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dims, boolean fireImmune, boolean canSummon, int trackingRange, int updateInterval,
			BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dims;
		this.fireImmune = fireImmune;
		this.canSummon = canSummon;
		this.trackingRange = trackingRange;
		this.updateInterval = updateInterval;
		this.customClientFactory = customClientFactory;
	}

	/** getKey */
	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	/** byString */
	public static Optional<EntityType<?>> m_20632_(String id) {
		ResourceLocation rl = ResourceLocation.m_135820_(id);
		return rl != null && ForgeRegistries.ENTITY_TYPES.containsKey(rl) ? Optional.of(ForgeRegistries.ENTITY_TYPES.getValue(rl)) : Optional.empty();
	}

	/** create: a new entity of this type, not yet in the level (null if the type has no factory). */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** spawn: creates one at the position (y + 1 when offsetY), finalizes a mob, applies the stack's EntityTag and adds it. */
	public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean offsetY, boolean unused) {
		T e = m_20615_(level);
		if (e == null)
			return null;
		// offsetY adds a flat 1 and the last flag is ignored here, whereas Minecraft works the
		// offset out from the block collision shapes below and uses that flag to look further
		// down.
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + (offsetY ? 1 : 0), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360F, 0);
		if (e instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		// The EntityTag is copied in with no operator check, whereas Minecraft skips the tag for
		// entities that only operators may set when the player is not one.
		if (stack != null && stack.m_41782_() && stack.m_41737_("EntityTag") != null) {
			CompoundTag c = e.m_20240_(new CompoundTag());
			java.util.UUID id = e.m_20148_();
			c.m_128391_(stack.m_41737_("EntityTag"));
			e.m_20258_(c);
			e.m_20084_(id);
		}
		if (stack != null && stack.m_41788_())
			e.m_6593_(stack.m_41611_());
		level.m_7967_(e);
		return e;
	}

	/** create(tag, level): an entity of the tag's "id", loaded from the tag. */
	public static Optional<Entity> m_20642_(CompoundTag tag, Level level) {
		return m_20632_(tag.m_128461_("id")).map(t -> t.m_20615_(level)).map(e -> {
			e.m_20258_(tag);
			return e;
		});
	}

	/** loadEntityRecursive: with its "Passengers"; each entity goes through the function (which may add it to the level). */
	public static Entity m_185986_(CompoundTag tag, Level level, Function<Entity, Entity> fn) {
		Entity e = m_20642_(tag, level).map(fn).orElse(null);
		if (e == null)
			return null;
		ListTag passengers = tag.m_128437_("Passengers", 10);
		for (int i = 0; i < passengers.size(); i++) {
			Entity p = m_185986_(passengers.m_128728_(i), level, fn);
			if (p != null)
				p.m_20329_(e);
		}
		return e;
	}

	public MobCategory m_20674_() {
		return category;
	}

	public EntityDimensions m_20680_() {
		return dimensions;
	}

	public float m_20678_() {
		return dimensions.f_20377_;
	}

	public float m_20679_() {
		return dimensions.f_20378_;
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public boolean m_20654_() {
		return canSummon;
	}

	public int m_20681_() {
		return trackingRange;
	}

	public int m_20682_() {
		return updateInterval;
	}

	public BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory() {
		return customClientFactory;
	}

	/** getDescriptionId: entity.<ns>.<path> */
	public String m_20675_() {
		if (descriptionId == null) {
			ResourceLocation id = m_20613_(this);
			// An unregistered type gives entity.unknown here, where Minecraft's
			// Util.makeDescriptionId gives entity.unregistered_sadface.
			descriptionId = "entity." + (id == null ? "unknown" : id.m_135827_() + "." + id.m_135815_().replace('/', '.'));
		}
		return descriptionId;
	}

	public Component m_20676_() {
		return Component.m_237115_(m_20675_());
	}

	public String toString() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.containsValue(this) ? m_20613_(this) : null;
		return id == null ? "EntityType" : id.toString();
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private boolean fireImmune, canSummon = true;
		private int trackingRange = 5, updateInterval = 3;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** createNothing */
		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>(null, category);
		}

		/** sized */
		public Builder<T> m_20699_(float w, float h) {
			dimensions = EntityDimensions.m_20395_(w, h);
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		/** noSummon */
		public Builder<T> m_20698_() {
			canSummon = false;
			return this;
		}

		/** clientTrackingRange */
		public Builder<T> m_20702_(int r) {
			trackingRange = r;
			return this;
		}

		/** updateInterval */
		public Builder<T> m_20717_(int i) {
			updateInterval = i;
			return this;
		}

		public Builder<T> setTrackingRange(int r) {
			return m_20702_(r);
		}

		public Builder<T> setUpdateInterval(int i) {
			return m_20717_(i);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean v) {
			// The flag is dropped here, whereas Forge's builder keeps it to decide whether
			// velocity updates go to clients.
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) {
			customClientFactory = f;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, dimensions, fireImmune, canSummon, trackingRange, updateInterval, customClientFactory);
		}
	}
}
