/*
 * Sets the player's Fever value to "Gigant Container" and then runs the slot buckle's right-click
 * procedure. If the main hand holds the cheat buckle, that item is first replaced with a single
 * slot buckle, and the player inventory is marked changed. One tick later, a queued task puts a
 * cheat buckle back in the main hand if a slot buckle is still there. The Fever value is written
 * and synced before the right-click procedure runs.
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

public class GigantContainerCSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String setval = "Gigant Container";
		entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Fever = setval;
			capability.syncPlayerVariables(entity);
		});
		// Temporarily swap the cheat buckle for the slot buckle so its right-click logic runs
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get()) {
			final ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get());
			_setstack.m_41764_(1);
			if(entity instanceof LivingEntity)
				((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if(entity instanceof Player _player) {
				_player.m_150109_().m_6596_();
			}
		}
		// This runs whether or not the swap above happened, so any main-hand item still reaches
		// the right-click logic.
		FeverSlotBuckleRightclickedProcedure.execute(world, entity);
		if(entity instanceof Player _player)
			_player.m_6915_();
		// The one-tick delay keeps the slot buckle in hand while the right-click work finishes.
		// The check inside leaves the hand alone if the slot buckle was moved or replaced during
		// that tick.
		KamenRiderGeatsMod.queueServerWork(1, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get()) {
				final ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get());
				_setstack.m_41764_(1);
				if(entity instanceof LivingEntity)
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if(entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
				}
			}
		});
	}
}
