/*
 * Gives a player one hammer raise buckle, then may reset a wish timer, then calls m_6915_ on the
 * player. timerWMRK9 is set to 1200 only when the BOOST_MRK_9_WISH_TIMER game rule, read through
 * m_46207_, is true. A non-player entity gets neither the item nor the final call, but can still
 * have its timer set.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModGameRules;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class HammerSetProcedure  {
    
    
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			ItemStack itemStackToGive = new ItemStack(KamenRiderGeatsModItems.HAMMER_RAISE_BUCKLE.get());
			itemStackToGive.m_41764_(1);
			// ItemHandlerHelper.giveItemToPlayer puts the stack in the player's inventory and
			// drops whatever does not fit into the world.
			ItemHandlerHelper.giveItemToPlayer(player, itemStackToGive);
		}
		if (world.m_6106_().m_5470_().m_46207_(KamenRiderGeatsModGameRules.BOOST_MRK_9_WISH_TIMER)) {
			{
				// 1200 replaces whatever timer value was there; it is not added to it.
				final double _setval = (double) 1200;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					KamenRiderGeatsModVariables.PlayerVariables _vars = capability;
					_vars.timerWMRK9 = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
