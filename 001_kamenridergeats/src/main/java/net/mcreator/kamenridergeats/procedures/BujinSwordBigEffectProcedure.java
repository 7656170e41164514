/*
 * Runs helmet tick effects for players who equip the Bujin Sword in either buckle slot. Forge
 * calls onPlayerTick twice per player tick, and only the END phase is forwarded to execute.
 * execute reads the player's capability variables and, for each recognised Body value, calls the
 * matching helmet tick procedure. The tests are separate if statements run in order, so the first,
 * broader test can fire in the same tick as one form-specific test.
 */
package net.mcreator.kamenridergeats.procedures;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no Dist given, the subscriber is registered on both client and server, so the handler runs
 * on whichever side ticks the player.
 */
@Mod.EventBusSubscriber
public class BujinSwordBigEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END keeps the effects from running twice per tick; they run after the
		// player's own update for that tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other procedures apply the same effects directly for an entity with no event attached;
	 * the event is never read in execute, so this path behaves the same as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns at once. Below, missing capability data falls back to a fresh
		// default PlayerVariables in every lookup, so the outcome then rests on that object's
		// default field values.
		if (entity == null)
			return;
		// Worked out, this fires when the top buckle holds "Bujin Sword (left)" whatever Body is,
		// or when Body is empty and the bottom buckle holds it. With the sword in the top buckle
		// and Body "magnum", it runs EntityBodyHelmetTickEvent2Procedure and then the magnum
		// branch below also runs. With the sword in the bottom buckle and Body "magnum", only the
		// magnum branch runs.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("")
				|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)"))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			// Only the entity is passed on, so what the effect does is decided inside the called
			// procedure.
			EntityBodyHelmetTickEvent2Procedure.execute(entity);
		}
		// Each remaining test needs an exact, case-sensitive Body match plus the sword in the top
		// or bottom buckle; Body holds one string, so at most one of these form branches runs per
		// tick.
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("magnum")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			MagnumArmorHelmetTickEventProcedure.execute(entity);
		}
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("boost")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			BoostarmorHelmetTickEventProcedure.execute(entity);
		}
		// "boost MRKII" and "boost MRKIII" are distinct strings, so equals never lets one match
		// the other's branch.
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("boost MRKII")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			BoostMark2HelmetTickEventProcedure.execute(entity);
		}
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("boost MRKIII")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			BoostMrk3HelmetTickEventProcedure.execute(entity);
		}
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("zombie")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			ZombieArmorHelmetTickEventProcedure.execute(entity);
		}
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("ninja")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			NinjaArmorHelmetTickEventProcedure.execute(entity);
		}
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("monster")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			MonsterArmorHelmetTickEventProcedure.execute(entity);
		}
		// "beat" and "beat (theme)" both lead to BeatArmorHelmetTickEventProcedure, so either Body
		// value yields the same effect.
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("beat")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			BeatArmorHelmetTickEventProcedure.execute(entity);
		}
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("beat (theme)")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			BeatArmorHelmetTickEventProcedure.execute(entity);
		}
		// "Shinobi", with a capital S, reuses NinjaArmorHelmetTickEventProcedure, the same call as
		// the "ninja" branch.
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("Shinobi")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			NinjaArmorHelmetTickEventProcedure.execute(entity);
		}
		// "powered builder" must match including the space; a Body of "poweredbuilder" would fall
		// through every form branch.
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("powered builder")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			PoweredBuilderArmorHelmetTickEventProcedure.execute(entity);
		}
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("shark")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			SharkArmorHelmetTickEventProcedure.execute(entity);
		}
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("jyamto")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			JyamtoArmorHelmetTickEventProcedure.execute(entity);
		}
		// Last form checked. A Body value not listed in any branch, for example "zero one", runs
		// only the first, broader branch, and only if the top buckle holds the sword.
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("oneness (geats)")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			OnenessArmorHelmetTickEventProcedure.execute(entity);
		}
	}
}
