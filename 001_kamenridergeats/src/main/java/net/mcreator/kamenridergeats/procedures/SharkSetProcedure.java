/*
 * Sets the entity's Fever variable to "shark", then runs FeverSlotBuckleRightclickedProcedure. If
 * the main hand holds FEVER_BUCKLE_CHEAT, it is first replaced by a single FEVER_SLOT_BUCKLE, and
 * a task queued for one tick later puts the cheat item back.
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

public class SharkSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = ("shark");
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fever = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The swap happens only when the main-hand item is exactly FEVER_BUCKLE_CHEAT. A
		// non-living entity reads as an empty stack and skips it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get())) {
			{
				ItemStack _ist = new ItemStack(KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get());
				_ist.m_41764_(1);
				if (entity instanceof LivingEntity _setstack)
					_setstack.m_21008_(InteractionHand.MAIN_HAND, _ist);
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Runs whether or not the swap happened, with Fever already set to "shark".
		FeverSlotBuckleRightclickedProcedure.execute(world, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		KamenRiderGeatsMod.queueServerWork(1, () -> {
			// The restore checks the main hand as it is one tick later. If something else is held
			// by then, nothing is replaced.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get())) {
				{
					ItemStack _ist = new ItemStack(KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get());
					_ist.m_41764_(1);
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_21008_(InteractionHand.MAIN_HAND, _ist);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		});
	}
}
