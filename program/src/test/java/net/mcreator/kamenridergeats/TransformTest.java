/*
 * Tests the transform system through a headless host. A player wearing the Desire Driver uses ID
 * cores, raise buckles, MRKIII and MRK9 halves, supporter cards, the Fever slot and the End Rider
 * core, and revolves or detransforms with key presses followed by ticks. Results are read from the
 * player variables capability (`head`, `topbuckle`, `bottombuckle`, weapons), the level's map
 * variables, worn and held items, and the inventory. `host` puts the driver on before running the
 * given actions, and `transformed` adds a Cross Geats core use on top of that. Most assertions
 * therefore assume that starting point.
 */
package net.mcreator.kamenridergeats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.launcher.ConsoleLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The PV transform system: ID cores, raise buckles and revolve, MRKIII/MRK9, legend buckles, supporters, Fever slot, End Rider. */
class TransformTest {
	/**
	 * Namespace prefix joined to item paths in the command strings below.
	 */
	private static final String M = "kamen_rider_geats:";

	/**
	 * Returns the player variables capability, or null when absent. Callers read fields from it
	 * directly.
	 */
	private static KamenRiderGeatsModVariables.PlayerVariables pv(Player p) {
		return p.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Item worn(Player p, EquipmentSlot slot) {
		return p.m_6844_(slot).m_41720_();
	}

	/**
	 * Registry path of the worn item. The Fever tests check that it contains the rolled form's
	 * name.
	 */
	private static String path(Player p, EquipmentSlot slot) {
		return ForgeRegistries.ITEMS.getKey(worn(p, slot)).m_135815_();
	}

	/** A fresh host whose player wears the Desire Driver and ran the given actions. */
	private static ConsoleLauncher host(String... actions) {
		ConsoleLauncher host = ProgramStartTest.host();
		// The driver is worn before any action runs, because cores and buckles do nothing on a
		// player without it.
		host.run("wear chest " + M + "desire_driver_chestplate");
		for (String a : actions)
			host.run(a);
		return host;
	}

	private static ConsoleLauncher transformed(String... actions) {
		// Always transforms with the Cross Geats core, so `head` starts as "Cross Geats" before
		// the extra actions run.
		ConsoleLauncher host = host("hold " + M + "cross_geats_id_core", "use");
		for (String a : actions)
			host.run(a);
		return host;
	}

	@Test
	void idCoresTransformAndDetransformRestoresTheSavedArmour() {
		// The ID core on the head is the saved armour that each detransform must put back.
		ConsoleLauncher host = host("wear head " + M + "geats_id_core");
		Player p = host.player();
		// The second core is used only after the first pass has detransformed, so both passes
		// start from the same worn armour.
		for (String[] core : new String[][]{{"cross_geats_id_core", "Cross Geats"}, {"buffa_i_dcore", "buffa"}}) {
			host.run("hold " + M + core[0]);
			host.run("use");
			assertTrue(pv(p).transform);
			assertEquals(core[1], pv(p).head);
			assertEquals(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get(), worn(p, EquipmentSlot.HEAD));
			assertEquals(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get(), worn(p, EquipmentSlot.FEET));
			assertTrue(p.m_6844_(EquipmentSlot.CHEST).m_41793_());
			// The key press takes effect on the following tick. Detransforming clears `head` to ""
			// and restores the saved head and chest items.
			host.run("key key.kamen_rider_geats.detransform");
			host.run("tick");
			assertFalse(pv(p).transform);
			assertEquals("", pv(p).head);
			assertEquals(KamenRiderGeatsModItems.GEATS_ID_CORE.get(), worn(p, EquipmentSlot.HEAD));
			assertEquals(KamenRiderGeatsModItems.DESIRE_DRIVER_CHESTPLATE.get(), worn(p, EquipmentSlot.CHEST));
		}
	}

	@Test
	void aCoreNeedsTheDriverAndASecondCoreDoesNotOverwriteTheSavedArmour() {
		// A host without the driver: using a core must leave the player untransformed with an
		// empty head slot.
		ConsoleLauncher bare = ProgramStartTest.host();
		bare.run("hold " + M + "cross_geats_id_core");
		bare.run("use");
		assertFalse(pv(bare.player()).transform);
		assertTrue(bare.player().m_6844_(EquipmentSlot.HEAD).m_41619_());
		// Using a second core while transformed keeps `head` at "Cross Geats". After
		// detransforming, the driver chestplate comes back rather than armour saved by the second
		// use.
		ConsoleLauncher host = transformed("hold " + M + "buffa_i_dcore", "use");
		assertEquals("Cross Geats", pv(host.player()).head);
		host.run("key key.kamen_rider_geats.detransform");
		host.run("tick");
		assertEquals(KamenRiderGeatsModItems.DESIRE_DRIVER_CHESTPLATE.get(), worn(host.player(), EquipmentSlot.CHEST));
	}

	@Test
	void raiseBucklesInstallOnEachHalfAndRevolveSwapsThem() {
		// The main-hand use installs on the top half and the off-hand use installs on the bottom
		// half.
		ConsoleLauncher host = transformed("hold " + M + "monster_raise_buckle", "use", "offhand " + M + "fantasy_buckle", "use offhand");
		Player p = host.player();
		assertEquals("monster", pv(p).topbuckle);
		assertEquals("fantasy", pv(p).bottombuckle);
		assertEquals(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get(), worn(p, EquipmentSlot.HEAD));
		assertEquals(KamenRiderGeatsModItems.FANTASY_LEGGINGS.get(), worn(p, EquipmentSlot.LEGS));
		// Revolve swaps the top and bottom buckles and their armour after two ticks: the fantasy
		// helmet goes on and the monster boots take the feet.
		host.run("key key.kamen_rider_geats.revolve");
		host.run("tick 2");
		assertEquals("fantasy", pv(p).topbuckle);
		assertEquals("monster", pv(p).bottombuckle);
		assertEquals(KamenRiderGeatsModItems.FANTASY_HELMET.get(), worn(p, EquipmentSlot.HEAD));
		assertEquals(KamenRiderGeatsModItems.MONSTER_ARMOR_BOOTS.get(), worn(p, EquipmentSlot.FEET));
		assertEquals("magnum", pv(p).backdrop);
		assertTrue(p.m_6844_(EquipmentSlot.LEGS).m_41793_());
		// fitted over a bottom buckle, its weapon goes to the bottom reserve and the top one stays
		ConsoleLauncher over = transformed("/kamen_rider_geats_addon_command bottom_buckle zombie", "/kamen_rider_geats_addon_command Bottom_Weapon_Code 9", "offhand " + M + "fantasy_buckle", "use offhand");
		// The reserve values are level map variables, not player ones. The weapon code 9 set for
		// the bottom half must end up in the bottom reserve only.
		assertEquals(9, KamenRiderGeatsModVariables.MapVariables.get(over.level()).WeaponReserB);
		assertEquals(0, KamenRiderGeatsModVariables.MapVariables.get(over.level()).WeaponReserT);
	}

	@Test
	void bucklesNeedATransformAndTheMrkIIOnlyFitsGeatsOrTycoonUnlessUnlocked() {
		// Driver worn but no core used, so the buckle is not installed and the chest keeps the
		// driver.
		ConsoleLauncher bare = host("hold " + M + "monster_raise_buckle", "use");
		assertEquals("", pv(bare.player()).topbuckle);
		assertEquals(KamenRiderGeatsModItems.DESIRE_DRIVER_CHESTPLATE.get(), worn(bare.player(), EquipmentSlot.CHEST));
		// On the buffa core the MRKII is refused until `buckleUnlock` is true. Once unlocked, the
		// same held buckle fills both halves.
		ConsoleLauncher buffa = host("hold " + M + "buffa_i_dcore", "use", "hold " + M + "boost_mrk_2", "use");
		assertEquals("", pv(buffa.player()).topbuckle);
		buffa.run("/gamerule buckleUnlock true");
		buffa.run("use");
		assertEquals("boost MRKII", pv(buffa.player()).topbuckle);
		assertEquals("boost MRKII", pv(buffa.player()).bottombuckle);
		// On Cross Geats the MRKII is accepted without the rule and sets the `GMHelmet` value.
		ConsoleLauncher geats = transformed("hold " + M + "boost_mrk_2", "use");
		assertEquals("geats MRKII", pv(geats.player()).GMHelmet);
	}

	@Test
	void mrkIIISplitsInstallsWithItsMrk9RevolvesAndDocksBack() {
		// A sneak use splits the MRKIII: the undocked half goes to the main hand and the MRK9
		// buckle to the off hand.
		ConsoleLauncher host = transformed("hold " + M + "dark_boost_mrkiii", "use sneak");
		Player p = host.player();
		assertEquals(KamenRiderGeatsModItems.DARK_BOOST_3_UNDOCK.get(), p.m_21205_().m_41720_());
		assertEquals(KamenRiderGeatsModItems.XGEATS_MRK_9_BUCKLE.get(), p.m_21206_().m_41720_());
		host.run("use offhand");
		assertEquals("", pv(p).bottombuckle, "the MRK9 needs the MRKIII half first");
		// Order matters: the main-hand half goes in first, then the off-hand MRK9, then a tick
		// before both halves read as installed.
		host.run("use");
		host.run("use offhand");
		host.run("tick");
		assertEquals("Xgeats MRKIII", pv(p).topbuckle);
		assertEquals("Xgeats MRK9", pv(p).bottombuckle);
		assertEquals(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_CHESTPLATE.get(), worn(p, EquipmentSlot.CHEST));
		host.run("key key.kamen_rider_geats.revolve");
		host.run("tick 2");
		assertEquals(KamenRiderGeatsModItems.DARK_BOOST_M_RK_9_HELMET.get(), worn(p, EquipmentSlot.HEAD));
		assertEquals(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_LEGGINGS.get(), worn(p, EquipmentSlot.LEGS));
		// After the revolve, the rail gun must be in the inventory. The same stack is stored as
		// `TopWeaponS`, and its "C" double equals `TopWeapon`.
		ItemStack rail = new ItemStack(KamenRiderGeatsModItems.CROSS_GEATS_BUSTER_RAIL_GUN.get());
		assertTrue(p.m_150109_().m_36063_(rail));
		assertFalse(pv(p).TopWeaponS.m_41619_(), "the rail gun handed out stays the top weapon");
		assertEquals(pv(p).TopWeapon, pv(p).TopWeaponS.m_41784_().m_128459_("C"));
		// Revolving back must not hand out a second rail gun; the count check below allows only
		// one.
		host.run("key key.kamen_rider_geats.revolve");
		host.run("tick 2");
		assertEquals(1, p.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == rail.m_41720_()).count(), "the MRK9 weapon is handed out once");
		// A sneak use docks the halves back into a single MRKIII in the main hand and empties the
		// off hand.
		host.run("use sneak");
		assertEquals(KamenRiderGeatsModItems.DARK_BOOST_MRKIII.get(), p.m_21205_().m_41720_());
		assertTrue(p.m_21206_().m_41619_());
	}

