/*
 * Picks one of 22 labels at random and stores it in the entity's Fever player variable. One random
 * whole number is drawn, and an if chain maps each value from 1 to 22 to a fixed string. The
 * matching branch writes that string through the player-variables capability and then calls
 * syncPlayerVariables on the same entity. A null entity returns at once. An entity without the
 * capability is left unchanged, because ifPresent skips both the write and the sync.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class FeverRollProcedure {
	public static void execute(Entity entity) {
		// Checked first because every branch dereferences entity through getCapability.
		if (entity == null)
			return;
		double number = 0;
		// Mth.m_216271_ gets a fresh RandomSource and the bounds 1 and 22, and the result is kept
		// as a double that each branch compares with a whole number. A draw of 7 selects shark,
		// and a draw of 22 selects Gigant Blaster. A value outside 1 to 22 matches no branch, so
		// Fever keeps its old value.
		number = Mth.m_216271_(RandomSource.m_216327_(), 1, 22);
		if (number == 1) {
			// Each branch copies its label into a local so the lambda can capture it. Because the
			// write and the sync both sit inside ifPresent, they are skipped together when the
			// capability is absent.
			String _setval = "magnum";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 2) {
			String _setval = "boost";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 3) {
			String _setval = "zombie";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 4) {
			String _setval = "ninja";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 5) {
			String _setval = "monster";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 6) {
			String _setval = "beat";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 7) {
			String _setval = "shark";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 8) {
			// Labels may hold spaces and capitals, such as powered builder here. Fever receives
			// the exact string, so any code that compares Fever must match it character for
			// character.
			String _setval = "powered builder";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 9) {
			String _setval = "shinobi";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 10) {
			// beat and beat (theme song) are distinct values, set by draws 6 and 10.
			String _setval = "beat (theme song)";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A second if chain starts here rather than continuing the else-if. Because number holds a
		// single value, a draw of 1 to 10 matches nothing below, and a draw of 11 to 22 matched
		// nothing above, so exactly one label is written for any draw in range.
		if (number == 11) {
			String _setval = "hammer";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 12) {
			String _setval = "water";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 13) {
			String _setval = "arrow";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 14) {
			String _setval = "shield";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 15) {
			String _setval = "chain arry";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 16) {
			String _setval = "claw";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 17) {
			String _setval = "drill";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 18) {
			String _setval = "propeller";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 19) {
			// Draws 19 to 22 give the four Gigant labels, which are capitalised unlike the others.
			String _setval = "Gigant Container";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 20) {
			String _setval = "Gigant Sword";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 21) {
			String _setval = "Gigant Hammer";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (number == 22) {
			// 22 is the upper bound passed to the random call, so this is the last branch that can
			// fire.
			String _setval = "Gigant Blaster";
			{
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
