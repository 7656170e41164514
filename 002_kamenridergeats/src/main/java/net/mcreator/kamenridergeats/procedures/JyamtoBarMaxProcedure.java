/*
 * Runs at the END phase of every player tick, through the Forge event-bus subscription, to handle
 * a full jyamtofield gauge. A gauge exactly at 100 sets JyamtoLock and retired to true. A gauge at
 * or above 100 is clamped to 100, and head becomes "jyamto" unless it already is or broken is
 * true. The public execute(Entity) runs the same checks without an event.
 */
package net.mcreator.kamenridergeats.procedures;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JyamtoBarMaxProcedure  {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The exact-equality test runs before the clamp. A gauge that overshoots, say to 100.01
		// from 0.01 steps, skips the lock on this tick, gets clamped to exactly 100.0 below, and
		// passes this test on the next tick.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).jyamtofield == 100) {
			{
				final boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					KamenRiderGeatsModVariables.PlayerVariables _vars = capability;
					_vars.JyamtoLock = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					KamenRiderGeatsModVariables.PlayerVariables _vars = capability;
					_vars.retired = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// The clamp rewrites 100 even when the gauge already holds exactly 100, so every tick at a
		// full gauge also resyncs the variables.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).jyamtofield >= 100) {
			{
				final double _setval = (double) 100;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					KamenRiderGeatsModVariables.PlayerVariables _vars = capability;
					_vars.jyamtofield = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
			// A true broken blocks the head change. A head already "jyamto" is not rewritten, so
			// there is no extra sync for it on each tick.
			if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head).equals("jyamto")
					&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).broken) {
				{
					final String _varValue = "jyamto";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						KamenRiderGeatsModVariables.PlayerVariables _vars = capability;
						_vars.head = _varValue;
						_vars.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
