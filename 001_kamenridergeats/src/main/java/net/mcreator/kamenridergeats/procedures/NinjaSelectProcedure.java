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

public class NinjaSelectProcedure {
	/**
	 * Sets the Fever choice to "ninja", then runs the slot buckle procedure as if the slot buckle
	 * were held in the main hand.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "ninja";
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fever = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Temporarily swap the cheat buckle for the slot buckle so the slot procedure runs on it
		boolean _swapped = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get();
		if (_swapped) {
			if ((entity instanceof LivingEntity _ent)) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get());
				_setstack.m_41764_(1);
				_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Runs while the main hand holds the slot buckle, so it sees both the swapped item and the
		// Fever value set above.
		FeverSlotBuckleRightclickedProcedure.execute(world, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		// One tick later, put the cheat buckle back
		KamenRiderGeatsMod.queueServerWork(1, () -> {
			// Restores only if the swap above happened and the main hand still holds the slot
			// buckle, so a slot buckle held from the start is left as it is.
			if (_swapped && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get()) {
				if ((entity instanceof LivingEntity _ent)) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get());
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		});
	}
}