	@Test
	void theBlankBuckleBecomesTheVisionLegendBuckleUnderItsGameRuleAndInstalls() {
		ConsoleLauncher host = ProgramStartTest.host();
		Player p = host.player();
		// Blank buckle in the main hand and Vision Driver in the off hand. While
		// `customBuckleAllowCreation` is off, using it changes nothing.
		host.run("hold " + M + "blank_buckle");
		host.run("offhand " + M + "vision_driver_chestplate");
		host.run("use");
		assertEquals(KamenRiderGeatsModItems.BLANK_BUCKLE.get(), p.m_21205_().m_41720_());
		host.run("/gamerule customBuckleAllowCreation true");
		host.run("use");
		// Under the rule, the blank becomes the vision legend raise buckle and the off-hand driver
		// is used up.
		assertEquals(KamenRiderGeatsModItems.VISION_DRIVER_RASIE_BUCKLE.get(), p.m_21205_().m_41720_());
		assertTrue(p.m_21206_().m_41619_());
		// The made buckle is kept aside because holding the core replaces the main-hand item. It
		// is put back with `m_21008_` after the core transform.
		ItemStack made = p.m_21205_();
		host.run("wear chest " + M + "desire_driver_chestplate");
		host.run("hold " + M + "cross_geats_id_core");
		host.run("use");
		p.m_21008_(InteractionHand.MAIN_HAND, made);
		host.run("use");
		assertEquals("vision driver", pv(p).topbuckle);
		assertEquals(KamenRiderGeatsModItems.VISION_LEGEND_ARMOR_HELMET.get(), worn(p, EquipmentSlot.HEAD));
	}

