/*
 * Handles use of the OOO legend buckle while the capability's transform flag is true. A buckle in
 * the main hand fills the top slot and one in the off hand fills the bottom slot. The main-hand
 * branch is tried first, so the off-hand branch runs only when that condition fails, for example
 * when topbuckle is already "ooo". Each branch stores the old slot's weapon data in the world map
 * variables and marks the slot "ooo". It then builds a new weapon stack with a rolled "C" value,
 * gives it to a player, and equips and enchants two armor pieces.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class OOOLegendBuckleRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three parts must hold: transform is true, the main hand holds the buckle, and
		// topbuckle is not yet "ooo". Using the buckle again after the top slot is already "ooo"
		// therefore skips this branch.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.OOO_LEGEND_BUCKLE.get())
						&& !((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("ooo")))) {
			// An empty topbuckle means nothing is stored. Otherwise the old TopWeapon and
			// TopWeaponS go into WeaponReserT and TWSG, and WeaponReserL is set true. These map
			// fields are shared across the world, and the bottom branch writes to the same
			// WeaponReserT.
			if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("")) {
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				String _setval = "ooo";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// TopWeaponS is replaced with a new stack of Blocks.f_50016_. The "C" tag below is
				// written into this stack's tag through m_41784_().
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			// Roll the weapon value as the sum of three 1-10 rolls
			(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS
					.m_41784_()
					.m_128347_("C",
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			{
				// The three rolls put C between 3 and 30, for example 4 + 7 + 2 = 13. The value is
				// read back from the stack tag as a double and copied into TopWeapon, so the tag
				// and the field hold the same number.
				double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS
						.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only players receive the stack, and its count is set to 1 first.
			// ItemHandlerHelper.giveItemToPlayer puts it in the inventory, or drops it when there
			// is no room. The stack passed is the one read back from the capability.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 3 of m_150109_().f_35975_ pairs with the HEAD slot used for other
					// living entities, and index 2 below pairs with CHEST.
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_HELMET.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_CHESTPLATE.get()));
					}
				}
			}
			{
				// Only the top branch sets backdrop to "red". The two lines after this block
				// enchant whatever now sits in HEAD and CHEST with Enchantments.f_44975_ at level
				// 10, so they must stay after the equipping above.
				String _setval = "red";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.OOO_LEGEND_BUCKLE.get())
						&& !((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("ooo")))) {
			// The off-hand branch mirrors the top one using the bottom fields. The old
			// BottomWeapon goes into the same WeaponReserT, BottomWeaponS goes into BWSG, and
			// WeaponReserL is set true.
			if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("")) {
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				String _setval = "ooo";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bottombuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BottomWeaponS = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			// Roll the weapon value as the sum of three 1-10 rolls
			(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS
					.m_41784_()
					.m_128347_("C",
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			{
				// As in the top branch, C ranges from 3 to 30 and the same value is copied into
				// BottomWeapon.
				double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS
						.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BottomWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Leggings go to index 1 and boots to index 0 below, pairing with LEGS and
					// FEET for other living entities. The closing two lines then enchant those
					// pieces at level 10.
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_LEGGINGS.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_ARMOR_BOOTS.get()));
					}
				}
			}
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
