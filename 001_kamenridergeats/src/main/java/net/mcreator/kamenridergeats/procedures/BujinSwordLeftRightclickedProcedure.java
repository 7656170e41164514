/*
 * Handles an already transformed entity using the left Bujin Sword buckle item, installing it in
 * either the top or the bottom buckle slot kept in the mod's player-variables capability. The top
 * slot is tried first, with the stack from m_21205_. The bottom slot is tried second, with the
 * stack from m_21206_, so one call changes at most one slot. Either path parks the previous
 * buckle's weapon number and stack in world-wide MapVariables, builds a new sword weapon with a
 * random "C" value and gives it to a player, equips the Bujin Sword armour set, and rewrites
 * several display strings.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModGameRules;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class BujinSwordLeftRightclickedProcedure {
	/**
	 * Reads always go through orElse(new PlayerVariables()), so an entity without the capability
	 * is tested against a fresh default object. Writes go through ifPresent, so for such an entity
	 * they change nothing. world is dereferenced without a null check for the game rule and
	 * MapVariables.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing at all happens while entity.m_6144_() returns true; there is no else branch for
		// that case.
		if (!entity.m_6144_()) {
			// Top-slot entry test: transform must be set, the m_21205_ stack must be
			// BUJIN_SWORD_LEFT, and topbuckle must not already name this buckle, so repeating the
			// use does nothing. Then either head contains "tycoon" in any letter case or the
			// BUCKLE_UNLOCK game rule is on; a head of "Tycoon" passes because it is lowercased
			// first.
			if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
					&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.BUJIN_SWORD_LEFT.get()
							&& (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
									.equals("Bujin Sword (left)")
									&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
											.toLowerCase().contains("tycoon")
											|| world.m_6106_().m_5470_().m_46207_(KamenRiderGeatsModGameRules.BUCKLE_UNLOCK))))) {
				// An empty topbuckle means nothing is being replaced, so nothing is parked.
				// Otherwise the old weapon number goes into WeaponReserT and its stack into TWSG,
				// with WeaponReserL set true. MapVariables is one object per world, not per
				// player, so the next replacement by any entity overwrites these.
				if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("")) {
					KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
					// Each map field is synced on its own, so one replacement sends three syncData
					// calls.
					KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
					KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
					KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// Once topbuckle holds this name, the entry test above fails on later calls
					// until the slot changes.
					String _setval = "Bujin Sword (left)";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// TopWeaponS must be replaced before the "C" tag is written, because that
					// write reaches the stack through TopWeaponS and would otherwise tag the
					// previous weapon.
					ItemStack _setval = new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_WEAPON.get());
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TopWeaponS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Weapon value "C" is the sum of three rolls from 1 to 10
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_().m_128347_("C",

						(Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) + (Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) + (Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
				{
					// The roll is read back from the tag rather than kept in a local, so TopWeapon
					// always equals what the stack stores. For example, rolls of 4, 7 and 2 put
					// 13.0 in "C" and TopWeapon becomes 13.0; the total always lies between 3 and
					// 30.
					double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()))
							.TopWeaponS.m_41784_().m_128459_("C");
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TopWeapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only players receive the weapon. The stack handed over is the one held in
				// TopWeaponS, with its count set to 1 first.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Player armour indices 3, 2, 1 and 0 of f_35975_ pair with HEAD, CHEST, LEGS and
				// FEET, as the else branches show. Each assignment replaces whatever piece was
				// there, and m_6596_ is called after every one. Other living entities get the same
				// pieces through m_8061_, and non-living entities get none.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_HELMET.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_CHESTPLATE.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_BOOTS.get()));
				{
					String _setval = "Bujin Sword";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Unlike the entry test, this check is case-sensitive. A head of "Tycoon" enters
				// the branch but leaves GMHelmet unchanged, while "tycoon" sets it.
				if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.contains("tycoon")) {
					String _setval = "Bujin Sword";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GMHelmet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Bujin Sword";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RenderDisplay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Body is emptied on every successful top-slot install, whatever it held
					// before.
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Body = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This step must stay after the armour placement so that it reaches the new
					// Bujin Sword stacks and not the replaced ones. The top path enchants only the
					// head and chest pieces, each with Enchantments.f_44975_ at level 10.
					int _setval = 10;
					ItemStack _itemstack = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					_itemstack.m_41663_(Enchantments.f_44975_, _setval);
				}
				{
					int _setval = 10;
					ItemStack _itemstack = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					_itemstack.m_41663_(Enchantments.f_44975_, _setval);
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.BUJIN_SWORD_LEFT.get()
							&& (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
									.equals("Bujin Sword (left)")
									&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
											.contains("tycoon")
											|| world.m_6106_().m_5470_().m_46207_(KamenRiderGeatsModGameRules.BUCKLE_UNLOCK))))) {
				// Reached only when the top-slot test failed. It mirrors that test with the
				// m_21206_ stack and bottombuckle, but matches "tycoon" case-sensitively. The
				// parked number goes into WeaponReserT, the same map field the top path writes,
				// while the stack goes into BWSG.
				if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("")) {
					KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
					KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
					KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
					KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// Setting bottombuckle here makes the entry test fail on a repeated use until
					// the slot changes.
					String _setval = "Bujin Sword (left)";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bottombuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// As in the top path, BottomWeaponS is replaced first, then "C" is rolled into
					// its tag and read back into BottomWeapon. The result is always a value from 3
					// to 30.
					ItemStack _setval = new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_WEAPON.get());
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BottomWeaponS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Weapon value "C" is the sum of three rolls from 1 to 10
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS.m_41784_().m_128347_("C",

						(Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) + (Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) + (Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
				{
					double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()))
							.BottomWeaponS.m_41784_().m_128459_("C");
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BottomWeapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Non-players skip the hand-over, though BottomWeaponS and BottomWeapon are still
				// written when the capability exists.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Here GMHelmet is updated before the armour is placed. No step reads the other,
				// so this order gives the same result as in the top path.
				if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()))
						.head.contains("tycoon")) {
					String _setval = "Bujin Sword";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GMHelmet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The bottom path also replaces all four armour pieces, not only the lower ones.
				// Helmet and chestplate are placed here; leggings and boots come after the display
				// strings.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_HELMET.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_CHESTPLATE.get()));
				{
					String _setval = "Bujin Sword";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// RenderDisplay and backdrop get the same "Bujin Sword" value in both paths,
					// so the slot used does not show in these strings.
					String _setval = "Bujin Sword";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RenderDisplay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Body = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// These placements must stay before the enchanting blocks that follow, which read
				// the LEGS and FEET slots.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) KamenRiderGeatsModItems.BUJIN_SWORD_BOOTS.get()));
				{
					// Only the legs and feet pieces are enchanted here, each with
					// Enchantments.f_44975_ at level 10, the reverse of the top path's head and
					// chest. For non-living entities the lookup yields ItemStack.f_41583_.
					int _setval = 10;
					ItemStack _itemstack = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					_itemstack.m_41663_(Enchantments.f_44975_, _setval);
				}
				{
					int _setval = 10;
					ItemStack _itemstack = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					_itemstack.m_41663_(Enchantments.f_44975_, _setval);
				}
			}
		}
	}
}
