/*
 * Moves a player between a "fever" state and its two exit states by writing two fields of the
 * PLAYER_VARIABLES_CAPABILITY, backdrop and FeverCheck, depending on which helmet and leggings
 * items pass the m_150109_().m_36063_ test. Twelve armor sets are tested one after another with
 * the same two-branch shape. A full pair with transform on and a "Fever" buckle enters fever. A
 * lone piece with transform and FeverCheck on leaves fever, setting backdrop to "mini" or "".
 * Every read goes through orElse with a fresh PlayerVariables, and every write goes through
 * ifPresent followed by syncPlayerVariables. A local flag and the stored FeverCheck carry results
 * from one set's test to the next within one call.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Has no fields of its own. Everything it reads or writes lives in the entity's capability, so
 * calls for different entities share nothing through this class.
 */
public class FeverCheckMiniProcedure {
	/**
	 * The sets run in a fixed order: hammer, WATER_RASIE, SHIELD, RAISE_ARROW, CHAIN_ARRY,
	 * RASIE_CLAW, ARMED_DRILL_BODY, ARMEDPROPELLER, GIGANT_CONTAINER, GIGANT_SWORD, GIGANT_HAMMER,
	 * GIGANT_BLASTER. The fields are shared, and the last set to write wins. An exit branch is
	 * skipped once an earlier set has written fever in the same call, so a lone piece of a later
	 * set, such as the SHIELD helmet, does not undo the hammer set's fever. Moving a set in this
	 * list changes which result survives.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup and leaves every field as it was. A
		// non-null entity that is not a Player gets past this guard, but every instanceof test
		// below then yields false, so neither branch of any set runs for it.
		if (entity == null)
			return;
		// Starts false on every call, so nothing passes between calls through it, and no statement
		// ever sets it back to false. The fever branches of the first eleven sets raise it. The
		// exit branches from the WATER_RASIE set onward test it, and that is how a fever written
		// earlier in this call blocks a later set's exit.
		boolean _feverSet = false;
		// Enters fever only when both HAMMER pieces pass the item test, transform is true, and
		// topbuckle or bottombuckle equals "Fever" exactly; equals is case-sensitive, so a buckle
		// holding "fever" fails. FeverCheck is not read here, so a player already in fever takes
		// this branch again, and resyncs, on every call. The && chain short-circuits, so the
		// capability is looked up only after both item tests pass.
		if ((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get())) : false)
				&& (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_LEGGINGS.get())) : false)
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
						&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle).equals("Fever") || (entity
								.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle).equals("Fever")))) {
			// Raised whether or not the capability exists, because the ifPresent writes below may
			// do nothing. Later exit branches are blocked either way.
			_feverSet = true;
			{
				// The lowercase "fever" written to backdrop is a different string from the "Fever"
				// the buckle test compares against. Any code matching on backdrop must use this
				// lowercase form.
				final String _setval = "fever";
				// ifPresent skips both the assignment and the sync when the entity has no such
				// capability. Each field write syncs on its own, so this branch syncs twice, and
				// the first sync carries the new backdrop together with the old FeverCheck.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					// The sync sits inside the lambda, so it runs only when the capability exists
					// and right after that one field changes.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting FeverCheck true arms the exit branches for later calls. Removing one
				// piece of a pair triggers an exit only while this flag is still true.
				final boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get())) : false)
				&& !(entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_LEGGINGS.get())) : false)
				|| (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_LEGGINGS.get())) : false)
						&& !(entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get())) : false))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).FeverCheck))) {
			// Reached only when exactly one HAMMER piece passes, transform is true and FeverCheck
			// is true; the buckles are not read on this path. This inner test picks the backdrop
			// by which piece remains. Example: helmet passes, leggings do not, transform and
			// FeverCheck are true, so backdrop becomes "mini" and FeverCheck false.
			if (entity instanceof Player _plrCldHamHel ? _plrCldHamHel.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get())) : false) {
				// A lone helmet keeps a non-empty backdrop, "mini", rather than clearing it.
				final String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// The empty string is written when the leggings are the lone piece, replacing the
				// "fever" the entry branch left.
				final String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The backdrop is written first and FeverCheck is cleared second. Once FeverCheck
				// is false, every later exit branch in this call reads false and skips. So, with
				// the capability present, at most one exit branch changes state per call, and the
				// next exit needs a fresh fever entry first.
				final boolean _setval = false;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The WATER_RASIE test runs whatever the HAMMER result was, because its if is not chained
		// to the one above. If both full pairs pass with a "Fever" buckle, backdrop and FeverCheck
		// receive the same values twice and are synced four times in all.
		if ((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_HELMET.get())) : false)
				&& (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_LEGGINGS.get())) : false)
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
						&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle).equals("Fever") || (entity
								.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle).equals("Fever")))) {
			// A fever here overrides an exit written above. Example: transform and FeverCheck
			// start true, only the HAMMER helmet passes, and the WATER_RASIE full pair passes with
			// a "Fever" buckle. The HAMMER exit first writes "mini" and false, then this branch
			// writes "fever" and true.
			_feverSet = true;
			{
				// Same value as the HAMMER branch, so backdrop does not record which set caused
				// the fever.
				final String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_HELMET.get())) : false)
				&& !(entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_LEGGINGS.get())) : false)
				|| (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_LEGGINGS.get())) : false)
						&& !(entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_HELMET.get())) : false))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).FeverCheck && !_feverSet))) {
			// Needs !_feverSet on top of the HAMMER-style test. Example: the HAMMER pair entered
			// fever above and only the WATER_RASIE helmet passes. FeverCheck now reads true, so
			// without the flag this branch would write "mini" and clear the fever just set.
			if (entity instanceof Player _plrCldHamHel ? _plrCldHamHel.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_HELMET.get())) : false) {
				// The helmet-alone case, traced like the HAMMER one: backdrop "mini", then
				// FeverCheck false below.
				final String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// The leggings-alone case clears backdrop to "". Nothing about the earlier fever
				// survives in backdrop after this.
				final String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// From this write on, FeverCheck reads false for the rest of the call, so the
				// SHIELD and later exit branches skip. Only a fever branch can still change state.
				final boolean _setval = false;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same check for the SHIELD_ARMOR pieces. Its exit branch is skipped when an earlier set
		// wrote fever in this call.
		if ((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_HELMET.get())) : false)
				&& (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_LEGGINGS.get())) : false)
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
						&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle).equals("Fever") || (entity
								.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle).equals("Fever")))) {
			// Taken for the full SHIELD pair with transform and a "Fever" buckle even when an exit
			// branch above already cleared FeverCheck in this call. The two writes below restore
			// it, so a fever always outlasts an earlier exit.
			_feverSet = true;
			{
				// Rewrites the shared field with the same "fever" string the earlier sets use.
				// Repeating it costs only an extra sync.
				final String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Once FeverCheck is stored true, the next call's exit branches are armed even if
				// this call ends with no other change.
				final boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_HELMET.get())) : false)
				&& !(entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_LEGGINGS.get())) : false)
				|| (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_LEGGINGS.get())) : false)
						&& !(entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_HELMET.get())) : false))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).FeverCheck && !_feverSet))) {
			// Example: the stored state is "fever" and true from an earlier call, transform is
			// true, the SHIELD leggings pass but the helmet does not, and no other piece passes.
			// The else-if holds, this test fails, and backdrop becomes "" with FeverCheck false.
			if (entity instanceof Player _plrCldHamHel ? _plrCldHamHel.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_HELMET.get())) : false) {
				final String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// Reached only for the leggings-alone case, since the else-if already required
				// exactly one piece.
				final String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing here ends any further exits this call, as with the sets above.
				final boolean _setval = false;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Both RAISE_ARROW pieces passing while neither buckle reads "Fever" takes neither branch.
		// The first fails the buckle test and the second needs exactly one piece, so backdrop and
		// FeverCheck keep their values.
		if ((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_HELMET.get())) : false)
				&& (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_LEGGINGS.get())) : false)
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
						&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle).equals("Fever") || (entity
								.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle).equals("Fever")))) {
			// Each fever branch raises the same single flag, so later sets cannot tell which set
			// entered fever, only that one did.
			_feverSet = true;
			{
				// Written before FeverCheck, matching the order of every other set's fever branch.
				final String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Written true even if it already was; the rewrite and sync happen anyway.
				final boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_HELMET.get())) : false)
				&& !(entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_LEGGINGS.get())) : false)
				|| (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_LEGGINGS.get())) : false)
						&& !(entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_HELMET.get())) : false))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).FeverCheck && !_feverSet))) {
			// A false transform blocks this exit just as it blocks the fever branch above. A
			// player who is not transformed keeps whatever backdrop and FeverCheck were stored.
			if (entity instanceof Player _plrCldHamHel ? _plrCldHamHel.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_HELMET.get())) : false) {
				final String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// As with the other sets, the empty string marks that only the leggings of this
				// pair remained.
				final String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Any set after this one sees FeverCheck false through its orElse read and skips
				// its exit.
				final boolean _setval = false;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The CHAIN_ARRY block has the same two-branch shape; only the item constants differ. A
		// change to the rules has to be repeated in each of the twelve blocks to keep them alike.
		if ((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_HELMET.get())) : false)
				&& (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_LEGGINGS.get())) : false)
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
						&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle).equals("Fever") || (entity
								.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle).equals("Fever")))) {
			// After this, even a lone piece of a later set cannot reach its exit branch this call.
			_feverSet = true;
			{
				final String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each orElse call builds a new PlayerVariables even when the capability is
				// present, because Java evaluates the argument before orElse runs.
				final boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_HELMET.get())) : false)
				&& !(entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_LEGGINGS.get())) : false)
				|| (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_LEGGINGS.get())) : false)
						&& !(entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_HELMET.get())) : false))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).FeverCheck && !_feverSet))) {
			// Example: transform and FeverCheck start true, only the HAMMER helmet passes, and
			// only the CHAIN_ARRY leggings pass. The HAMMER exit writes "mini" and clears
			// FeverCheck, so the else-if above reads false and this branch never runs, leaving
			// "mini".
			if (entity instanceof Player _plrCldHamHel ? _plrCldHamHel.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_HELMET.get())) : false) {
				final String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				final String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Same clearing step; it closes the exit path for the rest of the call.
				final boolean _setval = false;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each instanceof pattern binds its name only inside its own conditional expression. That
		// is why the same names repeat within one condition without clashing.
		if ((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_HELMET.get())) : false)
				&& (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_LEGGINGS.get())) : false)
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
						&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle).equals("Fever") || (entity
								.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle).equals("Fever")))) {
			// Same entry as the sets above, triggered by the RASIE_CLAW items.
			_feverSet = true;
			{
				final String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_HELMET.get())) : false)
				&& !(entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_LEGGINGS.get())) : false)
				|| (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_LEGGINGS.get())) : false)
						&& !(entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_HELMET.get())) : false))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).FeverCheck && !_feverSet))) {
			// The helmet test runs again after the else-if already tested it. Nothing between the
			// two changes the items, so it reproduces which side of the exactly-one test held.
			if (entity instanceof Player _plrCldHamHel ? _plrCldHamHel.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_HELMET.get())) : false) {
				final String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				final String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Without this clear, the next call would find FeverCheck still true and could
				// exit again on the same lone piece.
				final boolean _setval = false;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The ARMED_DRILL_BODY set uses its own helmet and leggings constants. Pieces from two
		// different sets never make a full pair, so a helmet from one set and leggings from
		// another leave both as lone pieces.
		if ((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_HELMET.get())) : false)
				&& (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_LEGGINGS.get())) : false)
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
						&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle).equals("Fever") || (entity
								.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle).equals("Fever")))) {
			// A fever from this set still blocks the ARMEDPROPELLER and later exits through the
			// flag.
			_feverSet = true;
			{
				final String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_HELMET.get())) : false)
				&& !(entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_LEGGINGS.get())) : false)
				|| (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_LEGGINGS.get())) : false)
						&& !(entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_HELMET.get())) : false))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).FeverCheck && !_feverSet))) {
			// Reached only while transform and FeverCheck are true and no earlier set entered
			// fever in this call.
			if (entity instanceof Player _plrCldHamHel ? _plrCldHamHel.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_HELMET.get())) : false) {
				final String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				final String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The write happens only when the capability exists. Without it the flag was never
				// stored, so there is nothing to clear.
				final boolean _setval = false;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same check for the ARMEDPROPELLER_ARMOR pieces. Its exit branch is skipped when an
		// earlier set wrote fever in this call.
		if ((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_HELMET.get())) : false)
				&& (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_LEGGINGS.get())) : false)
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
						&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle).equals("Fever") || (entity
								.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle).equals("Fever")))) {
			// A fever here comes after any exit branch above and overrides it, as traced for
			// WATER_RASIE.
			_feverSet = true;
			{
				final String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_HELMET.get())) : false)
				&& !(entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_LEGGINGS.get())) : false)
				|| (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_LEGGINGS.get())) : false)
						&& !(entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_HELMET.get())) : false))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).FeverCheck && !_feverSet))) {
			// The exit logic matches every other set: helmet alone gives "mini", leggings alone
			// give "".
			if (entity instanceof Player _plrCldHamHel ? _plrCldHamHel.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_HELMET.get())) : false) {
				final String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				final String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Closes the exit path for the GIGANT sets that follow.
				final boolean _setval = false;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The four GIGANT sets follow, each with the same shape. Their fever branches can still
		// override an earlier exit in this call.
		if ((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_HELMET.get())) : false)
				&& (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_LEGGINGS.get())) : false)
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
						&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle).equals("Fever") || (entity
								.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle).equals("Fever")))) {
			// Raised so the GIGANT_SWORD, GIGANT_HAMMER and GIGANT_BLASTER exits cannot undo this
			// fever.
			_feverSet = true;
			{
				final String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_HELMET.get())) : false)
				&& !(entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_LEGGINGS.get())) : false)
				|| (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_LEGGINGS.get())) : false)
						&& !(entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_HELMET.get())) : false))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).FeverCheck && !_feverSet))) {
			// Example: transform and FeverCheck are true, no earlier branch ran, and only the
			// GIGANT_CONTAINER helmet passes. Backdrop becomes "mini" and FeverCheck false.
			if (entity instanceof Player _plrCldHamHel ? _plrCldHamHel.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_HELMET.get())) : false) {
				final String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				final String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The remaining three GIGANT exits now see FeverCheck false and skip.
				final boolean _setval = false;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Wearing the GIGANT_SWORD pair with a "Fever" top or bottom buckle is enough; only one
		// buckle has to match.
		if ((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_HELMET.get())) : false)
				&& (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_LEGGINGS.get())) : false)
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
						&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle).equals("Fever") || (entity
								.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle).equals("Fever")))) {
			// Raised for the two GIGANT sets still to come.
			_feverSet = true;
			{
				final String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_HELMET.get())) : false)
				&& !(entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_LEGGINGS.get())) : false)
				|| (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_LEGGINGS.get())) : false)
						&& !(entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_HELMET.get())) : false))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).FeverCheck && !_feverSet))) {
			// The lone-piece result follows the same rule as every set above.
			if (entity instanceof Player _plrCldHamHel ? _plrCldHamHel.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_HELMET.get())) : false) {
				final String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				final String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cleared after the backdrop write, in the same order used throughout.
				final boolean _setval = false;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The GIGANT_HAMMER set is separate from the HAMMER set tested first, and its items match
		// only its own constants.
		if ((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_HELMET.get())) : false)
				&& (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_LEGGINGS.get())) : false)
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
						&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle).equals("Fever") || (entity
								.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle).equals("Fever")))) {
			// The last point where _feverSet is raised; only the GIGANT_BLASTER exit reads it
			// after this.
			_feverSet = true;
			{
				final String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_HELMET.get())) : false)
				&& !(entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_LEGGINGS.get())) : false)
				|| (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_LEGGINGS.get())) : false)
						&& !(entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_HELMET.get())) : false))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).FeverCheck && !_feverSet))) {
			// A lone GIGANT_HAMMER piece reaches here only if no set above entered fever in this
			// call.
			if (entity instanceof Player _plrCldHamHel ? _plrCldHamHel.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_HELMET.get())) : false) {
				final String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				final String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Leaves only the GIGANT_BLASTER test, whose exit will now skip.
				final boolean _setval = false;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The GIGANT_BLASTER set is tested last, so its writes stand at the end of the call. Its
		// fever branch does not raise _feverSet, and no code after it reads the flag.
		if ((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_HELMET.get())) : false)
				&& (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_LEGGINGS.get())) : false)
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
						&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle).equals("Fever") || (entity
								.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle).equals("Fever")))) {
			{
				// By the end of a call with the capability present, if any set's fever branch ran,
				// backdrop is "fever" and FeverCheck is true, since no exit can follow a fever in
				// the same call. Otherwise, the first set in order with a lone piece, given
				// transform and FeverCheck true, decides between "mini" and "".
				final String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Stored true for the next call, where removing one GIGANT_BLASTER piece could
				// trigger the exit below.
				final boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_HELMET.get())) : false)
				&& !(entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_LEGGINGS.get())) : false)
				|| (entity instanceof Player _plrCldLegArm ? _plrCldLegArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_LEGGINGS.get())) : false)
						&& !(entity instanceof Player _plrCldHamArm ? _plrCldHamArm.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_HELMET.get())) : false))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).FeverCheck && !_feverSet))) {
			// Reached only if no set above entered fever and no earlier exit already cleared
			// FeverCheck in this call.
			if (entity instanceof Player _plrCldHamHel ? _plrCldHamHel.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_HELMET.get())) : false) {
				final String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// Leggings alone clear backdrop to "" as the final write of the call.
				final String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Nothing runs after this, so a cleared FeverCheck stays cleared until a later
				// call finds a full pair with a "Fever" buckle.
				final boolean _setval = false;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
