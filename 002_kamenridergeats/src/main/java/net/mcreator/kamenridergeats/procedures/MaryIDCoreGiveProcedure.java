/*
 * Grants one MARY_I_DCORE to a player, may write the timer as the class comment describes, and
 * ends by calling m_6915_ on players.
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

/**
 * Gives one MARY_I_DCORE item. It sets timerWMRK9 to 1200 only while the BOOST_MRK_9_WISH_TIMER game
 * rule is on; otherwise the timer keeps its value.
 */
public class MaryIDCoreGiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = (entity);
			if (_ent instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.MARY_I_DCORE.get());
				// The count is set to 1, and ItemHandlerHelper.giveItemToPlayer places the stack
				// in the inventory or drops what does not fit near the player; non-player entities
				// get no item.
				_setstack.m_41764_((int) (1));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// The game rule is read from the level data on every call, so toggling it affects the next
		// grant at once.
		if (world.m_6106_().m_5470_().m_46207_(KamenRiderGeatsModGameRules.BOOST_MRK_9_WISH_TIMER)) {
			{
				double _setval = (double) 1200;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.timerWMRK9 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
