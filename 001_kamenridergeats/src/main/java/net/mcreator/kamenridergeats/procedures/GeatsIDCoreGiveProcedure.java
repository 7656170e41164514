/*
 * Hands a player one Geats ID core. Then, if the BOOST_MRK_9_WISH_TIMER game rule is true, it sets
 * timerWMRK9 to 1200 in the entity's player-variables capability and syncs it. Last, it closes the
 * player's open container.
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

public class GeatsIDCoreGiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GEATS_ID_CORE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The rule is read from the world's level data on each call. A non-player entity skips the
		// grant and the close, but still gets this write when it carries the capability.
		if (world.m_6106_().m_5470_().m_46207_(KamenRiderGeatsModGameRules.BOOST_MRK_9_WISH_TIMER)) {
			{
				double _setval = 1200;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.timerWMRK9 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
