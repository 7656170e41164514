/*
 * Sets the Fever player variable to "water", then reuses FeverSlotBuckleRightclickedProcedure. To
 * do so it briefly puts a FEVER_SLOT_BUCKLE in the main hand in place of a held
 * FEVER_BUCKLE_CHEAT. The cheat buckle is restored one tick later through queueServerWork.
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

public class WaterSetCProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Fever is written and synced first, so it already reads "water" when
			// FeverSlotBuckleRightclickedProcedure runs.
			final String _tag = "water";
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fever = _tag;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get() && entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get());
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Runs whether or not the swap happened, so an entity not holding the cheat buckle still
		// reaches it with whatever it holds.
		FeverSlotBuckleRightclickedProcedure.execute(world, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		// swap the slot buckle back to the cheat buckle one tick later
		KamenRiderGeatsMod.queueServerWork(1, () -> {
			// The restore checks that the slot buckle is still the m_21205_ stack. If the held
			// item changed during the tick, it is left alone and no cheat buckle is given back.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get() && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		});
	}
}
