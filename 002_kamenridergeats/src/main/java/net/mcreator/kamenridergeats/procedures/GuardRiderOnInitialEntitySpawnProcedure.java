/*
 * Randomly equips an entity with one of 21 fixed loadouts of helmet, chestplate and, in most
 * cases, a held item. execute makes a single draw from 1 to 21, and a chain of equality tests runs
 * the one matching branch. Every branch writes the head and chest armor. Fifteen branches also
 * place a weapon stack in a hand, and six leave the hands as they were. Players get armor by a
 * direct write into the inventory list f_35975_ followed by m_6596_, other living entities get it
 * through m_8061_ with an EquipmentSlot, and nothing is kept between calls.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static execute entry point and has no fields, so concurrent callers share no
 * state here.
 */
public class GuardRiderOnInitialEntitySpawnProcedure {

	/**
	 * Accepts any Entity. A non-living, non-player entity passes every instanceof test as false,
	 * so it ends unchanged after one random draw. Leg and foot armor are never written, and in
	 * branches without a weapon the hands keep whatever they already held.
	 */
	public static void execute(Entity entity) {

		// A null entity returns before the random draw. The later instanceof tests would also
		// reject null, so this guard only skips the draw.
		if (entity == null)

			return;

		// Held as a double although the draw is an integer. Every value from 1 to 21 converts to
		// double exactly, so the == tests below match precisely, e.g. a draw of 7 becomes 7.0 and
		// matches only the seventh test.
		double random = 0;

		// Picks one of 21 loadouts (inclusive range)
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 21);

		// Exactly one branch runs because the draw always lies in 1..21, each with a chance of 1
		// in 21, about 4.8%. No weapon is given for draws 9, 11, 15, 16, 17 and 21, so 6 of 21
		// draws (about 28.6%) leave the hands untouched.
		if (random == 1.0) {

			{

				// Player is tested before LivingEntity because a Player is also a LivingEntity.
				// Swapping the order would send players down the m_8061_ path instead of the
				// direct armor-list write.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					// Index 3 of f_35975_ receives what the non-player path puts in
					// EquipmentSlot.HEAD, and index 2 matches CHEST. set replaces the stack
					// already there, so a player's existing helmet is dropped from the list, not
					// moved elsewhere.
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get()));

