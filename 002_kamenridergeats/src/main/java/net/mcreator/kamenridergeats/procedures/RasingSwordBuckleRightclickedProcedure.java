/*
 * When an entity right-clicks while holding the rasing sword buckle in the main hand with an empty
 * off hand, the main hand gets a rasing sword and the off hand a command twin cannon. The new
 * sword inherits the buckle's "C" tag value. It is also stored as the top or bottom weapon in the
 * player capability, depending on which buckle slot holds "twin jet".
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class RasingSwordBuckleRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Temp starts as the empty stack, but it is only used after the branch below replaces it.
		ItemStack Temp = ItemStack.f_41583_;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.RASING_SWORD_BUCKLE.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			Temp = new ItemStack(KamenRiderGeatsModItems.RASING_SWORD.get());
			// Reading C creates the held buckle's tag if it has none, and an absent key reads 0,
			// so a fresh buckle gives the sword C = 0.
			Temp.m_41784_().m_128347_("C", (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("C"));
			// The top slot wins when both slots are "twin jet". If neither is, no weapon is stored
			// in the capability, but the hands are still swapped.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("twin jet")) {
				{
					ItemStack _setval = Temp;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TopWeaponS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("twin jet")) {
				{
					ItemStack _setval = Temp;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BottomWeaponS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof LivingEntity _live) {
				// The same Temp object that went into the capability is placed in the main hand,
				// with its count set to 1 first.
				ItemStack _setstack = Temp;
				_setstack.m_41764_(1);
				_live.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_live instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _live) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.COMMAND_TWIN_CANNON.get());
				_setstack.m_41764_(1);
				_live.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_live instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
