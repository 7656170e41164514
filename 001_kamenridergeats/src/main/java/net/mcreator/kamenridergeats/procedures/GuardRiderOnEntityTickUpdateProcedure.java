/*
 * Turns a living entity into a rider mob when a helmet entity is within a 4-by-4-by-4 box around
 * (x, y, z), once for each of three helmet classes. For each class, it reads the helmet's "owner"
 * string and the entity's held and worn stacks. On a ServerLevel it builds the matching rider
 * (GMRiderEntity, Gm2RiderEntity or GM3RiderEntity), gives it those stacks, the "owner" string and
 * a random "code" string, and spawns it. It then removes the helmet (if its level's m_5776_ is
 * false) and the source entity. The three blocks are not exclusive: helmets of two classes in the
 * box give two riders in one call.
 */
package net.mcreator.kamenridergeats.procedures;

import java.util.Comparator;

import net.mcreator.kamenridergeats.entity.GM3RiderEntity;
import net.mcreator.kamenridergeats.entity.GMRiderEntity;
import net.mcreator.kamenridergeats.entity.GMhelment2EntityEntity;
import net.mcreator.kamenridergeats.entity.GMhelment3EntityEntity;
import net.mcreator.kamenridergeats.entity.Gm2RiderEntity;
import net.mcreator.kamenridergeats.entity.GmHelmetEntityEntity;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModEntities;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state; each call to execute works only from its arguments and the world.
 */
