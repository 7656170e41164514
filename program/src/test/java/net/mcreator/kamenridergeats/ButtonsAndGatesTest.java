/*
 * End-to-end tests that drive screens, commands, keys and ticks through a console host. They then
 * check the inventory, worn armour, item tags, nearby entities and the player's synced variables.
 * Helpers read the player-variables capability, search the inventory, read equipment slots and
 * list entities in a box around the origin, and click walks pairs of button and expected screen.
 */
package net.mcreator.kamenridergeats;

import static net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.kamenridergeats.entity.GMRiderEntity;
import net.mcreator.kamenridergeats.entity.GmHelmetEntityEntity;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.launcher.ConsoleLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** Screen buttons that give, open and pick, and the Vision and Zillion driver henshins they lead to. */
class ButtonsAndGatesTest {
	/**
	 * Returns null when the capability is absent, so a later field read fails the test instead of
	 * reading defaults.
	 */
	private static KamenRiderGeatsModVariables.PlayerVariables pv(ConsoleLauncher host) {
		return host.player().getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static boolean has(ConsoleLauncher host, RegistryObject<Item> item) {
		// True if any stack in the inventory's item list holds the item, whatever its count.
		return host.player().m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == item.get());
	}

	private static Item worn(ConsoleLauncher host, EquipmentSlot slot) {
		return host.player().m_6844_(slot).m_41720_();
	}

	private static <T extends Entity> List<T> near(ConsoleLauncher host, Class<T> type) {
		// Searches a box 40 blocks wide and deep and 128 tall centred on the origin in x and z,
		// and accepts every entity of the type.
		return host.level().m_6443_(type, new AABB(-20, 0, -20, 20, 128, 20), e -> true);
	}

	/** Clicks through the screens and checks which screen each click leaves open. */
	private static void click(ConsoleLauncher host, String... buttonThenScreen) {
		// Arguments alternate button and expected screen prefix, so an odd count throws when i + 1
		// is read. startsWith lets "no screen open" match despite the trailing newline the screen
		// command returns.
		for (int i = 0; i < buttonThenScreen.length; i += 2) {
			host.run("click " + buttonThenScreen[i]);
			String screen = host.run("screen");
			assertTrue(screen.startsWith(buttonThenScreen[i + 1]), buttonThenScreen[i] + " left " + screen);
		}
	}

	@Test
	void wishCardOpensBuckleSelectWhoseScreensGiveTheirBuckles() {
		ConsoleLauncher host = ProgramStartTest.host();
		// Each row holds the category button, the screen it opens, the pick button and the item
		// that pick must add.
		Object[][] picks = {{"button_large", "LargeGiveScreen", "button_magnum", MAGNUM}, {"button_large", "LargeGiveScreen", "button_boost", BOOST},
				{"button_mini", "MiniBuckleWishScreen", "button_water", WATER_RAISE_BUCKLE}, {"button_mini", "MiniBuckleWishScreen", "button_hammer1", GIGANT_HAMMER_BUCKLE},
				{"button_mini", "MiniBuckleWishScreen", "button_hammer", HAMMER_RAISE_BUCKLE},
				{"button_special", "SpecailBuckleGuiScreen", "button_fever", FEVER_SLOT_BUCKLE}, {"button_special", "SpecailBuckleGuiScreen", "button_xgeats", DARK_BOOST_MRKIII}};
		for (Object[] p : picks) {
			host.run("hold kamen_rider_geats:wish_card");
			host.run("use");
			// Every pick must leave no screen open. The card is held and used again each round, so
			// every row starts from the wish card.
			click(host, "button_buckle_select", "BuckleSelectScreen", (String) p[0], (String) p[1], (String) p[2], "no screen open");
			assertTrue(has(host, (RegistryObject<Item>) p[3]), p[2] + " gave nothing");
		}
	}

	@Test
	void wishCardUpgradeHumanAndCashButtonsCloseTheScreenOnTheirWish() {
		ConsoleLauncher host = ProgramStartTest.host();
		// At 49 the full-human button has no effect and the field stays at 49.
		host.run("/kamen_rider_geats_addon_command jyamto_bar 49");
		host.run("hold kamen_rider_geats:wish_card");
		host.run("use");
		host.run("click button_become_full_human");
		assertEquals(49, pv(host).jyamtofield, "hidden below 50");
		host.run("close");
		host.run("/kamen_rider_geats_addon_command jyamto_bar 100");
		// One tick at 100 is enough to set JyamtoLock.
		host.run("tick");
		assertTrue(pv(host).JyamtoLock);
		host.run("use");
		// Now the button closes the screen, resets the field to 0 and clears the lock.
		click(host, "button_become_full_human", "no screen open");
		assertEquals(0, pv(host).jyamtofield);
		assertFalse(pv(host).JyamtoLock);
		host.run("use");
		click(host, "button_cash", "no screen open");
		assertTrue(host.run("state").contains("64 minecraft:emerald"));
	}