	@Test
	void aSupporterCardGoesIntoTheCartridgeAndTheJoinedRiserTransformsUntilSplit() {
		// The card in the off hand goes into the cartridge's "Supporter" tag and the off hand is
		// emptied. No core transform is needed for this.
		ConsoleLauncher host = host("hold " + M + "raise_cartridge", "offhand " + M + "ziin_card", "use");
		Player p = host.player();
		assertEquals("ziin", p.m_21205_().m_41783_().m_128461_("Supporter"));
		assertTrue(p.m_21206_().m_41619_());
		// The cartridge goes to the off hand; the next hold then replaces the main hand with the
		// riser.
		p.m_21008_(InteractionHand.OFF_HAND, p.m_21205_()); // swap hands
		host.run("hold " + M + "raise_riser");
		// A sneak use joins the riser and cartridge into the laser rise riser, keeps the Supporter
		// tag, puts on the ziin chestplate and sets `SupportRiderTransform`.
		host.run("use sneak");
		assertEquals(KamenRiderGeatsModItems.LASER_RISE_RISER.get(), p.m_21205_().m_41720_());
		assertEquals("ziin", p.m_21205_().m_41783_().m_128461_("Supporter"));
		assertEquals(KamenRiderGeatsModItems.ZIIN_ARMOR_CHESTPLATE.get(), worn(p, EquipmentSlot.CHEST));
		assertTrue(pv(p).SupportRiderTransform);
		// A second sneak use splits them again: the riser returns to the main hand, the tagged
		// cartridge to the off hand, the driver to the chest, and the flag is cleared.
		host.run("use sneak");
		assertEquals(KamenRiderGeatsModItems.RAISE_RISER.get(), p.m_21205_().m_41720_());
		assertEquals("ziin", p.m_21206_().m_41783_().m_128461_("Supporter"));
		assertEquals(KamenRiderGeatsModItems.DESIRE_DRIVER_CHESTPLATE.get(), worn(p, EquipmentSlot.CHEST));
		assertFalse(pv(p).SupportRiderTransform);
		// With the cartridge alone in the main hand and an empty off hand, use gives the card back
		// to the off hand and clears "Supporter" to "".
		p.m_21008_(InteractionHand.MAIN_HAND, p.m_21206_());
		p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		host.run("use");
		assertEquals(KamenRiderGeatsModItems.ZIIN_CARD.get(), p.m_21206_().m_41720_());
		assertEquals("", p.m_21205_().m_41783_().m_128461_("Supporter"));
	}

