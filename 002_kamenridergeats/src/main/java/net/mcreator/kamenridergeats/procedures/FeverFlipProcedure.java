/*
 * Equips the matching pieces of an armor set from a stack remembered in the entity's
 * player-variables capability, when one of its two buckle strings reads "Fever". When topbuckle is
 * "Fever", the item of the stored FeverChest stack picks which leggings and boots are equipped.
 * Otherwise, when bottombuckle is "Fever", the item of the stored FeverLegs stack picks the helmet
 * and chestplate, and the string backdrop is set. The Shinobi branches also write ExtraDisplay.
 * Every capability write is followed by syncPlayerVariables on the same entity, so each field
 * change is pushed on its own.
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
 * Holds no state: every call reads the capability afresh and decides only from topbuckle,
 * bottombuckle, FeverChest and FeverLegs as they stand at that moment.
 */
public class FeverFlipProcedure {
	/**
	 * Works in one pass with at most one armor branch taken. The top check is tested before the
	 * bottom one, so when both buckles read "Fever" only the chest-driven branch runs and
	 * FeverLegs is never looked at. When the matching stored stack holds an item not named in the
	 * chain, nothing is equipped and no capability field changes.
	 */
	public static void execute(Entity entity) {
		// A null entity is dropped here, before any capability lookup would dereference it.
		if (entity == null)
			return;
		String temptop = "";
		String tempbottom = "";
		// player armor list indices: 0 feet, 1 legs, 2 chest, 3 head
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Fever")) {
			// Each test in this chain fetches the capability again and compares the stored item by
			// identity (==) with a registered item, so the first match wins. For example, with
			// FeverChest holding ZOMBIE_ARMOR_CHESTPLATE, the Magnum and Boost tests fail and the
			// Zombie branch puts zombie leggings at index 1 and zombie boots at index 0. If the
			// capability is missing, the fallback is a freshly built PlayerVariables, so reads
			// never fail for lack of it.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
					.m_41720_() == KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get()) {
				// Players are handled by writing straight into the f_35975_ list of the object
				// returned by m_150109_(). Per the index note above, 1 is the legs slot. Whatever
				// stack sat there is overwritten by this code and is not kept anywhere.
				if (entity instanceof Player _player) {
					// A new ItemStack built from just the item has a count of 1, and it is a fresh
					// stack, not the stored FeverChest one.
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					// m_6596_ is called on the same object right after each list write, once per
					// piece, so it runs twice per branch.
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_LEGGINGS.get()));
				// The instanceof test is repeated for the boots rather than shared with the
				// leggings block. Each piece runs its own Player / LivingEntity choice, and an
				// entity that is neither gets no armor at all.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_BOOTS.get());
					// Index 0 is the feet slot per the note above, so the boots replace whatever
					// was worn there.
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_BOOTS.get()));
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
					.m_41720_() == KamenRiderGeatsModItems.BOOSTARMOR_CHESTPLATE.get()) {
				// The Boost chestplate follows the same pattern: Boost leggings at index 1, then
				// Boost boots at index 0, with no capability write.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_BOOTS.get()));
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
					.m_41720_() == KamenRiderGeatsModItems.ZOMBIE_ARMOR_CHESTPLATE.get()) {
				// The Zombie chestplate gives Zombie leggings and boots. Like most top-half
				// branches, it leaves backdrop and ExtraDisplay untouched.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_BOOTS.get()));
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
					.m_41720_() == KamenRiderGeatsModItems.NINJA_ARMOR_CHESTPLATE.get()) {
				// The Ninja chestplate gives Ninja leggings at index 1 and Ninja boots at index 0,
				// and nothing else changes.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_BOOTS.get()));
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
					.m_41720_() == KamenRiderGeatsModItems.BEAT_ARMOR_CHESTPLATE.get()) {
				// The Beat chestplate maps to Beat leggings and boots. BEAT_THEME_ARMOR_CHESTPLATE
				// is a separate item with its own branch further down.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_BOOTS.get()));
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
					.m_41720_() == KamenRiderGeatsModItems.MONSTER_ARMOR_CHESTPLATE.get()) {
				// The Monster chestplate gives Monster leggings and boots by the same two-step
				// write.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_BOOTS.get()));
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
					.m_41720_() == KamenRiderGeatsModItems.SHARK_ARMOR_CHESTPLATE.get()) {
				// The Shark chestplate gives Shark leggings and boots by the same two-step write.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_BOOTS.get()));
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
					.m_41720_() == KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_CHESTPLATE.get()) {
				// The Powered Builder chestplate gives the matching leggings and boots. Unlike the
				// bottom-half branch for this set, it sets no backdrop.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_BOOTS.get()));
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
					.m_41720_() == KamenRiderGeatsModItems.SHINOBI_ARMOR_CHESTPLATE.get()) {
				// The Shinobi chestplate is the only top-half branch that also touches a
				// capability field, done after both armor pieces are placed.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_BOOTS.get()));
				{
					// ExtraDisplay is overwritten with an empty string here, while the Shinobi
					// branch in the bottom half writes "Shinobi" to the same field.
					String _setval = "";
					// ifPresent runs the write only when the capability exists. Reads above fall
					// back to a throwaway default object, but writes are skipped outright when it
					// is absent. The sync inside the lambda means the changed value is sent as
					// soon as it is set.
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ExtraDisplay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest
					.m_41720_() == KamenRiderGeatsModItems.BEAT_THEME_ARMOR_CHESTPLATE.get()) {
				// BEAT_THEME chestplate is the last test in the top chain. A FeverChest item that
				// matches none of these tests leaves the entity unchanged.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_BOOTS.get()));
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Fever")) {
			// Reached only when topbuckle is not "Fever". This chain keys on the item of the
			// stored FeverLegs stack and fills the upper slots instead, so it is the mirror of the
			// top branch.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
					.m_41720_() == KamenRiderGeatsModItems.MAGNUM_ARMOR_LEGGINGS.get()) {
				// Index 3 is the head slot per the note above, so the set's helmet replaces the
				// current head stack for a player.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get());
					// As in the top half, the new helmet stack overwrites the list entry directly,
					// then m_6596_ is called on the same object.
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get()));
				// The chestplate goes to index 2, the chest slot. Non-player living entities get
				// it through m_8061_ with EquipmentSlot.CHEST instead.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get()));
				{
					// Every bottom-half branch ends by writing a backdrop string and syncing. For
					// example, FeverLegs holding MAGNUM_ARMOR_LEGGINGS gives a Magnum helmet at 3,
					// a Magnum chestplate at 2, and backdrop "magnum".
					String _setval = "magnum";
					// If the capability is absent, backdrop is not written and no sync happens,
					// but the armor placed above still stays.
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
					.m_41720_() == KamenRiderGeatsModItems.BOOSTARMOR_LEGGINGS.get()) {
				// The Boost leggings give a Boost helmet and chestplate and set backdrop to
				// "boost".
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_HELMET.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_CHESTPLATE.get()));
				{
					// The backdrop value is a fixed lowercase string per branch. Nothing in this
					// method reads it back.
					String _setval = "boost";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
					.m_41720_() == KamenRiderGeatsModItems.ZOMBIE_ARMOR_LEGGINGS.get()) {
				// The Zombie leggings give a Zombie helmet and chestplate, then backdrop "zombie".
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_HELMET.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_CHESTPLATE.get()));
				{
					String _setval = "zombie";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
					.m_41720_() == KamenRiderGeatsModItems.NINJA_ARMOR_LEGGINGS.get()) {
				// The Ninja leggings give a Ninja helmet and chestplate, then backdrop "ninja".
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_HELMET.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_CHESTPLATE.get()));
				{
					String _setval = "ninja";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
					.m_41720_() == KamenRiderGeatsModItems.BEAT_ARMOR_LEGGINGS.get()) {
				// The Beat leggings give a Beat helmet and chestplate, then backdrop "beat".
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_HELMET.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_CHESTPLATE.get()));
				{
					String _setval = "beat";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
					.m_41720_() == KamenRiderGeatsModItems.MONSTER_ARMOR_LEGGINGS.get()) {
				// The Monster leggings give a Monster helmet and chestplate, then backdrop
				// "monster".
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_CHESTPLATE.get()));
				{
					String _setval = "monster";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
					.m_41720_() == KamenRiderGeatsModItems.SHARK_ARMOR_LEGGINGS.get()) {
				// For example, with bottombuckle "Fever" and FeverLegs holding
				// SHARK_ARMOR_LEGGINGS, the six tests above fail and this one sets a Shark helmet
				// and chestplate and backdrop "shark", with one sync.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_HELMET.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_CHESTPLATE.get()));
				{
					String _setval = "shark";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
					.m_41720_() == KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_LEGGINGS.get()) {
				// The Powered Builder leggings give the matching helmet and chestplate.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_HELMET.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_CHESTPLATE.get()));
				{
					// This branch writes "magnum" to backdrop, the same value the Magnum branch
					// writes, so the two sets share a backdrop value.
					String _setval = "magnum";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
					.m_41720_() == KamenRiderGeatsModItems.BEAT_THEME_ARMOR_LEGGINGS.get()) {
				// The BEAT_THEME leggings give the Beat Theme helmet and chestplate.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_HELMET.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_CHESTPLATE.get()));
				{
					// "beat" is written here as well, so Beat and Beat Theme end with the same
					// backdrop value.
					String _setval = "beat";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverLegs
					.m_41720_() == KamenRiderGeatsModItems.SHINOBI_ARMOR_LEGGINGS.get()) {
				// The Shinobi leggings are the last test in the bottom chain. This branch makes
				// two separate capability writes after placing the helmet and chestplate.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_HELMET.get()));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_CHESTPLATE.get()));
				{
					// backdrop becomes "mini", a value no other branch writes, and it is synced on
					// its own before ExtraDisplay changes.
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// ExtraDisplay is set to "Shinobi" with a second sync, so a Shinobi
					// bottom-half flip costs two syncs, against one for other bottom branches and
					// none for most top ones.
					String _setval = "Shinobi";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ExtraDisplay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
