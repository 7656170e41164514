/*
 * Applies a legend armor's helmet tick effect on each player tick, at the END phase only. The
 * effect runs when Body names that armor and either topbuckle or bottombuckle equals "Bujin Sword
 * (left)". "zero one" calls the ZeroOne procedure, both "universe" and "broken" call the Universe
 * one, and "ooo" calls the OOO one. Each check is a separate if that reads the capability afresh.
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
public class BujinLegendEffectProcedure {
	/**
	 * Filtering on END makes the effects run once per player tick rather than at both phases.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Either buckle slot qualifies, so the sword in the top or the bottom slot gives the same
		// effect.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("zero one")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)"))
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))))) {
			ZeroOneLegendArmorHelmetTickEventProcedure.execute(entity);
		}
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("universe")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)"))
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))))) {
			UniverseArmorHelmetTickEventProcedure.execute(entity);
		}
		// A "broken" Body reuses the Universe helmet effect rather than calling a procedure of its
		// own.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("broken")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)"))
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))))) {
			UniverseArmorHelmetTickEventProcedure.execute(entity);
		}
		// The checks run in this fixed order and each re-reads the capability. If an earlier
		// procedure changes Body or a buckle string, the later checks in the same tick see the new
		// value.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("ooo")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)"))
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))))) {
			OOOLegendArmorHelmetTickEventProcedure.execute(entity);
		}
	}
}
