/*
 * Drives the mod through the console host: each test starts a host, sends chat commands or host
 * actions such as use, wear and respawn as strings, then reads the player's capability variables
 * or the world's MapVariables directly. Several tests read both the server player and
 * host.clientPlayer(), so they also cover copying values to the client. Messages and errors are
 * judged by the text host.run returns, where chat lines start with "[chat] ".
 */
package net.mcreator.kamenridergeats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables.MapVariables;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.launcher.ConsoleLauncher;

import org.junit.jupiter.api.Test;

import static net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY;

/** The player's variables (server, client, respawn) and the mod's commands, through the host. */
class VariablesAndCommandsTest {
	/**
	 * Ends in a space so that a branch and its arguments can be appended directly, as in ADDON +
	 * "backdrop geats".
	 */
	private static final String ADDON = "/kamen_rider_geats_addon_command ";

	/**
	 * Reads the variables through the Forge capability with a null side; orElseThrow fails the
	 * test with NoSuchElementException when the entity lacks the capability.
	 */
	private static PlayerVariables vars(Entity player) {
		return player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).resolve().orElseThrow();
	}

	/**
	 * Runs the actions in the order given, so later commands see what earlier ones set; their
	 * output is dropped, so tests that check messages call host.run themselves.
	 */
	private static ConsoleLauncher host(String... actions) {
		ConsoleLauncher host = ProgramStartTest.host();
		for (String a : actions)
			host.run(a);
		return host;
	}

	/**
	 * Assertions compare the Item of a stack, so they hold whatever count or tag the stack
	 * carries.
	 */
	private static Item item(ItemStack s) {
		return s.m_41720_();
	}

	@Test
	void aChangeOnTheServerReachesTheClientPlayer() {
		ConsoleLauncher host = host(ADDON + "backdrop geats", ADDON + "top_weapon kamen_rider_geats:magnum_shooter");
		assertEquals("geats", vars(host.clientPlayer()).backdrop);
		assertEquals(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get(), item(vars(host.clientPlayer()).TopWeaponS));
	}

	@Test
	void variablesSurviveARespawnOnTheNewPlayerAndItsClient() {
		ConsoleLauncher host = host(ADDON + "top_buckle magnum", ADDON + "top_weapon kamen_rider_geats:magnum_shooter", "/ID_Core_Setting Chuta_Gesshi_GM_helmet glare");
		ServerPlayer before = host.player();
		host.run("respawn");
		// Makes sure respawn really made a new player object; otherwise the loop below would pass
		// on the old one.
		assertNotSame(before, host.player());
		for (Entity p : new Entity[]{host.player(), host.clientPlayer()}) {
			assertEquals("magnum", vars(p).topbuckle);
			assertEquals("GM", vars(p).ChutaGesshiHelmet);
			assertEquals(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get(), item(vars(p).TopWeaponS));
		}
	}

	@Test
	void debugPrintsThePlayersVariables() {
		ConsoleLauncher host = host(ADDON + "transform", ADDON + "helmet jyamto", ADDON + "bottom_buckle boost", ADDON + "top_weapon kamen_rider_geats:magnum_shooter");
		String out = host.run("/kamen_rider_geats_debug");
		// Exactly twelve chat lines must come out; out is the failure message, so the whole output
		// shows when the count is off.
		assertEquals(12, out.lines().filter(l -> l.startsWith("[chat] ")).count(), out);
		// Each line is matched with its trailing newline, so a longer value would not pass; a
		// weapon line shows a count and then an item name, and the unset bottom weapon prints as 0
		// air.
		for (String line : new String[]{"transformD:true", "transformS:false", "helmet:jyamto", "bottom buckle:boost", "top buckle weapon:1 magnum_shooter", "bottom buckle weapon:0 air"})
			assertTrue(out.contains("[chat] " + line + "\n"), line + " in\n" + out);
	}

	@Test
	void idCoreSettingSetsTheChutaGesshiHelmetOnBothPaths() {
		ConsoleLauncher host = host("/ID_Core_Setting Chuta_Gesshi_GM_helmet glare");
		assertEquals("GM", vars(host.player()).ChutaGesshiHelmet);
		// A second call overwrites the first: glare gives GM and glare2 gives GM2.
		host.run("/ID_Core_Setting Chuta_Gesshi_GM_helmet glare2");
		assertEquals("GM2", vars(host.player()).ChutaGesshiHelmet);
	}

	@Test
	void visionDriverRetiredNeedsTheSendersOwnDriverWorn() {
		// Naming Dev is not enough while no vision driver owned by Dev is worn, so retired stays
		// false.
		ConsoleLauncher host = host("/Vision_Driver_Command retired Dev true");
		assertFalse(vars(host.player()).retired);
		host.run("/give @p kamen_rider_geats:vision_driver_chestplate{owner:\"Dev\"}");
		host.run("use");
		// After the owned driver is given and used, the same command with the @p selector sets
		// retired, and the flag reaches the client.
		host.run("/Vision_Driver_Command retired @p true");
		assertTrue(vars(host.player()).retired);
		assertTrue(vars(host.clientPlayer()).retired);
	}

	@Test
	void visionDriverSlotsSaveLoadAndSelect() {
		// The saved code fox king holds a space and is still stored whole in code2, while code1
		// stays an empty string.
		ConsoleLauncher host = host("/Vision_Driver_Command GM_helmet slots 2 save fox king", "/Vision_Driver_Command GM_helmet select raid");
		PlayerVariables v = vars(host.player());
		assertEquals("fox king", v.code2);
		assertEquals("", v.code1);
		assertEquals("raid", v.PlayerGMHelmetSelect);
		// v was fetched before this call, so the next check also relies on load changing the same
		// PlayerVariables object; loading slot 2 puts fox king in place of the selected raid.
		host.run("/Vision_Driver_Command GM_helmet slots 2 load");
		assertEquals("fox king", v.PlayerGMHelmetSelect);
	}

	@Test
	void endGameEnableNeedsTheOwnedZillionDriverAndStartsOnce() {
		ConsoleLauncher host = host("/zillion_driver_command end_game_enable");
		assertFalse(MapVariables.get(host.level()).EndCoreActive);
		host.run("/give @p kamen_rider_geats:zillion_driver_chestplate{owner:\"Dev\"}");
		host.run("use");
		assertTrue(host.run("/zillion_driver_command end_game_enable").contains("[chat] END GAME HAVE STARTED!"));
		assertTrue(MapVariables.get(host.level()).EndCoreActive);
		// The flag is also read from the client player's level, so the world data reaches the
		// client.
		assertTrue(MapVariables.get(host.clientPlayer().f_19853_).EndCoreActive);
		// A second enable while already active prints no END GAME message.
		assertFalse(host.run("/zillion_driver_command end_game_enable").contains("END GAME"));
	}

	@Test
	void addonCommandBranchesSetTheirVariables() {
		// The codes take -2.5, so negative and fractional values pass; jyamto_bar 100 sits on the
		// upper bound that the error test shows refusing 100.5.
		ConsoleLauncher host = host(ADDON + "transform_support", ADDON + "transform_vision", ADDON + "broken", ADDON + "top_buckle magnum",
				ADDON + "bottom_buckle boost", ADDON + "bottom_weapon kamen_rider_geats:raise_arrow", ADDON + "Top_Weapon_Code 3", ADDON + "Bottom_Weapon_Code -2.5",
				ADDON + "jyamto_bar 100", ADDON + "boost_MRK_9_Timer 40");
		PlayerVariables v = vars(host.clientPlayer());
		assertTrue(v.SupportRiderTransform && v.VisionDriverHenshin && v.broken);
		// transform_support and transform_vision set their own flags without setting transform.
		assertFalse(v.transform);
		assertEquals("magnum", v.topbuckle);
		assertEquals("boost", v.bottombuckle);
		assertEquals(KamenRiderGeatsModItems.RAISE_ARROW.get(), item(v.BottomWeaponS));
		assertEquals(3, v.TopWeapon);
		assertEquals(-2.5, v.BottomWeapon);
		assertEquals(100, v.jyamtofield);
		assertEquals(40, v.timerWMRK9);
	}

	@Test
	void armorSetKeepsTheWornArmourAndPutsOnTheBoundEntityBody() {
		ConsoleLauncher host = host("wear head kamen_rider_geats:magnum_armor_helmet", "wear feet kamen_rider_geats:boostarmor_boots", ADDON + "armor_set");
		PlayerVariables v = vars(host.player());
		// slot3 holds what was on the head and slot0 what was on the feet; slot2 is empty because
		// no chestplate was worn.
		assertEquals(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get(), item(v.slot3));
		assertEquals(KamenRiderGeatsModItems.BOOSTARMOR_BOOTS.get(), item(v.slot0));
		assertTrue(v.slot2.m_41619_());
		Item[] body = {KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get(), KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get(), KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get(), KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()};
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		// Each armour slot must now hold the matching entity body piece, with the checked
		// enchantment at level 10.
		for (int i = 0; i < 4; i++) {
			ItemStack worn = host.player().m_6844_(slots[i]);
			assertEquals(body[i], item(worn));
			assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44975_, worn));
		}
	}

	@Test
	void resetTopAndBottomCopyThePlayersWeaponsIntoTheWorldData() {
		ConsoleLauncher host = host(ADDON + "top_weapon kamen_rider_geats:magnum_shooter", ADDON + "Top_Weapon_Code 3", ADDON + "reset_top");
		MapVariables m = MapVariables.get(host.level());
		assertEquals(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get(), item(m.TWSG));
		assertEquals(3, m.WeaponReserT);
		// BWSG stays empty until reset_bottom runs.
		assertTrue(m.WeaponReserL && m.BWSG.m_41619_());
		host.run(ADDON + "bottom_weapon kamen_rider_geats:raise_arrow");
		host.run(ADDON + "Bottom_Weapon_Code 5");
		host.run(ADDON + "reset_bottom");
		// m was read before reset_bottom, so these checks rely on the command changing the same
		// MapVariables object.
		assertEquals(KamenRiderGeatsModItems.RAISE_ARROW.get(), item(m.BWSG));
		assertEquals(5, m.WeaponReserB);
		assertEquals(KamenRiderGeatsModItems.RAISE_ARROW.get(), item(MapVariables.get(host.clientPlayer().f_19853_).BWSG));
	}

	@Test
	void wrongArgumentsAreAnsweredWithAnErrorAndChangeNothing() {
		ConsoleLauncher host = ProgramStartTest.host();
		// A snapshot that the last assertion compares against, to show that no refused command
		// changed anything.
		String before = host.run("state");
		// Each pair is an input and the start of the chat error it must give: 100.5 is over the
		// jyamto_bar maximum of 100, abc is not a number, and slot 6 is over the slot maximum of
		// 5.
		String[][] cases = {{ADDON + "jyamto_bar 100.5", "Double must not be more than 100.0, found 100.5"}, {ADDON + "Top_Weapon_Code abc", "Expected double"},
				{ADDON + "top_weapon kamen_rider_geats:no_such_item", "Unknown item"}, {ADDON + "no_such_branch", "Incorrect argument for command"},
				{"/Vision_Driver_Command GM_helmet slots 6 load", "Double must not be more than 5.0, found 6"}, {"/Vision_Driver_Command retired Dev maybe", "Invalid boolean"}};
		for (String[] c : cases)
			assertTrue(host.run(c[0]).contains("[chat] " + c[1]), c[0]);
		// At permission level 0 the debug command's requirement fails, so the dispatcher skips its
		// node and reports the command as unknown.
		host.player().permissionLevel = 0;
		assertTrue(host.run("/kamen_rider_geats_debug").contains("Unknown or incomplete command"));
		assertEquals(before, host.run("state"));
	}
}
