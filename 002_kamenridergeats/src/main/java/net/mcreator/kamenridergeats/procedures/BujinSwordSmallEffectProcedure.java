/*
 * Runs each player tick, in the END phase only, and calls HammerArmorHelmetTickEventProcedure when
 * a "Bujin Sword (left)" buckle sits in the top or bottom slot together with one of a fixed set of
 * Body values. With Body "propeller" it also calls ArmedPropellerFlightProcedure. All state comes
 * from the player-variables capability (Body, topbuckle, bottombuckle), and nothing is written
 * here. The checks are separate if statements rather than one chain, so more than one can match in
 * the same tick.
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
public class BujinSwordSmallEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END gives one call per player tick; without it the body would also run in
		// the START phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for other code; it passes a null event, which the body never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Every comparison below makes its own getCapability call with its own fallback
	 * PlayerVariables, so no value is cached between comparisons.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reads as A || B, where A is Body not "hammer" and topbuckle not left, and B is neither
		// slot left. The else branch therefore runs when topbuckle is left, or when Body is
		// "hammer" and bottombuckle is left. Example: Body "hammer", top "X", bottom left gives A
		// false and B false, so the helper runs. Example: Body "arrow", top left also gives A and
		// B false, so the helper runs here and again in the arrow check below.
		if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("hammer")
				&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
						.equals("Bujin Sword (left)")
				|| !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
						.equals("Bujin Sword (left)")
						&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
								.equals("Bujin Sword (left)")) {
			// Both A and B require topbuckle not to be left, so inside this branch the water case
			// can only match through bottombuckle being left.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("water")
					&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
							.equals("Bujin Sword (left)")
							|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
									.equals("Bujin Sword (left)"))) {
				HammerArmorHelmetTickEventProcedure.execute(entity);
			}
		} else {
			// Reached when topbuckle is left, or when Body is "hammer" with bottombuckle left,
			// whatever the later Body checks decide.
			HammerArmorHelmetTickEventProcedure.execute(entity);
		}
		// From here each Body value is tested as an exact string, paired with a left buckle in
		// either slot. Only one Body can match, but that match can add to a call already made by
		// the first block.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("arrow")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
						.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
								.equals("Bujin Sword (left)"))) {
			HammerArmorHelmetTickEventProcedure.execute(entity);
		}
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("shield")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
						.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
								.equals("Bujin Sword (left)"))) {
			HammerArmorHelmetTickEventProcedure.execute(entity);
		}
		// "chain arry" is compared exactly as written, so a Body stored with any other spelling
		// does not match.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("chain arry")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
						.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
								.equals("Bujin Sword (left)"))) {
			HammerArmorHelmetTickEventProcedure.execute(entity);
		}
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("claw")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
						.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
								.equals("Bujin Sword (left)"))) {
			HammerArmorHelmetTickEventProcedure.execute(entity);
		}
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("drill")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
						.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
								.equals("Bujin Sword (left)"))) {
			HammerArmorHelmetTickEventProcedure.execute(entity);
		}
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("propeller")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
						.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
								.equals("Bujin Sword (left)"))) {
			HammerArmorHelmetTickEventProcedure.execute(entity);
			// Called after the helmet tick procedure in the same tick; this is the only Body value
			// that triggers a second procedure.
			ArmedPropellerFlightProcedure.execute(entity);
		}
		// The Gigant values are capitalised, unlike the earlier ones; equals is case-sensitive, so
		// "gigant container" would not match.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body
				.equals("Gigant Container")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
						.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
								.equals("Bujin Sword (left)"))) {
			HammerArmorHelmetTickEventProcedure.execute(entity);
		}
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("Gigant Sword")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
						.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
								.equals("Bujin Sword (left)"))) {
			HammerArmorHelmetTickEventProcedure.execute(entity);
		}
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("Gigant Hammer")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
						.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
								.equals("Bujin Sword (left)"))) {
			HammerArmorHelmetTickEventProcedure.execute(entity);
		}
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("Gigant Blaster")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
						.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
								.equals("Bujin Sword (left)"))) {
			HammerArmorHelmetTickEventProcedure.execute(entity);
		}
	}
}