public class GuardRiderOnEntityTickUpdateProcedure {
	/**
	 * Does nothing for a null entity; otherwise x, y and z are the centre of every helmet search
	 * box, and the spawned rider is placed at that same point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set to the chosen helmet in each block. It stays non-null inside a block because that
		// block is entered only after the same query returned a non-empty result.
		Entity helmet = null;
		// Carries the helmet's "owner" string to the spawned rider's persistent data.
		String normalMsg = "";
		String randomNum = "";
		// These start as ItemStack.f_41583_ and are overwritten at the top of each helmet block. A
		// non-LivingEntity therefore passes ItemStack.f_41583_ for every slot and hand.
		ItemStack itemWepon = ItemStack.f_41583_;
		ItemStack itemOffWepon = ItemStack.f_41583_;
		ItemStack slotArmourHead = ItemStack.f_41583_;
		ItemStack slotArmourBody = ItemStack.f_41583_;
		ItemStack slotArmourLeg = ItemStack.f_41583_;
		ItemStack slotArmourFoot = ItemStack.f_41583_;
		// The query is a box of size 4 on each axis centred on (x, y, z), and every entity of the
		// helmet class inside it passes the e -> true filter.
		if (!(world
				.m_6443_(GmHelmetEntityEntity.class,
						AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
				.isEmpty())) {
			// Repeats the query and sorts the results by m_20275_ against (x, y, z), keeping the
			// first. For helmets at m_20275_ values 9.0 and 2.5, the one at 2.5 is chosen.
			helmet =
					(Entity) world
							.m_6443_(GmHelmetEntityEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
							.stream().sorted(new Object() {
								// An anonymous object only supplies a comparator closed over the
								// three coordinates. The same helper appears again at each later
								// sort.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
			// All six stacks are read from the source entity before any rider exists, so the rider
			// is equipped from what the entity held at this point.
			itemWepon = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			itemOffWepon = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			slotArmourHead = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			slotArmourBody = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			slotArmourLeg = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			slotArmourFoot = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			// Copied to the rider as "owner" below, so the rider inherits the helmet's value.
			normalMsg = helmet.getPersistentData().m_128461_("owner");
			// Only non-empty head and chest stacks get the level-10 enchantment. Legs and feet are
			// passed on as they are.
			if (!slotArmourHead.m_41619_())
				slotArmourHead.m_41663_(Enchantments.f_44975_, 10);
			if (!slotArmourBody.m_41619_())
				slotArmourBody.m_41663_(Enchantments.f_44975_, 10);
			// Only a ServerLevel gets a rider. On any other LevelAccessor the helmet and entity
			// can still be removed below without anything being spawned.
			if (world instanceof ServerLevel _level) {
				// The GM_RIDER registry entry supplies the type, cast to EntityType, for the
				// GMRiderEntity constructor.
				Entity entityToSpawn = new GMRiderEntity((EntityType) KamenRiderGeatsModEntities.GM_RIDER.get(), _level);
				// Places the rider at the search centre. The first angle is m_188501_ scaled by
				// 360F, and the second is 0.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// For a Player, the armour list is indexed 3 head, 2 chest, 1 legs, 0 feet, and
				// m_6596_ is called after each set. Any other LivingEntity gets the stack through
				// m_8061_ with the named EquipmentSlot instead.
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, slotArmourHead);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, slotArmourHead);
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, slotArmourBody);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, slotArmourBody);
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, slotArmourLeg);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, slotArmourLeg);
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, slotArmourFoot);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, slotArmourFoot);
				// Must follow the helmet read at the top of the block, since normalMsg is filled
				// only there.
				entityToSpawn.getPersistentData().m_128359_("owner", normalMsg);
				// Builds the code from four pair sums, each sum of two m_216271_ draws bounded by
				// 0 and 9, written as decimal text and joined. Sums of 7, 18, 0 and 6 give
				// "71806". Each sum has one or two digits, so the code is four to eight characters
				// long.
				randomNum = "" + (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
						+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
						+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
						+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9));
				// Stored before the message below, which reads the "code" tag back from the
				// rider's data rather than from randomNum.
				entityToSpawn.getPersistentData().m_128359_("code", randomNum);
				{
					final String _tagName = "code";
					// Only a helmet that is a TamableAnimal whose m_21826_ is a Player yields a
					// recipient; otherwise _hpr is null and no message is sent.
					final Player _hpr = (helmet instanceof TamableAnimal _tamIe ? (_tamIe.m_21826_() instanceof Player _plrIe ? _plrIe : null) : null);
					if (_hpr != null) {
						// The message is sent only when that player's level reports m_5776_ as
						// false; its text is "hacked complete code:" followed by the stored code.
						if ((_hpr.f_19853_.m_5776_()) == false)
							_hpr.m_5661_(Component.m_237113_("hacked complete " + _tagName + ":" + entityToSpawn.getPersistentData().m_128461_(_tagName)), (false));
					}
				}
				// Uses the same player as the message: the rider is passed to m_21828_ with the
				// helmet's owner only when both the rider and the helmet are TamableAnimal and
				// that owner is a Player.
				if (entityToSpawn instanceof TamableAnimal _toTame && (helmet instanceof TamableAnimal _tamIe ? _tamIe.m_21826_() : null) instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (entityToSpawn instanceof LivingEntity _entity) {
					// m_41764_(1) is applied to the stack read from the source entity's main hand
					// before it is put in the rider's main hand.
					ItemStack _setstack = (itemWepon);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _playerNN)
						_playerNN.m_150109_().m_6596_();
				}
				// Same steps for the off hand, with the count set to 1 before the stack is handed
				// over.
				if (entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = (itemOffWepon);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _playerNN)
						_playerNN.m_150109_().m_6596_();
				}
				// m_6518_ gets the level, the value for the rider's m_20183_ position and
				// MOB_SUMMONED. It runs before m_7967_, so the rider is set up before it enters
				// the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// All equipment, tags and ownership are set before this call, so the rider enters
				// the world already carrying them.
				world.m_7967_(entityToSpawn);
			}
			// The helmet query is run again instead of reusing helmet. m_146870_ is applied to its
			// first result only when that entity's level reports m_5776_ as false.
			if (!((world
					.m_6443_(GmHelmetEntityEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).f_19853_.m_5776_())) {
				(world
						.m_6443_(GmHelmetEntityEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
			}
			// The source entity is removed with m_146870_ only when its own level reports m_5776_
			// as false. This runs whether or not a rider was spawned.
			if (!(entity.f_19853_.m_5776_())) {
				entity.m_146870_();
			}
		}
		// Second helmet class: same steps as above with GMhelment2EntityEntity and a
		// Gm2RiderEntity. It still runs after the first block has called m_146870_ on the entity,
		// and reads the same equipment again.
		if (!(world
				.m_6443_(GMhelment2EntityEntity.class,
						AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
				.isEmpty())) {
			// Chooses the GMhelment2EntityEntity with the smallest m_20275_ to (x, y, z), as in
			// the first block.
			helmet =
					(Entity) world
							.m_6443_(GMhelment2EntityEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
			itemWepon = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			itemOffWepon = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			slotArmourHead = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			slotArmourBody = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			slotArmourLeg = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			slotArmourFoot = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			// The "owner" string comes from this block's helmet, so riders from different blocks
			// can carry different owners.
			normalMsg = helmet.getPersistentData().m_128461_("owner");
			// Here the head and chest stacks are passed to m_41663_ with level 10 without the
			// m_41619_ test that the first block applies.
			slotArmourHead.m_41663_(Enchantments.f_44975_, 10);
			slotArmourBody.m_41663_(Enchantments.f_44975_, 10);
			if (world instanceof ServerLevel _level) {
				// Built from the GM_2_RIDER registry entry; placement, equipment and tags then
				// follow the same order as in the first block.
				Entity entityToSpawn = new Gm2RiderEntity((EntityType) KamenRiderGeatsModEntities.GM_2_RIDER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, slotArmourHead);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, slotArmourHead);
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, slotArmourBody);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, slotArmourBody);
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, slotArmourLeg);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, slotArmourLeg);
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, slotArmourFoot);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, slotArmourFoot);
				entityToSpawn.getPersistentData().m_128359_("owner", normalMsg);
				// A fresh code is drawn for this rider, so two riders spawned in one call get
				// separate codes.
				randomNum = "" + (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
						+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
						+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
						+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9));
				entityToSpawn.getPersistentData().m_128359_("code", randomNum);
				{
					final String _tagName = "code";
					final Player _hpr = (helmet instanceof TamableAnimal _tamIe ? (_tamIe.m_21826_() instanceof Player _plrIe ? _plrIe : null) : null);
					if (_hpr != null) {
						if ((_hpr.f_19853_.m_5776_()) == false)
							_hpr.m_5661_(Component.m_237113_("hacked complete " + _tagName + ":" + entityToSpawn.getPersistentData().m_128461_(_tagName)), (false));
					}
				}
				// Taming depends on this block's helmet and its owner, not on the helmet used by
				// the first block.
				if (entityToSpawn instanceof TamableAnimal _toTame && (helmet instanceof TamableAnimal _tamIe ? _tamIe.m_21826_() : null) instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = (itemWepon);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _playerNN)
						_playerNN.m_150109_().m_6596_();
				}
				if (entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = (itemOffWepon);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _playerNN)
						_playerNN.m_150109_().m_6596_();
				}
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Removes the chosen GMhelment2EntityEntity only when its level reports m_5776_ as
			// false, using a repeated query.
			if (!((world
					.m_6443_(GMhelment2EntityEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).f_19853_.m_5776_())) {
				(world
						.m_6443_(GMhelment2EntityEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
			}
			// The source entity may already have had m_146870_ applied by the first block; it is
			// called again here under the same m_5776_ test.
			if (!(entity.f_19853_.m_5776_())) {
				entity.m_146870_();
			}
		}
		// Third helmet class: GMhelment3EntityEntity leads to a GM3RiderEntity. The rest follows
		// the second block's steps.
		if (!(world
				.m_6443_(GMhelment3EntityEntity.class,
						AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
				.isEmpty())) {
			// Picks the GMhelment3EntityEntity with the smallest m_20275_ to the search centre.
			helmet =
					(Entity) world
							.m_6443_(GMhelment3EntityEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
			itemWepon = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			itemOffWepon = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			slotArmourHead = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			slotArmourBody = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			slotArmourLeg = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			slotArmourFoot = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			normalMsg = helmet.getPersistentData().m_128461_("owner");
			// As in the second block, head and chest go to m_41663_ at level 10 with no m_41619_
			// check first.
			slotArmourHead.m_41663_(Enchantments.f_44975_, 10);
			slotArmourBody.m_41663_(Enchantments.f_44975_, 10);
			if (world instanceof ServerLevel _level) {
				// Built from the GM_3_RIDER registry entry and placed at (x, y, z) with a first
				// angle drawn from m_188501_ times 360F.
				Entity entityToSpawn = new GM3RiderEntity((EntityType) KamenRiderGeatsModEntities.GM_3_RIDER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, slotArmourHead);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, slotArmourHead);
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, slotArmourBody);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, slotArmourBody);
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, slotArmourLeg);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, slotArmourLeg);
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, slotArmourFoot);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, slotArmourFoot);
				entityToSpawn.getPersistentData().m_128359_("owner", normalMsg);
				// Same four-pair code scheme, four to eight characters, stored under "code" and
				// echoed to the helmet's owner.
				randomNum = "" + (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
						+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
						+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
						+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9));
				entityToSpawn.getPersistentData().m_128359_("code", randomNum);
				{
					final String _tagName = "code";
					final Player _hpr = (helmet instanceof TamableAnimal _tamIe ? (_tamIe.m_21826_() instanceof Player _plrIe ? _plrIe : null) : null);
					if (_hpr != null) {
						if ((_hpr.f_19853_.m_5776_()) == false)
							_hpr.m_5661_(Component.m_237113_("hacked complete " + _tagName + ":" + entityToSpawn.getPersistentData().m_128461_(_tagName)), (false));
					}
				}
				if (entityToSpawn instanceof TamableAnimal _toTame && (helmet instanceof TamableAnimal _tamIe ? _tamIe.m_21826_() : null) instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = (itemWepon);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _playerNN)
						_playerNN.m_150109_().m_6596_();
				}
				if (entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = (itemOffWepon);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _playerNN)
						_playerNN.m_150109_().m_6596_();
				}
				// m_6518_ is called before m_7967_, as in the other two blocks.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Removes the chosen GMhelment3EntityEntity when its level's m_5776_ is false, again
			// via a fresh query.
			if (!((world
					.m_6443_(GMhelment3EntityEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).f_19853_.m_5776_())) {
				(world
						.m_6443_(GMhelment3EntityEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
			}
			// Last removal of the source entity, guarded by the same m_5776_ test on its level.
			if (!(entity.f_19853_.m_5776_())) {
				entity.m_146870_();
			}
		}
	}
}
