/*
 * Fills two armor slots of an entity from fields stored in its player-variables capability. When
 * topbuckle is "Fever", the item held in FeverChest picks one of twelve armor sets, and that set's
 * leggings and boots are written. Otherwise, when bottombuckle is "Fever", backdrop is set to
 * "mini" and synced, then the item held in FeverLegs picks the set whose helmet and chestplate are
 * written. For each slot, players are written by index into their inventory and other living
 * entities through EquipmentSlot. In both lookups the first matching set in a fixed order wins.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps no state of its own. Everything it reads or writes lives in the entity's capability data
 * and equipment, so a repeat call with unchanged data writes the same items again.
 */
public class MiniFeverFlipProcedure {
	/**
	 * Accepts any entity. Only topbuckle, bottombuckle, FeverChest and FeverLegs steer the result,
	 * and only Player or LivingEntity instances receive armor. Nothing is returned, so a caller
	 * cannot tell whether any set matched.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, because every later step
		// dereferences it.
		if (entity == null)
			return;
		String temptop = "";
		String tempbottom = "";
		// Every read fetches the capability again and uses orElse with a freshly built
		// PlayerVariables, so a missing capability is read as that new object instead of ending
		// the call. topbuckle is tested before bottombuckle. When both equal "Fever", only this
		// upper branch runs and backdrop is left untouched.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Fever")) {
			// The set is found by comparing FeverChest.m_41720_() by reference (==) against each
			// registered chestplate's get() result, not with equals. The else-if chain tries
			// twelve sets in a fixed order and stops at the first match. If nothing matches, no
			// slot changes. Example: FeverChest holding SHIELD_ARMOR_CHESTPLATE fails the HAMMER
			// and WATER_RASIE tests and enters the third branch.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE
							.get()) {
				// Player is tested first because a Player is also a LivingEntity. The else-if
				// therefore reaches only non-player living entities, and an entity that is neither
				// gets no leggings.
				if (entity instanceof Player player) {
					// A new single-item stack is built for each write, so the item placed is never
					// the stack stored in FeverChest or FeverLegs itself.
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_LEGGINGS.get());
					// For players the slot is chosen by index on f_35975_. Index 1 here pairs with
					// EquipmentSlot.LEGS in the sibling branch, and set overwrites whatever stack
					// was there without keeping it.
					player.m_150109_().f_35975_.set(1, _setstack);
					// m_6596_() is called on the same object after every index write in this file.
					// The non-player path has no matching call.
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					// Non-player living entities get the same leggings through EquipmentSlot.LEGS
					// instead of an index.
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_LEGGINGS.get()));
				}
				// The boots write repeats the instanceof test separately from the leggings write,
				// so both slots are filled in one call for the same entity.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_BOOTS.get());
					// Index 0 is the player counterpart of EquipmentSlot.FEET in the fallback
					// below.
					player.m_150109_().f_35975_.set(0, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					// FEET is written after LEGS. The two slots are distinct, so swapping the
					// order would not change the outcome.
					_entity.m_8061_(EquipmentSlot.FEET,
							new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_BOOTS.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
							.m_41720_() == KamenRiderGeatsModItems.WATER_RASIE_ARMOR_CHESTPLATE.get()) {
				// Same two-slot pattern as the HAMMER set, now with WATER_RASIE leggings and
				// boots. Only the item constants differ between the twelve chestplate branches.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_LEGGINGS.get());
					// Index 1 again receives leggings, matching LEGS in the fallback below.
					player.m_150109_().f_35975_.set(1, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_LEGGINGS.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_BOOTS.get());
					// Index 0 again receives boots, matching FEET below.
					player.m_150109_().f_35975_.set(0, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET,
							new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_BOOTS.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
							.m_41720_() == KamenRiderGeatsModItems.SHIELD_ARMOR_CHESTPLATE.get()) {
				// Reached only when FeverChest matched neither the HAMMER nor the WATER_RASIE
				// chestplate.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_LEGGINGS.get());
					// Leggings into index 1, as in every branch of this half.
					player.m_150109_().f_35975_.set(1, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_LEGGINGS.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_BOOTS.get());
					// Boots into index 0 for players.
					player.m_150109_().f_35975_.set(0, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET,
							new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_BOOTS.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
							.m_41720_() == KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_CHESTPLATE.get()) {
				// Constants are paired by shared prefix, so the leggings and boots written must
				// come from the same set as the tested chestplate. The FeverLegs half repeats the
				// same pairing in reverse.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_LEGGINGS.get());
					// RAISE_ARROW leggings into index 1.
					player.m_150109_().f_35975_.set(1, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_LEGGINGS.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_BOOTS.get());
					// RAISE_ARROW boots into index 0.
					player.m_150109_().f_35975_.set(0, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET,
							new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_BOOTS.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
							.m_41720_() == KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_CHESTPLATE.get()) {
				// Fifth set in the chain. It is tested only after the four sets above fail.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_LEGGINGS.get());
					// CHAIN_ARRY leggings into index 1.
					player.m_150109_().f_35975_.set(1, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_LEGGINGS.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_BOOTS.get());
					// CHAIN_ARRY boots into index 0.
					player.m_150109_().f_35975_.set(0, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET,
							new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_BOOTS.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
							.m_41720_() == KamenRiderGeatsModItems.RASIE_CLAW_CHESTPLATE.get()) {
				// The RASIE_CLAW constants have no ARMOR infix, unlike most other sets. The names
				// are used exactly as they are registered.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_LEGGINGS.get());
					// RASIE_CLAW leggings into index 1.
					player.m_150109_().f_35975_.set(1, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_LEGGINGS.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_BOOTS.get());
					player.m_150109_().f_35975_.set(0, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					// The fallback boots write for non-player living entities, kept on one line.
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_BOOTS.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
							.m_41720_() == KamenRiderGeatsModItems.ARMED_DRILL_BODY_CHESTPLATE.get()) {
				// ARMED_DRILL_BODY uses BODY in place of ARMOR in its constant names. The pattern
				// is otherwise unchanged.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_LEGGINGS.get());
					// Drill leggings into index 1.
					player.m_150109_().f_35975_.set(1, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_LEGGINGS.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_BOOTS.get());
					// Drill boots into index 0.
					player.m_150109_().f_35975_.set(0, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET,
							new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_BOOTS.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
							.m_41720_() == KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_CHESTPLATE.get()) {
				// ARMEDPROPELLER is spelled as one word in its constants.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_LEGGINGS.get());
					// Propeller leggings into index 1.
					player.m_150109_().f_35975_.set(1, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_LEGGINGS.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_BOOTS.get());
					// Propeller boots into index 0.
					player.m_150109_().f_35975_.set(0, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET,
							new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_BOOTS.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
							.m_41720_() == KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_CHESTPLATE.get()) {
				// First of four GIGANT sets, checked in the order CONTAINER, SWORD, HAMMER,
				// BLASTER. GIGANT_HAMMER is a different item from the HAMMER set tested first, so
				// the reference comparison keeps them apart.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_LEGGINGS.get());
					// GIGANT_CONTAINER leggings into index 1.
					player.m_150109_().f_35975_.set(1, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_LEGGINGS.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_BOOTS.get());
					// GIGANT_CONTAINER boots into index 0.
					player.m_150109_().f_35975_.set(0, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_BOOTS.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
							.m_41720_() == KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_CHESTPLATE.get()) {
				// Tenth chestplate tested.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_LEGGINGS.get());
					// GIGANT_SWORD leggings into index 1.
					player.m_150109_().f_35975_.set(1, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_LEGGINGS.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_BOOTS.get());
					// GIGANT_SWORD boots into index 0.
					player.m_150109_().f_35975_.set(0, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_BOOTS.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
							.m_41720_() == KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_CHESTPLATE.get()) {
				// Eleventh chestplate tested. It matches only the GIGANT_HAMMER item, not
				// HAMMER_ARMOR_CHESTPLATE.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_LEGGINGS.get());
					// GIGANT_HAMMER leggings into index 1.
					player.m_150109_().f_35975_.set(1, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_LEGGINGS.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_BOOTS.get());
					// GIGANT_HAMMER boots into index 0.
					player.m_150109_().f_35975_.set(0, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_BOOTS.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
							.m_41720_() == KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_CHESTPLATE.get()) {
				// Last chestplate tested. A FeverChest item outside these twelve falls through the
				// whole chain and leaves the leg and foot slots as they were.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_LEGGINGS.get());
					// GIGANT_BLASTER leggings into index 1.
					player.m_150109_().f_35975_.set(1, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_LEGGINGS.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_BOOTS.get());
					// GIGANT_BLASTER boots into index 0.
					player.m_150109_().f_35975_.set(0, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_BOOTS.get()));
				}
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Fever")) {
			{
				// Only this lower branch updates backdrop. It does so before the FeverLegs lookup,
				// so "mini" is stored even when no leggings set matches below.
				String _setval = "mini";
				// ifPresent writes only when the capability exists. There is no fallback object
				// here, unlike the reads, so an entity without the capability gets no backdrop
				// written.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.backdrop = _setval;
							// syncPlayerVariables is called right after the assignment and before
							// any armor in this branch is written.
							capability.syncPlayerVariables(entity);
						});
			}
			// Mirror of the upper lookup, keyed on FeverLegs. The leggings item chooses which
			// helmet and chestplate are written, using the same twelve sets in the same order.
			// Example: FeverLegs holding GIGANT_SWORD_ARMOR_LEGGINGS fails nine tests and enters
			// the tenth branch.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs.m_41720_() == KamenRiderGeatsModItems.HAMMER_ARMOR_LEGGINGS
							.get()) {
				// Player is checked first, as above. An entity that is neither a Player nor a
				// LivingEntity skips both writes.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get());
					// Index 3 pairs with EquipmentSlot.HEAD in the fallback branch.
					player.m_150109_().f_35975_.set(3, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					// Non-player living entities get the helmet through EquipmentSlot.HEAD.
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get());
					// Index 2 pairs with EquipmentSlot.CHEST. The chestplate placed is a new
					// stack, not the one held in FeverChest.
					player.m_150109_().f_35975_.set(2, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
							.m_41720_() == KamenRiderGeatsModItems.WATER_RASIE_ARMOR_LEGGINGS.get()) {
				// WATER_RASIE helmet and chestplate, reached only when the HAMMER leggings test
				// failed.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_HELMET.get());
					// Helmet into index 3.
					player.m_150109_().f_35975_.set(3, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_CHESTPLATE.get());
					// Chestplate into index 2.
					player.m_150109_().f_35975_.set(2, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_CHESTPLATE.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
							.m_41720_() == KamenRiderGeatsModItems.SHIELD_ARMOR_LEGGINGS.get()) {
				// Third leggings set in the chain.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_HELMET.get());
					// SHIELD helmet into index 3.
					player.m_150109_().f_35975_.set(3, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_CHESTPLATE.get());
					// SHIELD chestplate into index 2.
					player.m_150109_().f_35975_.set(2, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_CHESTPLATE.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
							.m_41720_() == KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_LEGGINGS.get()) {
				// The tested leggings constant uses the RAISE_ARROW prefix, and the writes below
				// must use the same prefix.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_HELMET.get());
					// RAISE_ARROW helmet into index 3.
					player.m_150109_().f_35975_.set(3, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_CHESTPLATE.get());
					// RAISE_ARROW chestplate into index 2.
					player.m_150109_().f_35975_.set(2, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_CHESTPLATE.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
							.m_41720_() == KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_LEGGINGS.get()) {
				// Fifth leggings set in the chain.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_HELMET.get());
					// CHAIN_ARRY helmet into index 3.
					player.m_150109_().f_35975_.set(3, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_CHESTPLATE.get());
					// CHAIN_ARRY chestplate into index 2.
					player.m_150109_().f_35975_.set(2, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_CHESTPLATE.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
							.m_41720_() == KamenRiderGeatsModItems.RASIE_CLAW_LEGGINGS.get()) {
				// RASIE_CLAW set, tested after the five above.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_HELMET.get());
					// RASIE_CLAW helmet into index 3.
					player.m_150109_().f_35975_.set(3, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_HELMET.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_CHESTPLATE.get());
					// RASIE_CLAW chestplate into index 2.
					player.m_150109_().f_35975_.set(2, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_CHESTPLATE.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
							.m_41720_() == KamenRiderGeatsModItems.ARMED_DRILL_BODY_LEGGINGS.get()) {
				// ARMED_DRILL_BODY set, tested seventh.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_HELMET.get());
					// Drill helmet into index 3.
					player.m_150109_().f_35975_.set(3, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_HELMET.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_CHESTPLATE.get());
					// Drill chestplate into index 2.
					player.m_150109_().f_35975_.set(2, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_CHESTPLATE.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
							.m_41720_() == KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_LEGGINGS.get()) {
				// ARMEDPROPELLER set, tested eighth.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_HELMET.get());
					// Propeller helmet into index 3.
					player.m_150109_().f_35975_.set(3, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_CHESTPLATE.get());
					// Propeller chestplate into index 2.
					player.m_150109_().f_35975_.set(2, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_CHESTPLATE.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
							.m_41720_() == KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_LEGGINGS.get()) {
				// First GIGANT leggings test. The four GIGANT sets follow the same order as in the
				// upper half.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_HELMET.get());
					// GIGANT_CONTAINER helmet into index 3.
					player.m_150109_().f_35975_.set(3, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_CHESTPLATE.get());
					// GIGANT_CONTAINER chestplate into index 2.
					player.m_150109_().f_35975_.set(2, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_CHESTPLATE.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
							.m_41720_() == KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_LEGGINGS.get()) {
				// Tenth leggings set. This is the branch taken in the GIGANT_SWORD example above.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_HELMET.get());
					// GIGANT_SWORD helmet into index 3.
					player.m_150109_().f_35975_.set(3, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_CHESTPLATE.get());
					// GIGANT_SWORD chestplate into index 2.
					player.m_150109_().f_35975_.set(2, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_CHESTPLATE.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
							.m_41720_() == KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_LEGGINGS.get()) {
				// Eleventh leggings set. It is separate from HAMMER_ARMOR_LEGGINGS tested first.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_HELMET.get());
					// GIGANT_HAMMER helmet into index 3.
					player.m_150109_().f_35975_.set(3, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_CHESTPLATE.get());
					// GIGANT_HAMMER chestplate into index 2.
					player.m_150109_().f_35975_.set(2, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_CHESTPLATE.get()));
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
							.m_41720_() == KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_LEGGINGS.get()) {
				// Last leggings test. An unmatched FeverLegs item leaves the head and chest slots
				// unchanged, though backdrop was already set to "mini".
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_HELMET.get());
					// GIGANT_BLASTER helmet into index 3.
					player.m_150109_().f_35975_.set(3, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_CHESTPLATE.get());
					// GIGANT_BLASTER chestplate into index 2.
					player.m_150109_().f_35975_.set(2, _setstack);
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					// Fallback chest write for non-player living entities, the last slot write in
					// the method.
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_CHESTPLATE.get()));
				}
			}
		}
	}
}
