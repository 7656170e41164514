/*
 * Sets the capability's Fever value to "shinobi", then runs FeverSlotBuckleRightclickedProcedure.
 * During that call a FEVER_BUCKLE_CHEAT in the m_21205_ stack is replaced by FEVER_SLOT_BUCKLE,
 * and it is swapped back one tick later. A player also gets m_6915_() after that procedure.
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

public class ShinobiSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Set before the procedure call so it runs with Fever already "shinobi"; without the
			// capability this write is skipped.
			String _setval = "shinobi";
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fever = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Any other held item is left as is, and the procedure below runs with it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get()) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get()));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		FeverSlotBuckleRightclickedProcedure.execute(world, entity);
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
		// Queued for one tick later: any FEVER_SLOT_BUCKLE in that stack by then becomes
		// FEVER_BUCKLE_CHEAT, whether or not the swap above put it there.
		KamenRiderGeatsMod.queueServerWork(1, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get()) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get()));
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		});
	}
}