	@Test
	void theFeverSlotRollsAFormAndPutsOnItsArmourForEachHalf() {
		ConsoleLauncher host = transformed("hold " + M + "fever_slot_buckle");
		Player p = host.player();
		// Thirty rolls, with the buckle held again after each one, so every roll starts from the
		// same held item. Each roll gets three ticks before its armour is checked.
		for (int roll = 0; roll < 30; roll++) {
			host.run("use");
			host.run("tick 3");
			// Turns the form name into a path fragment: lower case, " (theme song)" becomes
			// "_theme", and spaces become underscores. For example, "Gigant Sword" gives
			// "gigant_sword".
			String form = pv(p).Fever.toLowerCase().replace(" (theme song)", "_theme").replace(' ', '_');
			assertFalse(form.isEmpty());
			assertEquals("Fever", pv(p).topbuckle);
			assertTrue(path(p, EquipmentSlot.HEAD).contains(form), form + " / " + path(p, EquipmentSlot.HEAD));
			assertTrue(p.m_6844_(EquipmentSlot.CHEST).m_41793_());
			host.run("hold " + M + "fever_slot_buckle");
		}
		// Rolling from the off hand with an empty main hand must fill the bottom half instead, so
		// the form is checked against the feet item.
		host.run("offhand " + M + "fever_slot_buckle");
		host.run("hold minecraft:air");
		host.run("use offhand");
		host.run("tick 3");
		String form = pv(p).Fever.toLowerCase().replace(" (theme song)", "_theme").replace(' ', '_');
		assertEquals("Fever", pv(p).bottombuckle);
		assertTrue(path(p, EquipmentSlot.FEET).contains(form), form + " / " + path(p, EquipmentSlot.FEET));
	}

