/*
 * Starts a console-only host for each test and checks what the mod sets up at start. It checks the
 * registry entries, the creative tab listing, where the mission box feature generates, the seven
 * boolean game rules, and the contents of a mission box placed from a tagged item. Every check
 * either reads the text that `run` returns or looks things up directly in the Forge registries and
 * the host's level. `ScreensTest` and `TransformTest` also get their hosts from `host()`.
 */
package net.mcreator.kamenridergeats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraftforge.launcher.ConsoleLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The start: registries, tabs, world features, game rules and the mission box, through the host. */
class ProgramStartTest {
	/**
	 * Shared host factory used by all three test classes. Console output goes to
	 * `OutputStream.nullOutputStream`, so only the strings returned by `run` are inspected.
	 */
	static ConsoleLauncher host() {
		return ConsoleLauncher.start(new PrintStream(OutputStream.nullOutputStream()));
	}

	@Test
	void registriesAreFilledAndTabsListTheirIconsAndItems() {
		ConsoleLauncher host = host();
		// Uses an identity comparison, so the name lookup must return the very object that the
		// mod's item holder gives.
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("kamen_rider_geats:desiredriver_leggings")) == KamenRiderGeatsModItems.DESIREDRIVER_LEGGINGS.get());
		// Each box name must exist both as a block and as a block entity type under the same
		// `kamen_rider_geats` id.
		for (String block : new String[]{"mission_box_01", "mission_box_02", "mission_box_geats", "mission_box_tycoon", "mission_box_nago", "mission_box_buffa"}) {
			assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("kamen_rider_geats", block)), block);
			assertTrue(ForgeRegistries.BLOCK_ENTITY_TYPES.containsKey(new ResourceLocation("kamen_rider_geats", block)), block);
		}
		String tabs = host.run("tabs");
		assertTrue(tabs.contains("tab tabi_dcores") && tabs.contains("icon kamen_rider_geats:geats_id_core"), tabs);
		assertTrue(tabs.contains("icon kamen_rider_geats:desire_driver_chestplate"), tabs);
		// Keeps only the listing line for the ID core tab, so the buffa core must sit in that tab
		// and not in some other one. If the tab line is absent, `orElseThrow` fails the test.
		String idCores = tabs.lines().filter(l -> l.startsWith("tab tabi_dcores")).findFirst().orElseThrow();
		assertTrue(idCores.contains("kamen_rider_geats:buffa_i_dcore"), idCores);
	}

	@Test
	void boxFeaturesGenerateInTheOverworldOnly() {
		ConsoleLauncher host = host();
		int overworld = 0, nether = 0;
		// Scans chunk x from 0 to 399 at chunk z 5 in both dimensions. The overworld needs at
		// least one placement across those 400 chunks, and the nether total must stay exactly
		// zero.
		for (int cx = 0; cx < 400; cx++) {
			overworld += placed(host.run("generate overworld " + cx + " 5"));
			nether += placed(host.run("generate the_nether " + cx + " 5"));
		}
		assertTrue(overworld > 0, "no box placed in 400 overworld chunks");
		assertEquals(0, nether);
	}

	private static int placed(String out) {
		// Takes the first output line mentioning placed features and keeps the digits between ": "
		// and " of ". For example, "...: 3 of 12" gives 3. Output with no such line fails with the
		// whole output as the message.
		String line = out.lines().filter(l -> l.contains("features placed")).findFirst().orElseThrow(() -> new AssertionError(out));
		return Integer.parseInt(line.replaceAll(".*: (\\d+) of .*", "$1"));
	}

	@Test
	void gameRulesAreSetAndReadBackAndABadValueIsRefused() {
		ConsoleLauncher host = host();
		// Each rule is set to true, read back, then set to false and read back. The loop therefore
		// leaves every rule at false.
		for (String rule : new String[]{"boostStay", "boostMRK9WishTimer", "wishCanon", "buckleUnlock", "customBuckleAllowCreation", "boxSpawn", "listUpdate"}) {
			host.run("/gamerule " + rule + " true");
			assertTrue(host.run("/gamerule " + rule).contains("Gamerule " + rule + " is currently set to: true"), rule);
			host.run("/gamerule " + rule + " false");
			assertTrue(host.run("/gamerule " + rule).contains("is currently set to: false"), rule);
		}
		// "maybe" is not a boolean and must be refused. The rule must keep the false value left by
		// the loop.
		String bad = host.run("/gamerule boxSpawn maybe");
		assertTrue(bad.contains("Invalid boolean"), bad);
		assertTrue(host.run("/gamerule boxSpawn").contains("set to: false"));
	}

	@Test
	void aPlacedMissionBoxHoldsWhatItsBlockEntityTagGives() {
		ConsoleLauncher host = host();
		// The item's `BlockEntityTag` carries a single magnum in `Slot:0b`, which the placed box
		// should take over.
		host.run("/give @p kamen_rider_geats:mission_box_01{BlockEntityTag:{Items:[{Slot:0b,id:\"kamen_rider_geats:magnum\",Count:1b}]}} 1");
		host.run("place held 3 65 3");
		// The block entity at the placed position is cast straight to `Container`. A missing or
		// non-container entity fails the test there.
		Container box = (Container) host.level().m_7702_(new BlockPos(3, 65, 3));
		assertEquals(KamenRiderGeatsModItems.MAGNUM.get(), box.m_8020_(0).m_41720_());
		assertTrue(box.m_8020_(1).m_41619_());
	}
}
