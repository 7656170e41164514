/*
 * Swaps an entity's four armor pieces for a full transformation set, then enchants them and
 * applies five mob effects. This happens only when a DESIREDRIVER_LEGGINGS item is in its legs
 * slot and the item from m_21205_ is one of two core items. The GEATS_ID_CORE check gives the
 * GEATENTITY set and the BUFFA_I_DCORE check gives the BUFFAENTRY set, and both branches run the
 * same steps in the same order. Players are written through their inventory armor list and other
 * living entities through their equipment slots. Entities that are not living receive no armor or
 * effects.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class GeattransformationProcedure {
	/**
	 * A null entity returns at once. The two checks are separate ifs, so the second one is
	 * evaluated after the first branch may already have replaced the legs slot.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not a LivingEntity, both sides fall back to ItemStack.f_41583_, so
		// that stack's item is compared instead of failing on a cast.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == KamenRiderGeatsModItems.DESIREDRIVER_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == KamenRiderGeatsModItems.GEATS_ID_CORE.get()) {
			// Player armor list indices match the else branches: 0 FEET, 1 LEGS, 2 CHEST, 3 HEAD.
			// set replaces whatever was in the slot, and nothing here hands the old item back.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GEATENTITY_BOOTS.get());
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_BOOTS.get()));
			// Writing index 1 (or the LEGS slot) removes the DESIREDRIVER_LEGGINGS that triggered
			// this branch and puts the suit's leggings in their place.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GEATENTITY_LEGGINGS.get());
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GEATENTITY_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_CHESTPLATE.get()));
			// After this last write, the next four lines read each piece back by EquipmentSlot and
			// apply Enchantments.f_44975_ at level 10. This puts the enchantment on the new suit;
			// moving them before the writes would enchant the replaced items instead.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GEATENTITY_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.GEATENTITY_HELMET.get()));
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			// Every effect uses the same 609000000-tick duration, with the ambient and visible
			// flags set true. Amplifiers are zero-based, so 2 gives level III and 1 gives level
			// II.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 609000000, 2, true, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 609000000, 1, true, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 609000000, 2, true, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 609000000, 1, true, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 609000000, 1, true, true));
		}
		// Reads the legs slot again after the first branch. If that branch ran, this compares the
		// GEATENTITY_LEGGINGS it just wrote rather than the original leggings.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == KamenRiderGeatsModItems.DESIREDRIVER_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == KamenRiderGeatsModItems.BUFFA_I_DCORE.get()) {
			// Same sequence as the GEATS_ID_CORE branch, with the BUFFAENTRY pieces instead. It
			// makes four slot writes, puts level-10 enchantments on the pieces read back, then
			// applies the same five effects with identical durations and amplifiers.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_BOOTS.get());
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_BOOTS.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_LEGGINGS.get());
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BUFFAENTRY_HELMET.get()));
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 609000000, 2, true, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 609000000, 1, true, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 609000000, 2, true, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 609000000, 1, true, true));
			// Last effect of the branch. This method only adds armor and effects and has no step
			// that takes them away.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 609000000, 1, true, true));
		}
	}
}
