/*
 * Selects the magnum Fever choice. It stores "magnum" in the player's Fever field, briefly puts a
 * FEVER_SLOT_BUCKLE into a main hand holding FEVER_BUCKLE_CHEAT, runs
 * FeverSlotBuckleRightclickedProcedure, and one queued server tick later swaps the cheat buckle
 * back.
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

public class MagnumSelectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Fever is written and synced before the right-click procedure runs, so that procedure
		// starts with magnum already stored. Without a capability, nothing is stored.
		String value = "magnum";
		entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.Fever = value;
					capability.syncPlayerVariables(entity);
				});
		// Only a held FEVER_BUCKLE_CHEAT is swapped. A non-living entity compares the fallback
		// f_41583_ and also fails the LivingEntity test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get()
				&& entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get());
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		FeverSlotBuckleRightclickedProcedure.execute(world, entity);
		if (entity instanceof Player player)
			player.m_6915_();
		// After the delay of 1, the hand is swapped back only if it still holds FEVER_SLOT_BUCKLE,
		// so if the procedure replaced that stack, nothing is restored.
		KamenRiderGeatsMod.queueServerWork(1, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get()
					&& entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		});
	}
}
