/*
 * Applies the boost fever choice by setting the entity's Fever value to "boost" and then running
 * the fever slot buckle's right-click procedure. While that procedure runs, a cheat buckle in the
 * main hand is swapped for a single fever slot buckle. One server tick later the cheat buckle is
 * put back if the slot buckle is still held.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BoostSelectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String _setval = ("boost");
		entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Fever = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The swap happens only when the cheat buckle is in the main hand, and any other held item
		// is left alone.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get())
				&& entity instanceof LivingEntity _mainHand)) {
			ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get());
			_setstack.m_41764_(1);
			_mainHand.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_mainHand instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		FeverSlotBuckleRightclickedProcedure.execute(world, entity);
		// For players, the open menu is closed after the selection is applied.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The restore runs one tick later and only while the main hand still holds the slot
		// buckle, so an item placed there in the meantime is not overwritten.
		KamenRiderGeatsMod.queueServerWork(1, () -> {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get())
					&& entity instanceof LivingEntity _mainHand) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get());
				_setstack.m_41764_(1);
				_mainHand.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_mainHand instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		});
	}
}
