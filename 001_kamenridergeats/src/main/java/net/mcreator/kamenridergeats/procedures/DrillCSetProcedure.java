/*
 * Sets the Fever mode to "drill" and then runs the fever slot buckle's right-click handler. If the
 * cheat buckle is in the main hand, it is swapped for the regular fever slot buckle for that call.
 * One tick later, a regular buckle still in the main hand is turned back into the cheat buckle.
 * This holds even if the regular buckle was there from the start.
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

public class DrillCSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Fever is written before the handler runs, so the value is already in place during that
		// call.
		entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Fever = "drill";
			capability.syncPlayerVariables(entity);
		});
		// The swap happens only when the cheat buckle is held; any other main-hand item is left as
		// it is for the handler.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get());
				_setstack.m_41764_((int) (1));
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		FeverSlotBuckleRightclickedProcedure.execute(world, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		// one tick later, swap the regular buckle back to the cheat buckle
		KamenRiderGeatsMod.queueServerWork(1, () -> {
			// The hand is checked again inside the queued task because it may have changed during
			// the tick. If the main hand no longer holds the regular buckle, nothing is swapped
			// back.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get());
					_setstack.m_41764_((int) (1));
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		});
	}
}
