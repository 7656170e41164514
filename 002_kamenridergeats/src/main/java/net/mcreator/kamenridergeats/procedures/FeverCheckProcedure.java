/*
 * Runs at the end of each player tick and keeps two player capability fields, backdrop and
 * FeverCheck, in step with the armor the player has and the buckle state. It does this for ten
 * armor sets, checked one after another in a fixed order. A set counts as complete when both its
 * helmet and its leggings pass the m_36063_ check on m_150109_(); a complete set, with transform
 * true and a "Fever" top or bottom buckle, writes backdrop "fever" and FeverCheck true. When only
 * one of a set's two pieces passes while transform and FeverCheck are still true, the block writes
 * a set-specific backdrop (helmet kept) or an empty one (leggings kept) and clears FeverCheck.
 * Each block reads the capability again, so earlier writes change what later blocks see in the
 * same pass, and FeverCheckMiniProcedure runs last.
 */
package net.mcreator.kamenridergeats.procedures;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FeverCheckProcedure {
	/**
	 * Event-bus entry point: it only filters the phase and hands the event and its player to the
	 * private execute, which does all the checking and writing.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires once in the START phase and once in the END phase of a tick.
		// Filtering on END runs the ten blocks once per tick instead of twice, and runs them after
		// the player's own tick update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other procedures run the same checks for an entity directly, without an event. The
	 * event argument is only passed along and is never read in the body, so passing null here
	 * changes nothing about the result.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Runs the ten set blocks in a fixed order: Magnum, Boost, Zombie, Ninja, Monster, Beat,
	 * Shark, Powered Builder, Shinobi, Beat Theme. The blocks share the same capability fields, so
	 * when several sets match, the last write in the pass decides the stored values. Entities that
	 * are not players fall through every block. Each fever test starts with an instanceof Player
	 * test, and each half-worn test pairs its negated test with a positive one, so nothing is
	 * written for them.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Guards the pattern matches and getCapability calls below. A null entity returns before
		// any block runs, so it also skips the closing FeverCheckMiniProcedure call.
		if (entity == null)
			return;
		// Set only by the Magnum fever branch and read only by the Boost revert condition. It lets
		// the Boost block skip its revert in a tick where Magnum has just switched fever on; no
		// other block consults it.
		boolean _feverSet = false;
		// Magnum fever test. Both pieces must pass the check, transform must be true, and either
		// buckle slot must equal the exact, case-sensitive string "Fever". The && chain
		// short-circuits, so the capability is only read once both armor checks pass. Reads go
		// through orElse with a fresh default PlayerVariables, so a missing capability is read as
		// default values, while the ifPresent writes below then do nothing. Each instanceof binds
		// a new name because a pattern variable in an && chain stays in scope for the rest of the
		// condition and the body.
		if ((((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_LEGGINGS.get()))))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Fever")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Fever")))) {
			// Recorded before the writes so that the Boost block later in this pass can tell that
			// fever was applied this tick. FeverCheck alone would not show this, since it might
			// already have been true from an earlier tick.
			_feverSet = true;
			{
				// The value sits in a block-local variable that is effectively final, which a
				// lambda capture requires. The surrounding braces end its scope, so every block
				// can reuse the name _setval.
				String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					// syncPlayerVariables runs after each single field write, so a block that
					// changes both backdrop and FeverCheck syncs twice. While its condition holds,
					// the fever branch repeats both writes and both syncs on every tick, even when
					// the values are already set.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting FeverCheck true arms the revert path. Each set's half-worn condition
				// requires this flag, so without it no revert branch would ever run and backdrop
				// would stay as the fever branch left it.
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Magnum revert test: exactly one of the two pieces passes the check (helmet without
			// leggings, or leggings without helmet), transform is true and FeverCheck is still
			// set. A player with neither piece does not match, so removing both pieces in the same
			// tick leaves backdrop and FeverCheck as they were. Example: helmet kept, leggings
			// removed, transform true and FeverCheck true give backdrop "magnum" and FeverCheck
			// false.
			if (((((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get())))
					&& (!(entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_LEGGINGS.get())))))
					|| ((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_LEGGINGS.get())))
							&& (!(entity instanceof Player _plrCldCheck6 && _plrCldCheck6.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get()))))))
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverCheck)) {
				// Which piece remains picks the backdrop. The helmet restores the set's own
				// backdrop string, while leggings alone set backdrop to the empty string.
				if ((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get())))) {
					{
						String _setval = "magnum";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Clearing FeverCheck makes the revert fire once. On later ticks the half-worn
					// condition fails at its FeverCheck term until some fever branch sets the flag
					// true again.
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FeverCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Boost fever test, the same in form as Magnum's. If Magnum also matched this tick, both
		// branches write the same "fever" and true, so the stored values stay the same and only
		// the number of syncs grows.
		if ((((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck9 && _plrCldCheck9.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_LEGGINGS.get()))))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Fever")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Fever")))) {
			{
				String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// This revert can only fire if no earlier block cleared FeverCheck or set fever this tick. When two
			// sets are in the single-piece state together, only the first in order reverts.
			if (((((entity instanceof Player _plrCldCheck10 && _plrCldCheck10.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_HELMET.get())))
					&& (!(entity instanceof Player _plrCldCheck11 && _plrCldCheck11.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_LEGGINGS.get())))))
					|| ((entity instanceof Player _plrCldCheck12 && _plrCldCheck12.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_LEGGINGS.get())))
							&& (!(entity instanceof Player _plrCldCheck13 && _plrCldCheck13.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_HELMET.get()))))))
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverCheck && !_feverSet)) {
				// Helmet kept restores "boost"; leggings alone clear backdrop to the empty string.
				// The !_feverSet term in the condition above is the only way this block differs
				// from the other revert blocks.
				if ((entity instanceof Player _plrCldCheck14 && _plrCldCheck14.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_HELMET.get())))) {
					{
						String _setval = "boost";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Same one-shot clear as in the Magnum revert. Any later block in this pass
					// that reads FeverCheck will now see false.
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FeverCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Zombie fever test. From this block on, the revert conditions have no _feverSet term, so
		// they depend only on the pieces, transform and the current FeverCheck value.
		if ((((entity instanceof Player _plrCldCheck15 && _plrCldCheck15.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck16 && _plrCldCheck16.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_LEGGINGS.get()))))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Fever")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Fever")))) {
			{
				String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Zombie revert test. Example: full Magnum set with a Fever buckle plus a lone Zombie
			// helmet, transform true. Magnum writes "fever" and true, then this condition sees
			// FeverCheck true and writes "zombie" and false. The next tick repeats the same pair
			// of writes, and "zombie" is what remains at the end of each pass.
			if (((((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_HELMET.get())))
					&& (!(entity instanceof Player _plrCldCheck18 && _plrCldCheck18.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_LEGGINGS.get())))))
					|| ((entity instanceof Player _plrCldCheck19 && _plrCldCheck19.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_LEGGINGS.get())))
							&& (!(entity instanceof Player _plrCldCheck20 && _plrCldCheck20.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_HELMET.get()))))))
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverCheck)) {
				if ((entity instanceof Player _plrCldCheck21 && _plrCldCheck21.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_HELMET.get())))) {
					{
						// Helmet kept, so backdrop returns to this set's string "zombie".
						String _setval = "zombie";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FeverCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Ninja fever test. A fever branch that runs after an earlier revert in the same pass
		// writes "fever" and true again. Example: the Zombie revert clears FeverCheck, then a
		// complete Ninja set with a Fever buckle sets it back, and "fever" stays.
		if ((((entity instanceof Player _plrCldCheck22 && _plrCldCheck22.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck23 && _plrCldCheck23.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_LEGGINGS.get()))))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Fever")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Fever")))) {
			{
				String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Ninja revert test, same shape as the others: exactly one piece, transform true,
			// FeverCheck true. Like every revert after Boost, it does not read _feverSet.
			if (((((entity instanceof Player _plrCldCheck24 && _plrCldCheck24.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_HELMET.get())))
					&& (!(entity instanceof Player _plrCldCheck25 && _plrCldCheck25.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_LEGGINGS.get())))))
					|| ((entity instanceof Player _plrCldCheck26 && _plrCldCheck26.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_LEGGINGS.get())))
							&& (!(entity instanceof Player _plrCldCheck27 && _plrCldCheck27.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_HELMET.get()))))))
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverCheck)) {
				if ((entity instanceof Player _plrCldCheck28 && _plrCldCheck28.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_HELMET.get())))) {
					{
						// Helmet kept, so backdrop returns to "ninja"; the leggings-only path
						// below clears it instead.
						String _setval = "ninja";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FeverCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Monster fever test. Because each write replaces the previous one, the position of this
		// block in the sequence decides whether its "fever" survives a later revert in the same
		// pass.
		if ((((entity instanceof Player _plrCldCheck29 && _plrCldCheck29.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck30 && _plrCldCheck30.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_LEGGINGS.get()))))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Fever")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Fever")))) {
			{
				String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Monster revert test. Example: leggings kept, helmet removed, transform true and
			// FeverCheck true give backdrop "" and FeverCheck false.
			if (((((entity instanceof Player _plrCldCheck31 && _plrCldCheck31.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get())))
					&& (!(entity instanceof Player _plrCldCheck32 && _plrCldCheck32.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_LEGGINGS.get())))))
					|| ((entity instanceof Player _plrCldCheck33 && _plrCldCheck33.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_LEGGINGS.get())))
							&& (!(entity instanceof Player _plrCldCheck34 && _plrCldCheck34.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get()))))))
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverCheck)) {
				if ((entity instanceof Player _plrCldCheck35 && _plrCldCheck35.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get())))) {
					{
						// Helmet kept, so backdrop returns to "monster".
						String _setval = "monster";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FeverCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Beat fever test. Its pieces are different items from the Beat Theme set tested last, so
		// the two sets are checked independently even though both restore "beat".
		if ((((entity instanceof Player _plrCldCheck36 && _plrCldCheck36.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck37 && _plrCldCheck37.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_LEGGINGS.get()))))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Fever")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Fever")))) {
			{
				String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Beat revert test. It fires only if FeverCheck is still true at this point in the
			// pass, so an earlier revert in this pass prevents it.
			if (((((entity instanceof Player _plrCldCheck38 && _plrCldCheck38.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_HELMET.get())))
					&& (!(entity instanceof Player _plrCldCheck39 && _plrCldCheck39.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_LEGGINGS.get())))))
					|| ((entity instanceof Player _plrCldCheck40 && _plrCldCheck40.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_LEGGINGS.get())))
							&& (!(entity instanceof Player _plrCldCheck41 && _plrCldCheck41.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_HELMET.get()))))))
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverCheck)) {
				if ((entity instanceof Player _plrCldCheck42 && _plrCldCheck42.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_HELMET.get())))) {
					{
						// Helmet kept, so backdrop returns to "beat".
						String _setval = "beat";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FeverCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Shark fever test, same form: both pieces, transform, and "Fever" in either buckle slot.
		if ((((entity instanceof Player _plrCldCheck43 && _plrCldCheck43.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck44 && _plrCldCheck44.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_LEGGINGS.get()))))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Fever")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Fever")))) {
			{
				String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Shark revert test. Example: Shark helmet alone, transform true and FeverCheck true
			// give backdrop "shark" and FeverCheck false; a later block in the pass can still
			// change those values.
			if (((((entity instanceof Player _plrCldCheck45 && _plrCldCheck45.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_HELMET.get())))
					&& (!(entity instanceof Player _plrCldCheck46 && _plrCldCheck46.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_LEGGINGS.get())))))
					|| ((entity instanceof Player _plrCldCheck47 && _plrCldCheck47.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_LEGGINGS.get())))
							&& (!(entity instanceof Player _plrCldCheck48 && _plrCldCheck48.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_HELMET.get()))))))
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverCheck)) {
				if ((entity instanceof Player _plrCldCheck49 && _plrCldCheck49.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_HELMET.get())))) {
					{
						// Helmet kept, so backdrop returns to "shark".
						String _setval = "shark";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FeverCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Powered Builder fever test, matching the other sets' fever tests.
		if ((((entity instanceof Player _plrCldCheck50 && _plrCldCheck50.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck51 && _plrCldCheck51.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_LEGGINGS.get()))))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Fever")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Fever")))) {
			{
				String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Powered Builder revert test, same shape: exactly one of its two pieces, transform
			// true, FeverCheck true.
			if (((((entity instanceof Player _plrCldCheck52 && _plrCldCheck52.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_HELMET.get())))
					&& (!(entity instanceof Player _plrCldCheck53 && _plrCldCheck53.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_LEGGINGS.get())))))
					|| ((entity instanceof Player _plrCldCheck54 && _plrCldCheck54.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_LEGGINGS.get())))
							&& (!(entity instanceof Player _plrCldCheck55 && _plrCldCheck55.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_HELMET.get()))))))
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverCheck)) {
				if ((entity instanceof Player _plrCldCheck56 && _plrCldCheck56.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_HELMET.get())))) {
					{
						// This set's helmet restores the backdrop string "magnum", the same value
						// the Magnum block writes. Backdrop alone therefore does not show which of
						// the two sets produced it.
						String _setval = "magnum";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FeverCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Shinobi fever test, same form as the others.
		if ((((entity instanceof Player _plrCldCheck57 && _plrCldCheck57.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck58 && _plrCldCheck58.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_LEGGINGS.get()))))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Fever")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Fever")))) {
			{
				String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Shinobi revert test. It needs FeverCheck still true, so an earlier revert in this
			// pass keeps it from firing.
			if (((((entity instanceof Player _plrCldCheck59 && _plrCldCheck59.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_HELMET.get())))
					&& (!(entity instanceof Player _plrCldCheck60 && _plrCldCheck60.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_LEGGINGS.get())))))
					|| ((entity instanceof Player _plrCldCheck61 && _plrCldCheck61.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_LEGGINGS.get())))
							&& (!(entity instanceof Player _plrCldCheck62 && _plrCldCheck62.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_HELMET.get()))))))
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverCheck)) {
				if ((entity instanceof Player _plrCldCheck63 && _plrCldCheck63.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_HELMET.get())))) {
					{
						// Shinobi's helmet restores the backdrop string "mini".
						String _setval = "mini";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FeverCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Beat Theme fever test. It is the last fever test, so if it matches, "fever" and true are
		// the values this pass leaves in place.
		if ((((entity instanceof Player _plrCldCheck64 && _plrCldCheck64.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck65 && _plrCldCheck65.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_LEGGINGS.get()))))
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Fever")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Fever")))) {
			{
				String _setval = "fever";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Beat Theme revert test, the last write opportunity in the pass. Example: Beat Theme
			// leggings alone, transform true and FeverCheck true give backdrop "" and FeverCheck
			// false, and these are the final values before the closing call.
			if (((((entity instanceof Player _plrCldCheck66 && _plrCldCheck66.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_HELMET.get())))
					&& (!(entity instanceof Player _plrCldCheck67 && _plrCldCheck67.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_LEGGINGS.get())))))
					|| ((entity instanceof Player _plrCldCheck68 && _plrCldCheck68.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_LEGGINGS.get())))
							&& (!(entity instanceof Player _plrCldCheck69 && _plrCldCheck69.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_HELMET.get()))))))
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverCheck)) {
				if ((entity instanceof Player _plrCldCheck70 && _plrCldCheck70.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_HELMET.get())))) {
					{
						// Helmet kept restores "beat", the same string the Beat set writes.
						String _setval = "beat";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "";
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FeverCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Called after all ten blocks, so it runs after every backdrop and FeverCheck write made
		// in this pass. It is reached for every non-null entity, whether or not any block matched.
		FeverCheckMiniProcedure.execute(entity);
	}
}
