/*
 * Turns the item stored in the player's FeverChest variable into a text label and writes that
 * label into the player's topbuckle variable. The one static method reads the player-variables
 * capability and compares the chest stack's item by reference against a fixed list of registered
 * chestplate items. On a match it stores the label and calls syncPlayerVariables on the same
 * capability. Two independent if/else chains run one after the other, so the second chain's write
 * would replace the first's. If no chestplate matches, topbuckle keeps its previous value and no
 * sync is made.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class BujinFeverSetProcedure {
	/**
	 * Any entity may be passed in. Writes only land on entities that expose the player-variables
	 * capability, because every assignment below sits inside ifPresent.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, before any capability lookup, so nothing is read or
		// written.
		if (entity == null)
			return;
		// Each condition fetches the capability again and uses orElse to fall back to a fresh
		// default PlayerVariables, so the test can run even when the capability is absent. The
		// write in the matching branch is then skipped. The test uses == on the item returned by
		// m_41720_() against each registry entry's get(), so only that exact registered item
		// object matches. For example, a FeverChest holding the boost chestplate fails this test,
		// passes the next one, and ends with topbuckle set to "boost".
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE
						.get()) {
			{
				// The labels are stored exactly as written, including case and spaces. Any code
				// reading topbuckle must compare against these exact strings.
				final String _value = "magnum";
				// The assignment and the sync both happen inside ifPresent. Without the capability
				// the branch can match through the orElse default and still store nothing.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					// The sync comes after the assignment so it carries the new label. Swapping
					// the two lines would sync the old value.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.BOOSTARMOR_CHESTPLATE
						.get()) {
			{
				final String _value = "boost";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.ZOMBIE_ARMOR_CHESTPLATE
						.get()) {
			{
				final String _value = "zombie";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.NINJA_ARMOR_CHESTPLATE
						.get()) {
			{
				// Every branch repeats the same assign-then-sync pattern. Adding a chestplate
				// means adding one more branch of this shape with its own registry entry and
				// label.
				final String _value = "ninja";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.BEAT_ARMOR_CHESTPLATE
						.get()) {
			{
				final String _value = "beat";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.MONSTER_ARMOR_CHESTPLATE
						.get()) {
			{
				final String _value = "monster";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.SHARK_ARMOR_CHESTPLATE
						.get()) {
			{
				final String _value = "shark";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_CHESTPLATE
						.get()) {
			{
				// This label contains a space, "powered builder", so readers must match it with
				// the space and not as one word.
				final String _value = "powered builder";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.SHINOBI_ARMOR_CHESTPLATE
						.get()) {
			{
				// "Shinobi" is the only label in the first chain that starts with a capital
				// letter. A lowercase comparison elsewhere would not match it.
				final String _value = "Shinobi";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.BEAT_THEME_ARMOR_CHESTPLATE
						.get()) {
			{
				// The theme variant gets its own label, "beat (theme)", separate from the plain
				// "beat" above, because it is compared against a different registry entry.
				final String _value = "beat (theme)";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A plain if starts a second chain, which is checked even when the first chain already
		// matched. An item would have to equal registry objects from both chains for both to
		// write. In that case this chain's label would remain, because it is written last.
		// Example: with the hammer chestplate, the first chain finds no match and this branch sets
		// "hammer".
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE
						.get()) {
			{
				// Only the first matching branch of this second chain writes. The chain runs from
				// hammer down to Gigant Blaster.
				final String _value = "hammer";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.WATER_RASIE_ARMOR_CHESTPLATE
						.get()) {
			{
				// The label does not copy the registry name: WATER_RASIE_ARMOR_CHESTPLATE yields
				// just "water". The mapping is set only by these literals.
				final String _value = "water";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.SHIELD_ARMOR_CHESTPLATE
						.get()) {
			{
				final String _value = "shield";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_CHESTPLATE
						.get()) {
			{
				// RAISE_ARROW_ARMOR_CHESTPLATE is stored as "arrow", keeping only the last word of
				// the entry name.
				final String _value = "arrow";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_CHESTPLATE
						.get()) {
			{
				// This label keeps the two words of the entry name as they stand, "chain arry", in
				// lowercase with a space.
				final String _value = "chain arry";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.RASIE_CLAW_CHESTPLATE
						.get()) {
			{
				// RASIE_CLAW_CHESTPLATE gives "claw". Unlike most entries, its registry name has
				// no ARMOR part, so it must be referenced exactly as shown.
				final String _value = "claw";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.ARMED_DRILL_BODY_CHESTPLATE
						.get()) {
			{
				// ARMED_DRILL_BODY_CHESTPLATE maps to "drill". The next branch likewise reduces
				// ARMEDPROPELLER to "propeller".
				final String _value = "drill";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_CHESTPLATE
						.get()) {
			{
				final String _value = "propeller";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_CHESTPLATE
						.get()) {
			{
				// The four Gigant labels that follow are capitalized two-word strings, such as
				// "Gigant Container". They differ from the lowercase labels used by most other
				// branches.
				final String _value = "Gigant Container";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_CHESTPLATE
						.get()) {
			{
				final String _value = "Gigant Sword";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_CHESTPLATE
						.get()) {
			{
				final String _value = "Gigant Hammer";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverChest.m_41720_() == KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_CHESTPLATE
						.get()) {
			{
				// This is the last check. If no branch in either chain matched, topbuckle is left
				// as it was before the call and syncPlayerVariables is never called.
				final String _value = "Gigant Blaster";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