					// Every direct write to f_35975_ in this method is followed at once by m_6596_
					// on the same inventory. Keep that pairing when adding or changing a slot
					// write.
					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					// Non-player living entities are addressed by EquipmentSlot rather than by
					// list index, so this line and the index-3 write above must name the same
					// piece for the two paths to agree.
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get()));

				}

			}

			{

				// Same dispatch as the helmet block, repeated for the chestplate: list index 2 for
				// players, EquipmentSlot.CHEST for other living entities.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get()));

				}

			}

			// The weapon step needs no separate Player branch, because m_21008_ takes a hand for
			// any LivingEntity. Players only get the extra m_6596_ call afterwards.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER.get());

				// Each weapon stack is built fresh and set to a count of 1 with m_41764_ before it
				// reaches the hand, so no two entities share a stack instance.
				_setstack.m_41764_(1);

				// MAIN_HAND is overwritten outright, so any item the entity held there is replaced
				// and not kept.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 2.0) {

			{

				// Draw 2: the WATER_RASIE armor pair, with the same Player-first dispatch as draw
				// 1.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_CHESTPLATE.get()));

				}

			}

			// WATER_GUN goes in the main hand, as in draw 1.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.WATER_GUN.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 3.0) {

			{

				// Draw 3: the SHIELD armor pair.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_CHESTPLATE.get()));

				}

			}

			// RAISE_SHIELD is placed in MAIN_HAND, not the off hand; moving it would change which
			// hand the entity holds it in.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.RAISE_SHIELD.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 4.0) {

			{

				// Draw 4: the RAISE_ARROW armor pair.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_CHESTPLATE.get()));

				}

			}

			// RAISE_ARROW goes in the main hand.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 5.0) {

			{

				// Draw 5: the CHAIN_ARRY armor pair.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_CHESTPLATE.get()));

				}

			}

			// CHAIN_ARRY goes in the main hand.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 6.0) {

			{

				// Draw 6: the RASIE_CLAW helmet and chestplate. This is the one branch that fills
				// both hands.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_CHESTPLATE.get()));

				}

			}

			// First ARMED_CLAW stack, for the main hand.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMED_CLAW.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

			// A second, separately built ARMED_CLAW stack fills the off hand. Reusing the
			// main-hand stack here would put one instance in two hands.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMED_CLAW.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 7.0) {

			{

				// Draw 7: the ARMED_DRILL_BODY armor pair.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_CHESTPLATE.get()));

				}

			}

			// ARMED_DRILL goes in the main hand.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 8.0) {

			{

				// Draw 8: the ARMEDPROPELLER armor pair.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_CHESTPLATE.get()));

				}

			}

			// ARMED_PROPELLER goes only in OFF_HAND, so for this draw the main hand keeps what it
			// held before. This is the only branch that writes the off hand without the main hand.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMED_PROPELLER.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 9.0) {

			{

				// Draw 9: stacks made from Blocks.f_50016_ go into the head slot. This is the only
				// branch that uses a block instead of a mod item, and it gives no weapon.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));

				}

			}

			{

				// Same Blocks.f_50016_ stack for the chest slot, list index 2 for players.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));

				}

			}

		} else if (random == 10.0) {

			{

				// Draw 10: the MAGNUM armor pair.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get()));

				}

			}

			// MAGNUM_SHOOTER goes in the main hand.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 11.0) {

			{

				Entity _ent = entity;

				// Draw 11: the BOOSTARMOR pair only. No hand is written, so any held item stays.
				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_CHESTPLATE.get()));

				}

			}

		} else if (random == 12.0) {

			{

				// Draw 12: the ZOMBIE armor pair.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_CHESTPLATE.get()));

				}

			}

			// ZOMBIE_BREAKER goes in the main hand.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ZOMBIE_BREAKER.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 13.0) {

			{

				// Draw 13: the NINJA armor pair.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_CHESTPLATE.get()));

				}

			}

			// NINJA_DUELER goes in the main hand.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.NINJA_DUELER.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 14.0) {

			{

				// Draw 14: the BEAT armor pair.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_CHESTPLATE.get()));

				}

			}

			// BEAT_AXE goes in the main hand.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BEAT_AXE.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 15.0) {

			{

				// Draw 15: the MONSTER armor pair only, with no weapon step.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_CHESTPLATE.get()));

				}

			}

		} else if (random == 16.0) {

			{

				// Draw 16: the POWERED_BUILDER armor pair only. Hands are left unchanged.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_CHESTPLATE.get()));

				}

			}

		} else if (random == 17.0) {

			{

				// Draw 17: the GIGANT_CONTAINER armor pair only, with no held item.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_CHESTPLATE.get()));

				}

			}

		} else if (random == 18.0) {

			{

				// Draw 18: the GIGANT_SWORD armor pair.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_CHESTPLATE.get()));

				}

			}

			// GIGANT_SWORD_W goes in the main hand.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_W.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 19.0) {

			{

				// Draw 19: the GIGANT_HAMMER armor pair.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_CHESTPLATE.get()));

				}

			}

			// GIGANT_HAMMER goes in the main hand.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 20.0) {

			{

				// Draw 20: the GIGANT_BLASTER armor pair.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_CHESTPLATE.get()));

				}

			}

			// GIGANT_BLASTER goes in the main hand.
			if (entity instanceof LivingEntity _entity) {

				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER.get());

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

				if (_entity instanceof Player _playerInv) {

					_playerInv.m_150109_().m_6596_();

				}

			}

		} else if (random == 21.0) {

			{

				// Draw 21, the upper bound of the draw: the SHARK armor pair only, with no weapon.
				// No else follows because no value outside 1..21 can reach this chain; widening
				// the draw range without adding branches would leave the extra values doing
				// nothing.
				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_HELMET.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_HELMET.get()));

				}

			}

			{

				Entity _ent = entity;

				if (_ent instanceof Player _player) {

					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_CHESTPLATE.get()));

					_player.m_150109_().m_6596_();

				} else if (_ent instanceof LivingEntity _living) {

					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_CHESTPLATE.get()));

				}

			}

		}

	}

}
