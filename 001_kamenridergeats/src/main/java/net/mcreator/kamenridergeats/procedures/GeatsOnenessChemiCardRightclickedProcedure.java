/*
 * Turns a held chemi card into a Oneness set-up for either the top or the bottom half, when the
 * entity is transformed and that half's buckle value reads "oneness (empty)". The main hand is
 * checked first and the off hand only if that fails, so at most one half changes per call. Each
 * half builds a rail weapon, rolls a "C" tag on it, copies the roll into a numeric capability
 * field, hands the weapon to a player, then swaps in two armor pieces and enchants them. The
 * capability is synced after every field write.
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
import net.minecraftforge.items.ItemHandlerHelper;

public class GeatsOnenessChemiCardRightclickedProcedure {
	/**
	 * A null entity returns at once. Reads fall back to a fresh default PlayerVariables when the
	 * capability is absent, but the ifPresent writes are then skipped.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The top branch needs three things: transform true, a main-hand item that is the chemi
		// card, and topbuckle exactly "oneness (empty)", which equals compares case-sensitively.
		// Because the branch sets topbuckle to "oneness (geats)", using the card again does
		// nothing until something resets that value.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == KamenRiderGeatsModItems.GEATS_ONENESS_CHEMI_CARD.get())
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
						.equals("oneness (empty)"))) {
			{
				// A new single rail stack is stored in TopWeaponS first, so the tag write that
				// follows lands on the stack the capability holds.
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GEATS_BUSTER_QB_9_RAIL.get());
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS).m_41784_()
					.m_128347_("C",
							(Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
			{
				// "C" was just set to the sum of three rolls, each an inclusive 1 to 10, giving a
				// range of 3 to 30. For example, 4+7+2 gives 13.0, which is read back here into
				// TopWeapon. The read must follow the write, or getDouble would return 0 for a
				// missing key.
				double _setval = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS).m_41784_()
						.m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only players receive the weapon. setCount(1) acts on the very stack object held in
			// TopWeaponS, and that same object is what is passed to giveItemToPlayer.
			if (entity instanceof Player _player) {
				ItemStack _setstack = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// Armor list index 3 is the head slot, and other living entities use setItemSlot
				// instead. setChanged then marks the player's inventory as modified.
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_HELMET.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_HELMET.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// Index 2 is the chest slot, handled the same way as the head.
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_CHESTPLATE.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_CHESTPLATE.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// Only the top branch sets backdrop to "rainbow"; the bottom branch leaves it
				// unchanged.
				String _setval = "rainbow";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This marks the top half as used. The two enchant calls after it read the head
				// and chest slots back, so they act on the new Oneness pieces at level 10.
				String _setval = "oneness (geats)";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))).m_41663_(Enchantments.f_44975_, 10);
			(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))).m_41663_(Enchantments.f_44975_, 10);
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_))
						.m_41720_() == KamenRiderGeatsModItems.GEATS_ONENESS_CHEMI_CARD.get())
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
						.equals("oneness (empty)"))) {
			{
				// The offhand branch uses the same weapon and roll, but for the bottom slot: it
				// updates BottomWeaponS, BottomWeapon and bottombuckle and replaces legs and feet.
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GEATS_BUSTER_QB_9_RAIL.get());
				// As in the top branch, the stack is stored first so that the tag roll below
				// writes into the stack held by BottomWeaponS.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BottomWeaponS = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS).m_41784_()
					.m_128347_("C",
							(Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
			{
				// The same 3 to 30 roll is read back here into BottomWeapon, after it has been
				// written.
				double _setval = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS).m_41784_()
						.m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BottomWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Here the buckle is updated before the weapon is given, the reverse of the top
				// branch's order. None of the steps in between read bottombuckle.
				String _setval = "oneness (geats)";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bottombuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The player is given the stack held in BottomWeaponS, with its count forced to 1.
			if (entity instanceof Player _player) {
				ItemStack _setstack = ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// Index 1 is legs and index 0 is feet. The two enchant calls after these blocks
				// read those slots back, so they enchant the new leggings and boots.
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_LEGGINGS.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_LEGGINGS.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_BOOTS.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_BOOTS.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))).m_41663_(Enchantments.f_44975_, 10);
			(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))).m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
