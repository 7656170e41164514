/*
 * At the end of each player tick, and on direct calls to the public execute, hands out one
 * END_RIDER_ID_CORE when TransformationLock is set. It then starts EndRiderHenProcedure when the
 * world's ForceEndHen flag is on and the player's inventory holds such a core. The EndIDCoreGiven
 * flag records the hand-out so that later ticks skip it.
 */
package net.mcreator.kamenridergeats.procedures;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class IDCoreGivenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so the logic runs once per tick rather than twice.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TransformationLock
				&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).EndIDCoreGiven)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.END_RIDER_ID_CORE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The flag is stored even for a non-Player entity that got no item, and it still
				// stops further attempts.
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EndIDCoreGiven = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The ternary binds looser than &&, so the inventory check runs only when ForceEndHen is
		// true and the entity is a Player. Any other case gives false.
		if ((KamenRiderGeatsModVariables.MapVariables.get(world).ForceEndHen
				&& entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.END_RIDER_ID_CORE.get())) : false)) {
			EndRiderHenProcedure.execute(world, entity);
		}
	}
}
