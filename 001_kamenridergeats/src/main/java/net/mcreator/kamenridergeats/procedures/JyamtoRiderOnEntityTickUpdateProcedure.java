/*
 * Turns this rider into a GM rider when a GM helmet entity is near the point (x, y, z). First
 * JyamtoArmorHelmetTickEventProcedure runs and the entity's head slot is overwritten. Then each of
 * three helmet classes is checked in turn against the same box. For each class that has a match,
 * the nearest helmet of that class supplies an owner string. A new rider of the matching type is
 * built, given the old entity's hand and armour stacks, the owner string and a random code, and
 * added to the world. The nearest helmet and the old entity are then passed to m_146870_.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields, so no state carries over between calls; every value lives in locals of execute.
 */
public class JyamtoRiderOnEntityTickUpdateProcedure {
	// When a GM helmet entity is nearby, replaces this rider with the matching GM rider, carrying over its equipment
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals start as null, empty text and ItemStack.f_41583_. Each helmet block below
		// sets them again before use, so nothing from one block leaks into the next.
		Entity helmet = null;
		String owner = "";
		ItemStack armorChest = ItemStack.f_41583_;
		ItemStack armorHead = ItemStack.f_41583_;
		ItemStack armorLeggings = ItemStack.f_41583_;
		ItemStack armorBoots = ItemStack.f_41583_;
		ItemStack main = ItemStack.f_41583_;
		ItemStack off = ItemStack.f_41583_;
		// The helmet tick procedure runs before the head slot is replaced. Every later read of
		// EquipmentSlot.HEAD therefore returns the stack placed here, not the one the entity wore
		// before.
		JyamtoArmorHelmetTickEventProcedure.execute(entity);
		if (entity instanceof Player _player) {
			// A player writes armour straight into inventory list index 3, which the pairings
			// below show is the head slot; m_6596_ follows each direct list write.
			_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
		}
		// The three helmet checks are separate ifs, not else-ifs. If helmets of two or three
		// classes sit inside the box in the same tick, one rider of each matching type is spawned,
		// and each block reads the old entity's equipment afresh.
		if (!world.m_6443_(GmHelmetEntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
			// Matches are sorted by m_20275_ measured from (x, y, z), and the first is kept, so
			// when several helmets are in range the nearest one supplies the owner. The non-empty
			// check above means a match is present here.
			helmet = (Entity) world.m_6443_(GmHelmetEntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			// A non-living entity yields ItemStack.f_41583_ for both hands and all four armour
			// slots. Because the head slot was set earlier, armorHead is the stack placed there.
			main = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			off = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			armorHead = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			armorChest = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			armorLeggings = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			armorBoots = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			// The owner text comes from the helmet's persistent data and is written to the
			// new rider's data below.
			owner = helmet.getPersistentData().m_128461_("owner");
			// Only the head and chest stacks get level 10 of Enchantments.f_44975_. Leggings,
			// boots and hand stacks go across as they were read.
			armorHead.m_41663_(Enchantments.f_44975_, 10);
			armorChest.m_41663_(Enchantments.f_44975_, 10);
			// The rider is built only when world is a ServerLevel. In any other world this branch
			// is skipped, but the helmet and entity calls after it still run.
			if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
				Entity _entityForSpawning = new GMRiderEntity((EntityType<GMRiderEntity>) KamenRiderGeatsModEntities.GM_RIDER.get(),
						_serverLevelForEntitySpawn);
				// The new rider is placed at the search centre with yaw equal to m_188501_ times
				// 360 and pitch 0.
				_entityForSpawning.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
				// Each armour stack goes into the matching slot: for a player through inventory
				// indices 3, 2, 1 and 0 for head, chest, legs and feet, otherwise through m_8061_
				// with the named EquipmentSlot.
				if (_entityForSpawning instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, armorHead);
					_player.m_150109_().m_6596_();
				} else if (_entityForSpawning instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, armorHead);
				if (_entityForSpawning instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, armorChest);
					_player.m_150109_().m_6596_();
				} else if (_entityForSpawning instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, armorChest);
				if (_entityForSpawning instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, armorLeggings);
					_player.m_150109_().m_6596_();
				} else if (_entityForSpawning instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, armorLeggings);
				if (_entityForSpawning instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, armorBoots);
					_player.m_150109_().m_6596_();
				} else if (_entityForSpawning instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, armorBoots);
				_entityForSpawning.getPersistentData().m_128359_("owner", owner);
				// The leading "" makes each later + a string join, while each parenthesised pair
				// is added as ints first. If the eight draws are 3,4 9,9 0,2 5,1, the sums are 7,
				// 18, 2 and 6, and the code is "71826". Sums above 9 add two characters, so the
				// length varies.
				_entityForSpawning.getPersistentData()
						.m_128359_("code",
								"" + (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
										+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
										+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
										+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9)));
				// The code is shown only when the helmet is a TamableAnimal whose m_21826_ is a
				// Player, and only when m_5776_ of that player's level is false. Any other helmet
				// spawns the rider silently.
				if (((helmet instanceof TamableAnimal _tamEnt ? _tamEnt.m_21826_() : null) instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("hacked complete code:" + _entityForSpawning.getPersistentData().m_128461_("code")), (false));
				// The same owner test decides whether the new rider is tamed to that player;
				// without it the rider stays untamed.
				if (_entityForSpawning instanceof TamableAnimal _toTame && (helmet instanceof TamableAnimal _tamEnt ? _tamEnt.m_21826_() : null) instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// The old entity's main-hand stack is given m_41764_(1) before it goes into the
				// new rider's main hand; the off-hand stack below gets the same treatment.
				if (_entityForSpawning instanceof LivingEntity _entity) {
					ItemStack _setstack = main;
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (_entityForSpawning instanceof LivingEntity _entity) {
					ItemStack _setstack = off;
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// m_6518_ runs with MobSpawnType.MOB_SUMMONED and world.m_6436_ at the rider's
				// block position, before the rider is added to the world.
				if (_entityForSpawning instanceof Mob _mobForSpawning)
					_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The rider is added only after its position, armour, data, taming and hands are
				// all set, so it joins the world fully equipped.
				world.m_7967_(_entityForSpawning);
			}
			// The nearest GmHelmetEntityEntity is looked up again, with the same box and sort.
			// m_146870_ is called on it only when m_5776_ of its level is false.
			if (!((Entity) world.m_6443_(GmHelmetEntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).f_19853_.m_5776_())
				(world.m_6443_(GmHelmetEntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
			// The old rider's m_146870_ comes last, after all its stacks have been read, and also
			// only when m_5776_ is false.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// Same sequence as the block above, keyed to GMhelment2EntityEntity, and it spawns a
		// Gm2RiderEntity instead.
		if (!world.m_6443_(GMhelment2EntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
			helmet = (Entity) world.m_6443_(GMhelment2EntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			main = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			off = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			armorHead = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			armorChest = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			armorLeggings = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			armorBoots = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			// The owner comes from the nearest GMhelment2EntityEntity, not from any helmet used by
			// the block above.
			owner = helmet.getPersistentData().m_128461_("owner");
			armorHead.m_41663_(Enchantments.f_44975_, 10);
			armorChest.m_41663_(Enchantments.f_44975_, 10);
			if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
				// The rider type comes from KamenRiderGeatsModEntities.GM_2_RIDER; the placement,
				// armour, code, taming and hand steps below match the first block.
				Entity _entityForSpawning = new Gm2RiderEntity((EntityType<Gm2RiderEntity>) KamenRiderGeatsModEntities.GM_2_RIDER.get(),
						_serverLevelForEntitySpawn);
				_entityForSpawning.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
				if (_entityForSpawning instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, armorHead);
					_player.m_150109_().m_6596_();
				} else if (_entityForSpawning instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, armorHead);
				if (_entityForSpawning instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, armorChest);
					_player.m_150109_().m_6596_();
				} else if (_entityForSpawning instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, armorChest);
				if (_entityForSpawning instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, armorLeggings);
					_player.m_150109_().m_6596_();
				} else if (_entityForSpawning instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, armorLeggings);
				if (_entityForSpawning instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, armorBoots);
					_player.m_150109_().m_6596_();
				} else if (_entityForSpawning instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, armorBoots);
				_entityForSpawning.getPersistentData().m_128359_("owner", owner);
				_entityForSpawning.getPersistentData()
						.m_128359_("code",
								"" + (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
										+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
										+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
										+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9)));
				// The code shown here is read back from the new rider's persistent data, so it is
				// the same string that was just stored.
				if (((helmet instanceof TamableAnimal _tamEnt ? _tamEnt.m_21826_() : null) instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("hacked complete code:" + _entityForSpawning.getPersistentData().m_128461_("code")), (false));
				if (_entityForSpawning instanceof TamableAnimal _toTame && (helmet instanceof TamableAnimal _tamEnt ? _tamEnt.m_21826_() : null) instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (_entityForSpawning instanceof LivingEntity _entity) {
					ItemStack _setstack = main;
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (_entityForSpawning instanceof LivingEntity _entity) {
					ItemStack _setstack = off;
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (_entityForSpawning instanceof Mob _mobForSpawning)
					_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(_entityForSpawning);
			}
			// The removal pass looks up only the GMhelment2EntityEntity class, so helmets of the
			// other two classes stay untouched by this block.
			if (!((Entity) world.m_6443_(GMhelment2EntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).f_19853_.m_5776_())
				(world.m_6443_(GMhelment2EntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
			// The old entity gets m_146870_ again here when this block runs; the block reads its
			// equipment beforehand either way.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// Last check: a GMhelment3EntityEntity in the same box leads to a GM3RiderEntity, with the
		// same steps as the blocks above.
		if (!world.m_6443_(GMhelment3EntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
			helmet = (Entity) world.m_6443_(GMhelment3EntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			main = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			off = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			armorHead = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			armorChest = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			armorLeggings = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			armorBoots = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			owner = helmet.getPersistentData().m_128461_("owner");
			armorHead.m_41663_(Enchantments.f_44975_, 10);
			armorChest.m_41663_(Enchantments.f_44975_, 10);
			if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
				// The rider type comes from KamenRiderGeatsModEntities.GM_3_RIDER; everything else
				// in this branch is the same as in the earlier blocks.
				Entity _entityForSpawning = new GM3RiderEntity((EntityType<GM3RiderEntity>) KamenRiderGeatsModEntities.GM_3_RIDER.get(),
						_serverLevelForEntitySpawn);
				_entityForSpawning.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
				if (_entityForSpawning instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, armorHead);
					_player.m_150109_().m_6596_();
				} else if (_entityForSpawning instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, armorHead);
				if (_entityForSpawning instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, armorChest);
					_player.m_150109_().m_6596_();
				} else if (_entityForSpawning instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, armorChest);
				if (_entityForSpawning instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, armorLeggings);
					_player.m_150109_().m_6596_();
				} else if (_entityForSpawning instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, armorLeggings);
				if (_entityForSpawning instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, armorBoots);
					_player.m_150109_().m_6596_();
				} else if (_entityForSpawning instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, armorBoots);
				_entityForSpawning.getPersistentData().m_128359_("owner", owner);
				_entityForSpawning.getPersistentData()
						.m_128359_("code",
								"" + (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
										+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
										+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
										+ (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) + Mth.m_216271_(RandomSource.m_216327_(), 0, 9)));
				// As in the other blocks, the code message needs a tamable helmet with a player
				// owner whose level reports m_5776_ false.
				if (((helmet instanceof TamableAnimal _tamEnt ? _tamEnt.m_21826_() : null) instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("hacked complete code:" + _entityForSpawning.getPersistentData().m_128461_("code")), (false));
				if (_entityForSpawning instanceof TamableAnimal _toTame && (helmet instanceof TamableAnimal _tamEnt ? _tamEnt.m_21826_() : null) instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (_entityForSpawning instanceof LivingEntity _entity) {
					ItemStack _setstack = main;
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (_entityForSpawning instanceof LivingEntity _entity) {
					ItemStack _setstack = off;
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (_entityForSpawning instanceof Mob _mobForSpawning)
					_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(_entityForSpawning);
			}
			// Only the nearest GMhelment3EntityEntity is found again and passed to m_146870_; any
			// further helmets of this class in the box stay in the world.
			if (!((Entity) world.m_6443_(GMhelment3EntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).f_19853_.m_5776_())
				(world.m_6443_(GMhelment3EntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
			// This is the final step of the method: the entity gets m_146870_ once more when
			// m_5776_ of its level is false.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
