/*
 * Resets the player's ExtraDisplay and syncs it at once, then lets FeverRollProcedure pick a Fever
 * string unless the player's open menu is a FeverCheatMenuMenu. It then queues a one-tick server
 * task that compares Fever against a fixed set of twenty-two strings. The task hands the same
 * world and entity to each Set procedure whose string matches. The roll and the task communicate
 * only through the Fever variable, so anything that rewrites it during that tick changes which
 * form is applied.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.mcreator.kamenridergeats.world.inventory.FeverCheatMenuMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Clears ExtraDisplay, rolls a Fever value (unless the Fever cheat menu picked one), then one
 * tick later runs the Set procedure whose string matches Fever.
 */
public class FeverSlotBuckleRightclickedProcedure {
	/**
	 * Does nothing for a null entity. The world is not read here; it is only captured and passed
	 * on to the Set procedures.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Number = 0;
		{
			// The cleared ExtraDisplay is synced before the roll and before the delay, so the
			// empty value goes out during the tick before any new form is applied.
			String _setval = "";
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ExtraDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Fever is not read right after this call, only inside the delayed task, so the value
		// applied is whatever Fever holds one tick later. The cheat menu's Set/Select procedures
		// call this with their pick already in Fever and the menu still open: no roll then.
		if (!(entity instanceof Player _player && _player.f_36096_ instanceof FeverCheatMenuMenu))
			FeverRollProcedure.execute(entity);
		// Apply the rolled form one tick later
		KamenRiderGeatsMod.queueServerWork(1, () -> {
			// Every branch rereads the capability, and the checks are separate ifs rather than
			// else-ifs. If a Set procedure earlier in this list changes Fever to a string tested
			// further down, that later Set procedure also runs in the same pass. A Fever matching
			// none of the strings applies nothing.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("magnum")) {
				FeverMagnumSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("boost")) {
				FeverBoostSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("zombie")) {
				FeverZombieSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("ninja")) {
				FeverNinjaSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("monster")) {
				FeverMonsterSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("beat")) {
				FeverBeatSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("shark")) {
				FeverSharkSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("powered builder")) {
				FeverPoweredBuilderSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("shinobi")) {
				FeverShinobiSetProcedure.execute(world, entity);
			}
			// String.equals is exact, so a Fever of "beat" matches only the earlier branch, and
			// this one needs the full "beat (theme song)".
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("beat (theme song)")) {
				FeverBeatThemeSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("hammer")) {
				FeverHammerSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("water")) {
				FeverWaterSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("arrow")) {
				FeverArrowSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("shield")) {
				FeverShieldSetProcedure.execute(world, entity);
			}
			// The string is matched as written, "chain arry", so any other spelling falls through
			// every check.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("chain arry")) {
				FeverChainArrySetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("claw")) {
				FeverClawSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("drill")) {
				FeverDrillSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("propeller")) {
				FeverPropllerSetProcedure.execute(world, entity);
			}
			// The four Gigant strings are capitalized and the comparison is case-sensitive, so for
			// example "gigant container" matches nothing.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("Gigant Container")) {
				FeverGigantContainerSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("Gigant Sword")) {
				FeverGigantSwordSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("Gigant Hammer")) {
				FeverGigantHammerSetProcedure.execute(world, entity);
			}
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever.equals("Gigant Blaster")) {
				FeverGigantBlasterSetProcedure.execute(world, entity);
			}
		});
	}
}