	@Test
	void theEndRiderCoreTransformsOnlyOnceTheEndGameHasStarted() {
		// The held End Rider core gets one tick first. Until the end game is enabled, use only
		// prints the wait message and does not transform.
		ConsoleLauncher host = host("hold " + M + "end_rider_id_core", "tick");
		Player p = host.player();
		assertTrue(host.run("use").contains("end game haven't started please wait."));
		assertFalse(pv(p).transform);
		// The enable command has no effect without a Zillion Driver worn, so its output lacks "END
		// GAME".
		assertFalse(host.run("/zillion_driver_command end_game_enable").contains("END GAME"), "no Zillion Driver worn");
		// The core stack is kept aside while chest and hand are cleared. The owner-tagged Zillion
		// Driver is then used and its screen closed, after which enabling succeeds.
		ItemStack core = p.m_21205_();
		host.run("wear chest minecraft:air");
		host.run("hold minecraft:air");
		host.run("/give @p " + M + "zillion_driver_chestplate{owner:\"Dev\"}");
		host.run("use");
		host.run("close");
		assertTrue(host.run("/zillion_driver_command end_game_enable").contains("END GAME HAVE STARTED!"));
		host.run("wear chest " + M + "desire_driver_chestplate");
		// With the driver worn again, the saved core goes back to the main hand and this time
		// transforms: `head` becomes "end rider", a top buckle is set and `backdrop` becomes
		// "mini".
		p.m_21008_(InteractionHand.MAIN_HAND, core);
		host.run("use");
		assertEquals("end rider", pv(p).head);
		assertFalse(pv(p).topbuckle.isEmpty());
		assertEquals("mini", pv(p).backdrop);
		assertFalse(worn(p, EquipmentSlot.HEAD) == KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get());
		assertTrue(p.m_150109_().m_36063_(pv(p).TopWeaponS));
	}

