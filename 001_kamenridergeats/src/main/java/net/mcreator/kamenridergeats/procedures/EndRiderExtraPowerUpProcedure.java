/*
 * Reads the "buckle" string from the tag of the stack that m_21205_ returns for a living entity,
 * and for each of eight known values outfits the entity with a matching weapon and armor pair.
 * Each branch writes topbuckle, a weapon stack in TopWeaponS and its random "C" value in TopWeapon
 * to the shared PLAYER_VARIABLES_CAPABILITY, then places a helmet and chestplate, sets backdrop to
 * "mini" and adds Enchantments.f_44975_ at level 10 to both armor pieces. Every capability write
 * syncs on its own, so one call sends several updates. An unmatched buckle changes nothing.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds one static entry point and keeps no state between calls; everything that lasts is written
 * to the entity's capability or equipment.
 */
public class EndRiderExtraPowerUpProcedure {
	/**
	 * Accepts any entity. Players get the weapon through ItemHandlerHelper and armor written into
	 * their inventory list. Other living entities get armor through m_8061_. Any other entity only
	 * receives the capability writes, if it has the capability.
	 */
	public static void execute(Entity entity) {
		// Returns before any tag read, since every branch below dereferences entity.
		if (entity == null)
			return;
		// The buckle tag is read again in each else-if, and the tests run in order with a
		// case-sensitive String.equals, so only an exact value matches and the first match wins.
		// For an entity that is not a LivingEntity, the tag comes from ItemStack.f_41583_ instead
		// of a held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("buckle").equals("hammer")) {
			{
				// topbuckle is written and synced first in every branch, before any item is handed
				// out or any armor is placed.
				String _setval = "hammer";
				// When the entity has no such capability, ifPresent skips the write without error
				// and the rest of the branch still runs.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// This stack is a separate object from _weapon below and never receives the C tag;
				// m_41764_ is passed 1 here.
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// In the first four branches _weapon lives only in the capability as TopWeaponS and is
			// never handed to the player.
			ItemStack _weapon = new ItemStack(KamenRiderGeatsModItems.HAMMER.get());
			// C is the sum of three m_216271_ draws, each with bounds 1 and 10; for example, draws
			// of 4, 7 and 2 store C = 13 on the stack's tag.
			_weapon.m_41784_()
					.m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			{
				// C is read back from the tag rather than recomputed, because each m_216271_ call
				// draws anew; this keeps TopWeapon equal to the value the stored stack carries.
				double _setval = _weapon.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// TopWeaponS receives the very _weapon object, tag included, so its C and
				// TopWeapon hold the same number, e.g. both 13.
				ItemStack _setstack = _weapon;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// Players get armor by writing index 3 of f_35975_, which the code pairs with
				// EquipmentSlot.HEAD for other living entities. Whatever sat there is overwritten,
				// not returned to the inventory, and m_6596_ follows each write.
				_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get()));
			if (entity instanceof Player _player) {
				// Index 2 of f_35975_ pairs with EquipmentSlot.CHEST in the same way, and any
				// chestplate already there is likewise replaced.
				_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get()));
			{
				// backdrop becomes "mini" whatever the buckle. The two enchant lines that follow
				// read HEAD and CHEST through m_6844_, so they must stay after the armor placement
				// or they would enchant whatever was worn before.
				String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("buckle").equals("water")) {
			{
				// The water branch repeats the hammer sequence with the water gun and the
				// WATER_RASIE armor pair, and records the same string it matched.
				String _setval = "water";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The handed-out water gun and the _weapon rolled below are two distinct stacks,
				// so the player's copy holds no C value.
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.WATER_GUN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// A fresh _weapon is built on every call, so C is rolled again even when the buckle
			// has not changed since the last call.
			ItemStack _weapon = new ItemStack(KamenRiderGeatsModItems.WATER_GUN.get());
			_weapon.m_41784_()
					.m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			{
				// Overwrites any TopWeapon left by an earlier call; the previous value is not
				// kept.
				double _setval = _weapon.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Replaces any earlier TopWeaponS object in the capability with this new stack.
				ItemStack _setstack = _weapon;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The water helmet replaces whatever sat at index 3, with no check that the slot
				// was empty.
				_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_HELMET.get()));
			if (entity instanceof Player _player) {
				// The water chestplate goes to index 2, the position paired with
				// EquipmentSlot.CHEST in the non-player path.
				_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_CHESTPLATE.get()));
			{
				// Every branch ends with the same backdrop write and the same pair of level 10
				// enchants on head and chest.
				String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("buckle").equals("shield")) {
			{
				// A "shield" buckle records "shield" and hands out the shield weapon and armor.
				String _setval = "shield";
				// As in every branch, the topbuckle write syncs the capability on its own before
				// the later writes sync it again.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// As in the hammer and water branches, the handed-out shield is a fresh stack
				// separate from the one kept in TopWeaponS.
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.RAISE_SHIELD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Only this _weapon copy gets the rolled C; the shield in the player's inventory does
			// not.
			ItemStack _weapon = new ItemStack(KamenRiderGeatsModItems.RAISE_SHIELD.get());
			_weapon.m_41784_()
					.m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			{
				// If the roll gives 10, 10 and 10, both the tag and TopWeapon hold 30.0, since C
				// is stored and read back as a double.
				double _setval = _weapon.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = _weapon;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The SHIELD_ARMOR helmet overwrites index 3 of f_35975_, the slot the next
				// enchant line reads back through m_6844_(HEAD).
				_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_CHESTPLATE.get()));
			{
				// The backdrop value does not depend on which buckle matched.
				String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("buckle").equals("arrow")) {
			{
				// An "arrow" buckle records "arrow" and hands out the arrow weapon and armor.
				String _setval = "arrow";
				// The arrow branch mirrors the other first-pattern branches: topbuckle first, then
				// give, roll, record, equip.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// A fresh RAISE_ARROW stack is given to the player without the C tag, unlike the
				// stack stored in TopWeaponS.
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ItemStack _weapon = new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW.get());
			_weapon.m_41784_()
					.m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			{
				// Read back from _weapon's tag so TopWeapon exactly matches the value stored on
				// the kept stack.
				double _setval = _weapon.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = _weapon;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The RAISE_ARROW helmet and chestplate land in indexes 3 and 2, matching HEAD and
				// CHEST for non-players.
				_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_CHESTPLATE.get()));
			{
				// After this write, the enchant lines apply Enchantments.f_44975_ at level 10 to
				// the arrow armor just placed.
				String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("buckle").equals("chain array")) {
			{
				// The stored value is spelled "chain arry", not the "chain array" tested above, so
				// anything matching topbuckle for this branch must use that spelling.
				String _setval = "chain arry";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// From this branch on, the weapon goes into TopWeaponS first and later steps fetch
				// it back from the capability, so this write must precede the C roll or the roll
				// would reach the previous TopWeaponS.
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY.get());
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_()
					.m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			{
				// When the capability is absent, orElse supplies a new PlayerVariables, so both
				// the C write above and this read land on that temporary object and nothing about
				// the entity changes.
				double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_()
						.m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The stack handed to the player is the same object held in TopWeaponS, so unlike
				// the first four branches the given weapon carries C.
				ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				// m_41764_ acts on that shared instance, so its effect also shows in TopWeaponS;
				// it is passed 1 here.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				// Chain armor is placed after the weapon is given, in the same
				// helmet-then-chestplate order as every branch.
				_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_CHESTPLATE.get()));
			{
				// The two enchant lines that follow read the chain armor now in HEAD and CHEST.
				String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("buckle").equals("claw")) {
			{
				// The claw branch follows the chain pattern: store the stack in the capability,
				// roll C onto it, then give that same stack.
				String _setval = "claw";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This ARMED_CLAW stack becomes TopWeaponS before any C is written, because the
				// roll below reads TopWeaponS back.
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMED_CLAW.get());
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_()
					.m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			{
				// Reads C back from the stack held in the capability, e.g. 3 + 9 + 5 stored as 17
				// gives TopWeapon 17.0.
				double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_()
						.m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				// Claw is the only branch that passes 2 to m_41764_. Because the stack is the
				// capability's own TopWeaponS object, any change it makes applies there too.
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				// RASIE_CLAW armor goes into indexes 3 and 2 as in the other branches, replacing
				// anything already worn.
				_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_CHESTPLATE.get()));
			{
				// backdrop is again set to "mini" before the claw armor is enchanted.
				String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("buckle").equals("drill")) {
			{
				// The drill branch uses the same store, roll, read and give order as chain and
				// claw.
				String _setval = "drill";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Storing ARMED_DRILL here is what lets the next statement put the C tag on the
				// stack held by the capability.
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL.get());
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_()
					.m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			{
				// The fetch repeats getCapability rather than holding a local, so each access goes
				// through orElse again.
				double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_()
						.m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The given drill is the capability's TopWeaponS instance, with m_41764_ passed 1.
				ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				// The ARMED_DRILL_BODY helmet replaces index 3, which the HEAD enchant then
				// reaches through m_6844_.
				_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_CHESTPLATE.get()));
			{
				// The final backdrop write of the drill branch comes before its two enchants.
				String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("buckle").equals("propeller")) {
			{
				// Propeller is the last buckle tested; any value after it falls through all
				// branches with no effect.
				String _setval = "propeller";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// ARMED_PROPELLER becomes TopWeaponS first so the roll below tags this stack.
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ARMED_PROPELLER.get());
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_()
					.m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			{
				// TopWeapon takes C from the stored propeller stack, keeping the two capability
				// fields in agreement.
				double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_()
						.m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The propeller handed out is the same object kept in TopWeaponS, so it carries C;
				// m_41764_ is passed 1.
				ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				// ARMEDPROPELLER helmet and chestplate fill indexes 3 and 2, overwriting anything
				// previously worn there.
				_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_CHESTPLATE.get()));
			{
				// As in every branch, backdrop is set to "mini" and the placed head and chest
				// pieces are then enchanted at level 10.
				String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
