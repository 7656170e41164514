/*
 * Turns a held BLANK_BUCKLE into a specific buckle chosen by the off-hand item and by which mod
 * IDs ModList reports as loaded. The main-hand test is made once. The branches that follow are
 * separate ifs with no else, and each one re-reads the off hand as earlier branches left it. A
 * matching branch puts its buckle in the main hand, overwrites the off hand with a stack of
 * Blocks.f_50016_, and in two cases also overwrites the chest slot. When nothing matches, the
 * entity is left untouched.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModGameRules;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class BlankBuckleRightclickedProcedure {
	/**
	 * A null entity returns immediately.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All conversion logic sits inside this check, so a main hand holding anything other than
		// BLANK_BUCKLE makes the whole call a no-op.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.BLANK_BUCKLE.get()) {
			// All three conditions are needed: the "kamen_rider_geats" mod ID must be loaded, the
			// CUSTOM_BUCKLE_ALLOW_CREATION game rule must be true, and the off hand must hold
			// VISION_DRIVER_CHESTPLATE. If the rule is false, this branch is skipped even with the
			// right item.
			if (ModList.get().isLoaded("kamen_rider_geats") && world.m_6106_().m_5470_().m_46207_(KamenRiderGeatsModGameRules.CUSTOM_BUCKLE_ALLOW_CREATION)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.VISION_DRIVER_CHESTPLATE.get()) {
				if (entity instanceof LivingEntity _entity) {
					// The main hand is set before the off hand, so later branches still see
					// BLANK_BUCKLE's replacement only in the main hand; their off-hand checks
					// decide whether they fire.
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.VISION_DRIVER_RASIE_BUCKLE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					// Overwrites the off hand that held the ingredient.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// Players have slot 2 of f_35975_ replaced and the inventory marked changed.
					// Other living entities get the same item through EquipmentSlot.CHEST, so
					// index 2 is treated as the chest slot here.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
				}
			}
			// Registry-name lookups are made only after the mod ID check passes, so absent mods
			// cost no lookup.
			if (ModList.get().isLoaded("zero_one")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("zero_one:rising_hopper_progrise_key"))) {
				if (entity instanceof LivingEntity _entity) {
					// Ingredient rising_hopper_progrise_key yields ZERO_ONE_BUCKLE. Only the two
					// hands change here; the chest slot is left as it is.
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ZERO_ONE_BUCKLE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Like the Vision Driver branch, this one also clears the chest slot after swapping
			// the hands.
			if (ModList.get().isLoaded("kamen_rider_ooo_rework")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("kamen_rider_ooo_rework:ooo_driver_chestplate"))) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.OOO_LEGEND_BUCKLE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
				}
			}
			// The two Universe items are tested one after the other against the current off hand.
			// Once the first match overwrites the off hand, the second test compares against that
			// new item instead.
			if (ModList.get().isLoaded("kamen_rider_universe")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("kamen_rider_universe:universe_gashat"))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.UNIVERSE_LEGEND_BUCKLE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// The broken_gashat ingredient gives BROKEN_LEGEND_BUCKLE, with the same hand swap
				// and no change to the chest slot.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("kamen_rider_universe:broken_gashat"))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BROKEN_LEGEND_BUCKLE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
	}
}