	@Test
	void theBoostMkIXBuckleOpensTheBoostWishScreenWhoseButtonsGiveAndWhichStaysShutWhileTheWishTimerRuns() {
		ConsoleLauncher host = ProgramStartTest.host();
		// Setup: wear the Desire driver and use the Cross Geats core. Then set the bottom buckle
		// by command, use the boost_mrk_9_buckle and switch the wish-timer gamerule off.
		for (String a : new String[]{"wear chest kamen_rider_geats:desire_driver_chestplate", "hold kamen_rider_geats:cross_geats_id_core", "use",
				"/kamen_rider_geats_addon_command bottom_buckle \"boost MRKIII\"", "hold kamen_rider_geats:boost_mrk_9_buckle", "use", "/gamerule boostMRK9WishTimer false"})
			host.run(a);
		assertEquals("boost MRK9", pv(host).topbuckle);
		assertEquals("no screen open\n", host.run("screen"), "the first use installs the buckle");
		String ids = "button_id_cores", cores = "IDCoreGuiScreen";
		Object[][] picks = {{ids, cores, "button_geats", GEATS_ID_CORE}, {ids, cores, "button_tycoon", TYCOON_I_DCORE}, {ids, cores, "button_nago", NAGO_ID_CORE},
				{ids, cores, "button_buffa", BUFFA_I_DCORE}, {ids, cores, "button_pumpjack", PUMPJACK}, {ids, cores, "button_mary", MARY_I_DCORE}, {ids, cores, "button_crossgeats", CROSS_GEATS_ID_CORE},
				{"button_buckles", "BuckleSelectionsScreen", "button_bujinsword", BUJIN_SWORD_BUCKLE}, {"button_buckles", "BuckleSelectionsScreen", "button_boost_mrkii", BOOST_MRK_2}};
		for (Object[] p : picks) {
			// The gamerule goes on only before the last row, so only the Boost MRK 2 pick sets the
			// timer to 1200 and every earlier pick leaves it at 0.
			if (p[3] == BOOST_MRK_2)
				host.run("/gamerule boostMRK9WishTimer true");
			host.run("use");
			click(host, (String) p[0], (String) p[1], (String) p[2], "no screen open");
			assertTrue(has(host, (RegistryObject<Item>) p[3]), p[2] + " gave nothing");
			assertEquals(p[3] == BOOST_MRK_2 ? 1200 : 0, pv(host).timerWMRK9, (String) p[2]);
		}
		// Exactly one Pumpjack in the inventory shows that the Mary button added a different core.
		assertEquals(1, host.player().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == PUMPJACK.get()).count(), "Mary gives her own core");
		// With the timer at 1200 the buckle opens no screen. After 1199 ticks it reads 1 and the
		// screen stays shut, and one more tick brings it to 0, after which the Boost wish screen
		// opens.
		host.run("use");
		assertEquals("no screen open\n", host.run("screen"));
		host.run("tick 1199");
		host.run("use");
		assertEquals("no screen open\n", host.run("screen"));
		host.run("tick");
		assertEquals(0, pv(host).timerWMRK9);
		host.run("use");
		assertTrue(host.run("screen").startsWith("BoostWishGUIScreen"));
	}

	@Test
	void desireArrowsSetTheAmountTheCompleteWishCarriesAndStopAtZero() {
		ConsoleLauncher host = ProgramStartTest.host();
		host.run("hold kamen_rider_geats:wish_card");
		host.run("use");
		// Pressing down at zero keeps the same screen open. Three ups and one down then leave the
		// amount at 2.
		click(host, "button_blockitem_desire", "BlockItemDesireGuiScreen", "imagebutton_downarrow", "BlockItemDesireGuiScreen");
		for (String arrow : new String[]{"up", "up", "up", "down"})
			host.run("click imagebutton_" + arrow + "arrow");
		// A tick lets the screen redraw before the frame text is checked for the amount.
		host.run("tick 1");
		assertTrue(host.run("frame").contains("text \"2\""));
		host.run("type item minecraft:diamond");
		host.run("click button_complete");
		host.run("tick 3");
		// The held item's wish tag carries the item id and the amount written as a double.
		assertEquals("minecraft:diamond 2.0", host.player().m_21205_().m_41783_().m_128461_("wish"));
		assertEquals("no screen open\n", host.run("screen"));
	}

	@Test
	void visionHenshinGivesAGMHelmetWhoseEntityHacksAGuardRiderThatKeyCSendsABuckle() {
		ConsoleLauncher host = ProgramStartTest.host();
		host.run("hold kamen_rider_geats:vision_driver_chestplate");
		host.run("use");
		// The first use writes the test player's name into the driver's owner tag.
		assertEquals("Dev", host.player().m_6844_(EquipmentSlot.CHEST).m_41783_().m_128461_("owner"));
		click(host, "button_glare", "no screen open");
		assertEquals(GLARE_HELMET.get(), worn(host, EquipmentSlot.HEAD));
		assertEquals(GLARE_BOOTS.get(), worn(host, EquipmentSlot.FEET));
		assertTrue(pv(host).VisionDriverHenshin);
		// slot2 keeps the driver chestplate while the henshin armour is worn.
		assertEquals(VISION_DRIVER_CHESTPLATE.get(), pv(host).slot2.m_41720_());
		host.run("key key.kamen_rider_geats.helmet_remove");
		assertEquals(GM_HELMET.get(), host.player().m_21205_().m_41720_());
		// The guard rider spawns 2 blocks along x. Using the GM helmet throws a helmet entity
		// tagged with the player's id string and empties the hand.
		host.run("spawn kamen_rider_geats:guard_rider 2 64 0");
		host.run("use");
		GmHelmetEntityEntity helmet = near(host, GmHelmetEntityEntity.class).get(0);
		assertEquals(host.player().m_20149_(), helmet.getPersistentData().m_128461_("owner"));
		assertTrue(host.player().m_21205_().m_41619_());
		// Two ticks later the helmet entity is gone and a GM rider owned by the player exists.
		host.run("tick 2");
		GMRiderEntity rider = near(host, GMRiderEntity.class).get(0);
		assertTrue(near(host, GmHelmetEntityEntity.class).isEmpty());
		assertEquals(host.player(), rider.m_21826_());
		// Selecting the rider by its code tag and pressing the transfer key sends the offhand
		// Magnum, so one tick later the rider wears the Magnum helmet.
		host.run("/Vision_Driver_Command GM_helmet select " + rider.getPersistentData().m_128461_("code"));
		host.run("offhand kamen_rider_geats:magnum");
		host.run("key key.kamen_rider_geats.buckle_transfer");
		host.run("tick 1");
		assertEquals(MAGNUM_ARMOR_HELMET.get(), rider.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	@Test
	void zillionHenshinWearsTheTaggedRiderAndDetransformGivesTheDriverBack() {
		ConsoleLauncher host = ProgramStartTest.host();
		// The Rider tag on the stack picks which armour set the Zillion henshin puts on.
		host.run("/give @p kamen_rider_geats:zillion_driver_chestplate{Rider:\"Regad Omega\"}");
		host.run("use");
		assertEquals(REGAD_OMEGA_ARMOR_HELMET.get(), worn(host, EquipmentSlot.HEAD));
		assertEquals(REGAD_OMEGA_ARMOR_LEGGINGS.get(), worn(host, EquipmentSlot.LEGS));
		assertTrue(pv(host).ZillionDriverHenshin);
		host.run("key key.kamen_rider_geats.detransform");
		assertEquals(ZILLION_DRIVER_CHESTPLATE.get(), worn(host, EquipmentSlot.CHEST));
	}

	@Test
	void eachDriverTakesItsFirstUserAsOwnerAndKeepsAnOwnerItHas() {
		// Runs the same owner checks for both drivers, each on its own host.
		for (String driver : new String[]{"zillion_driver_chestplate", "vision_driver_chestplate"}) {
			ConsoleLauncher host = ProgramStartTest.host();
			host.run("hold kamen_rider_geats:" + driver);
			host.run("use");
			assertEquals("Dev", host.player().m_6844_(EquipmentSlot.CHEST).m_41783_().m_128461_("owner"), driver);
			host.run("close");
			host.run("wear chest minecraft:air");
			// A driver that already carries an owner keeps it when another player uses it, and for
			// the Zillion driver the end-game command then prints no END GAME text.
			host.run("/give @p kamen_rider_geats:" + driver + "{owner:\"Alex\"}");
			host.run("use");
			assertEquals("Alex", host.player().m_6844_(EquipmentSlot.CHEST).m_41783_().m_128461_("owner"), driver);
			if (driver.startsWith("zillion"))
				assertFalse(host.run("/zillion_driver_command end_game_enable").contains("END GAME"), "Alex's driver");
		}
	}

	@Test
	void henshinWithoutTheDriverWornChangesNothing() {
		ConsoleLauncher host = ProgramStartTest.host();
		host.run("hold kamen_rider_geats:vision_driver_chestplate");
		host.run("use");
		// The Gazer button is clicked while the Desire driver is in the chest slot, so the whole
		// state must stay the same.
		host.run("wear chest kamen_rider_geats:desire_driver_chestplate");
		String before = host.run("state");
		host.run("click button_gazer");
		assertEquals(before, host.run("state"));
		// With the Desire driver still worn, using a held Zillion driver changes nothing either,
		// and neither henshin flag is set.
		host.run("hold kamen_rider_geats:zillion_driver_chestplate");
		before = host.run("state");
		host.run("use");
		assertEquals(before, host.run("state"));
		assertFalse(pv(host).VisionDriverHenshin || pv(host).ZillionDriverHenshin);
		// With the Vision driver worn, the Gazer button closes the screen and puts on the Gazer
		// helmet, and removing the helmet gives GM_HELMET_3.
		host.run("wear chest kamen_rider_geats:vision_driver_chestplate");
		host.run("hold kamen_rider_geats:vision_driver_chestplate");
		host.run("use");
		click(host, "button_gazer", "no screen open");
		assertEquals(GAZER_HELMET.get(), worn(host, EquipmentSlot.HEAD));
		host.run("key key.kamen_rider_geats.helmet_remove");
		assertTrue(has(host, GM_HELMET_3));
	}
}
