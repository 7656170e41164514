/*
 * Selects the "beat (theme song)" fever mode with the same swap sequence as the other fever
 * setters.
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

public class BeatThemeSongSetProcedure {
	/**
	 * Returns at once for a null entity, so no capability or hand is changed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "beat (theme song)";
			// This exact string, spaces and parentheses included, is what later readers of Fever
			// will see. If the capability is missing, the step is skipped silently.
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fever = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The temporary FEVER_SLOT_BUCKLE replaces the main hand only when that hand holds
		// FEVER_BUCKLE_CHEAT.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Invoked regardless of the swap outcome, with Fever already updated.
		FeverSlotBuckleRightclickedProcedure.execute(world, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		// After one tick the cheat buckle comes back, but only while FEVER_SLOT_BUCKLE is still
		// held in the main hand.
		KamenRiderGeatsMod.queueServerWork(1, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		});
	}
}