	@Test
	void bottomInstallsAndSwapsKeepToTheBottomSlotAndEachBuckleGivesItsOwnSet() {
		ConsoleLauncher vision = ProgramStartTest.host();
		// Vision Driver path: its "glare" button is clicked and the shark buckle is moved over
		// with the `buckle_transfer` key and one tick. Shark armour must then cover head and
		// chest.
		for (String a : new String[]{"hold " + M + "vision_driver_chestplate", "use", "click button_glare", "offhand " + M + "shark_buckle", "key key.kamen_rider_geats.buckle_transfer", "tick"})
			vision.run(a);
		assertEquals(KamenRiderGeatsModItems.SHARK_ARMOR_HELMET.get(), worn(vision.player(), EquipmentSlot.HEAD));
		assertEquals(KamenRiderGeatsModItems.SHARK_ARMOR_CHESTPLATE.get(), worn(vision.player(), EquipmentSlot.CHEST));
		// With MRKIII and MRK9 installed, a sneak use of the held rail gun turns it into the
		// buster blade in the main hand, and the blade is stored as `BottomWeaponS`.
		Player p = transformed("hold " + M + "dark_boost_mrkiii", "use sneak", "use", "use offhand", "hold " + M + "cross_geats_buster_rail_gun", "use sneak").player();
		assertEquals(KamenRiderGeatsModItems.CROSS_GEATS_BUSTER_BLADE.get(), pv(p).BottomWeaponS.m_41720_());
		assertEquals(KamenRiderGeatsModItems.CROSS_GEATS_BUSTER_BLADE.get(), p.m_21205_().m_41720_());
		// The Doom Geats MRKIII goes through the same split-and-install steps and gives its own
		// bottom buckle name and QB9 weapon.
		p = transformed("hold " + M + "doom_geats_mrk_iii", "use sneak", "use", "use offhand").player();
		assertEquals("Doom Geats", pv(p).bottombuckle);
		assertEquals(KamenRiderGeatsModItems.DOOM_GEATS_BUSTER_QB_9.get(), pv(p).BottomWeaponS.m_41720_());
		// The oneness buckle and chemi card are used first from the main hand for the top half.
		// The hand is emptied and `TopWeaponS` is captured before the off-hand pair installs the
		// bottom half.
		ConsoleLauncher oneness = transformed("hold " + M + "oneness_buckle", "use", "hold " + M + "geats_oneness_chemi_card", "use", "hold minecraft:air");
		p = oneness.player();
		ItemStack top = pv(p).TopWeaponS;
		for (String a : new String[]{"offhand " + M + "oneness_buckle", "use offhand", "offhand " + M + "geats_oneness_chemi_card", "use offhand"})
			oneness.run(a);
		assertEquals("oneness (geats)", pv(p).bottombuckle);
		// Installing the bottom half leaves the top weapon unchanged. Each half hands out its own
		// rail, so the inventory holds two.
		assertEquals(top, pv(p).TopWeaponS);
		assertEquals(KamenRiderGeatsModItems.GEATS_BUSTER_QB_9_RAIL.get(), pv(p).BottomWeaponS.m_41720_());
		assertEquals(pv(p).BottomWeapon, pv(p).BottomWeaponS.m_41784_().m_128459_("C"));
		assertEquals(2, p.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == KamenRiderGeatsModItems.GEATS_BUSTER_QB_9_RAIL.get()).count(), "one rail for each half");
		// Each pair is a "buckle" tag value on the End Rider core and the head item path it must
		// give. Every host enables the end game through a worn Zillion Driver before using the
		// core.
		for (String[] set : new String[][]{{"arrow", "raise_arrow_armor_helmet"}, {"shield", "shield_armor_helmet"}}) {
			ConsoleLauncher host = ProgramStartTest.host();
			for (String a : new String[]{"hold " + M + "zillion_driver_chestplate", "use", "close", "/zillion_driver_command end_game_enable", "wear chest " + M + "desire_driver_chestplate",
					"/give @p " + M + "end_rider_id_core{buckle:\"" + set[0] + "\"}", "use"})
				host.run(a);
			assertEquals(set[0], pv(host.player()).topbuckle);
			assertEquals(set[1], path(host.player(), EquipmentSlot.HEAD));
		}
	}
}
