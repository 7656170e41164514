/*
 * Tests the mod's screens end to end through a headless host. Blocks and items open their screens,
 * a `click` runs a button's procedure, and the results are read from held and worn items,
 * inventory counts and player capability variables. `screen` reads the open screen's name from the
 * host, and `count` and `vars` read what the clicks changed. `open` starts a menu the way an item
 * opener would, so those screens can be tested without the buttons that normally lead to them.
 */
package net.mcreator.kamenridergeats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import io.netty.buffer.Unpooled;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.mcreator.kamenridergeats.world.inventory.BlockItemDesireGuiMenu;
import net.mcreator.kamenridergeats.world.inventory.LargeGiveMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraftforge.launcher.ConsoleLauncher;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The mod's screens: opened by their blocks and items, their wired buttons reaching their procedures through the channel. */
class ScreensTest {
	/**
	 * Returns the player's variables capability, or null when it is absent. Callers read fields
	 * off it directly, so a missing capability ends the test with a `NullPointerException`.
	 */
	private static KamenRiderGeatsModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * First line of the host's screen listing, or an empty string if there is none. Tests match it
	 * as a prefix against the screen class name or compare it to "no screen open".
	 */
	private static String screen(ConsoleLauncher host) {
		return host.run("screen").lines().findFirst().orElse("");
	}

	/**
	 * Adds up `m_41613_` across every stack in `f_35974_` whose item matches, so several stacks of
	 * the same item count together.
	 */
	private static int count(ConsoleLauncher host, Item item) {
		return host.player().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(s -> s.m_41613_()).sum();
	}

	/**
	 * Registry path of the item, used only in failure messages.
	 */
	private static String path(Item item) {
		return ForgeRegistries.ITEMS.getKey(item).m_135815_();
	}

	/** LargeGive and BlockItemDesireGui open from other screens' buttons (the wish-card chain): opened here as an item opener does, so these tests rest on their own buttons only. */
	private static void open(ConsoleLauncher host, String title, IContainerFactory<?> menu) {
		// The player's position is taken once. It goes both into the byte buffer handed to the
		// menu factory and into `openScreen` as the extra position.
		BlockPos pos = host.player().m_20183_();
		NetworkHooks.openScreen(host.player(), new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(title);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// Each menu gets a fresh unpooled buffer holding only that position, which is all
				// these two menu constructors are given.
				return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	@Test
	void missionBoxesOpenTheirScreenShowingWhatTheyHold() {
		ConsoleLauncher host = ProgramStartTest.host();
		String[] boxes = {"mission_box_01", "mission_box_02", "mission_box_geats", "mission_box_tycoon", "mission_box_nago", "mission_box_buffa"};
		// Boxes go two blocks apart along x (3, 5, 7 …), so no placement lands on an earlier box.
		for (int i = 0; i < boxes.length; i++) {
			host.run("/give @p kamen_rider_geats:" + boxes[i] + "{BlockEntityTag:{Items:[{Slot:0b,id:\"kamen_rider_geats:magnum\",Count:1b}]}} 1");
			host.run("place held " + (3 + 2 * i) + " 65 3");
			host.run("useblock " + (3 + 2 * i) + " 65 3");
			// Only `mission_box_02` has its own screen; the other five boxes all open the 01
			// screen.
			String want = boxes[i].equals("mission_box_02") ? "MissionBox02guiScreen" : "MissionBox01guiScreen";
			assertTrue(screen(host).startsWith(want), boxes[i] + ": " + screen(host));
			String frame = host.run("frame");
			assertTrue(frame.contains("item kamen_rider_geats:magnum x1"), boxes[i] + ": " + frame);
			// Closing before the next pass makes each box's screen check start from no open
			// screen.
			host.run("close");
		}
	}

	@Test
	void itemsOpenTheirScreensAndTheZillionDriverNotOverAnotherChestplate() {
		ConsoleLauncher host = ProgramStartTest.host();
		// Each pair is an opener item path and the screen name prefix its use must open.
		String[][] openers = {{"fever_buckle_cheat", "FeverCheatMenuScreen"}, {"wish_card", "WishCardGuiScreen"}, {"gigant_container", "ContainerGuiScreen"}};
		for (String[] o : openers) {
			host.run("hold kamen_rider_geats:" + o[0]);
			host.run("use");
			assertTrue(screen(host).startsWith(o[1]), o[0] + ": " + screen(host));
			host.run("close");
		}
		host.run("hold kamen_rider_geats:fever_buckle_cheat");
		host.run("use");
		// Splitting the listing on "\nbutton " and subtracting one counts the button lines. For
		// example, "s\nbutton a\nbutton b" splits into 3 parts, giving 2. The expected 22 matches
		// the 22 buttons in `everyFeverCheatButtonPutsOnItsOwnPick`.
		assertEquals(22, host.run("screen").split("\nbutton ").length - 1);
		host.run("close");
		// another chestplate worn: the driver cannot go on, so its screen stays shut
		host.run("wear chest kamen_rider_geats:desire_driver_chestplate");
		host.run("hold kamen_rider_geats:zillion_driver_chestplate");
		host.run("use");
		assertEquals("no screen open", screen(host));
	}

	@Test
	void feverCheatMagnumLendsTheSlotBuckleForATickAndPutsOnTheMagnumForm() {
		ConsoleLauncher host = ProgramStartTest.host();
		// The addon command is run first so the player starts transformed before the cheat menu is
		// used.
		host.run("/kamen_rider_geats_addon_command transform");
		host.run("hold kamen_rider_geats:fever_buckle_cheat");
		host.run("use");
		// Clicking closes the menu and sets `Fever` right away, but the armour only appears over
		// the next ticks.
		host.run("click button_magnum");
		assertEquals("no screen open", screen(host));
		assertEquals("magnum", vars(host.player()).Fever);
		// For exactly one tick the main hand holds the slot buckle; after that tick the cheat
		// buckle is back.
		assertEquals(KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get(), host.player().m_21205_().m_41720_());
		host.run("tick");
		assertEquals(KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get(), host.player().m_21205_().m_41720_());
		// Two more ticks, three in all since the click, are needed before the magnum helmet,
		// chestplate and shooter are in place.
		host.run("tick 2");
		assertEquals(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get(), host.player().m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get(), host.player().m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals("Fever", vars(host.player()).topbuckle);
		assertEquals(1, count(host, KamenRiderGeatsModItems.MAGNUM_SHOOTER.get()));
		// opened from the off hand, the menu leaves the slot buckle held in the main hand
		ConsoleLauncher offhand = ProgramStartTest.host();
		// Runs on a second, fresh host so nothing worn or held from the first host affects the
		// off-hand case.
		for (String a : new String[]{"/kamen_rider_geats_addon_command transform", "hold kamen_rider_geats:fever_slot_buckle", "offhand kamen_rider_geats:fever_buckle_cheat", "use offhand",
				"click button_ninja", "tick 3"})
			offhand.run(a);
		assertEquals(KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get(), offhand.player().m_21205_().m_41720_());
	}

	@Test
	void everyFeverCheatButtonPutsOnItsOwnPick() {
		// `buttons` and `picks` are index-aligned. Each button suffix must set the `Fever` string
		// at the same index, including spaced and capitalised picks such as "Gigant Sword".
		String[] buttons = {"magnum", "boost", "zombie", "ninja", "beat", "monster", "shark", "powered_builder", "beat_theme_song", "shinobi", "hammer", "water", "arrow", "shield", "claw",
				"chain_arry", "drill", "propeller", "gigant_container", "sword", "hammer1", "blaster"};
		String[] picks = {"magnum", "boost", "zombie", "ninja", "beat", "monster", "shark", "powered builder", "beat (theme song)", "shinobi", "hammer", "water", "arrow", "shield", "claw",
				"chain arry", "drill", "propeller", "Gigant Container", "Gigant Sword", "Gigant Hammer", "Gigant Blaster"};
		// `add` returns false for a helmet seen before, so the test fails if any two buttons give
		// the same helmet.
		Set<Item> helmets = new HashSet<>();
		for (int i = 0; i < buttons.length; i++) {
			// A new host per button keeps armour from an earlier pick from being read as the
			// current one.
			ConsoleLauncher host = ProgramStartTest.host();
			host.run("/kamen_rider_geats_addon_command transform");
			host.run("hold kamen_rider_geats:fever_buckle_cheat");
			host.run("use");
			host.run("click button_" + buttons[i]);
			assertEquals(picks[i], vars(host.player()).Fever, buttons[i]);
			host.run("tick 3");
			Item helmet = host.player().m_6844_(EquipmentSlot.HEAD).m_41720_();
			assertTrue(helmets.add(helmet), buttons[i] + " put on " + path(helmet) + " again");
		}
	}

	@Test
	void largeGiveFantasyAndMonsterButtonsGiveTheirBucklesAndTheTimerWaitsForItsRule() {
		ConsoleLauncher host = ProgramStartTest.host();
		// With this rule off, `timerWMRK9` must stay 0 after the fantasy button. The zero check
		// below depends on this line.
		host.run("/gamerule boostMRK9WishTimer false");
		open(host, "LargeGive", LargeGiveMenu::new);
		assertTrue(screen(host).startsWith("LargeGiveScreen"), screen(host));
		host.run("click button_fantasy");
		assertEquals("no screen open", screen(host));
		assertEquals(1, count(host, KamenRiderGeatsModItems.FANTASY_BUCKLE.get()));
		assertEquals(0, vars(host.player()).timerWMRK9);
		// The menu closes after each click, so it is reopened before the second button.
		open(host, "LargeGive", LargeGiveMenu::new);
		host.run("click button_monster");
		assertEquals(1, count(host, KamenRiderGeatsModItems.MONSTER_RAISE_BUCKLE.get()));
	}

	@Test
	void zillionDriverButtonsNameTheRiderOnTheWornDriver() {
		// Each pair is a button suffix and the "Rider" string it must write. A fresh host is used
		// per pair, so the first pick cannot leave its value behind.
		for (String[] pick : new String[][]{{"regad", "Regad"}, {"regad_omega", "Regad Omega"}}) {
			ConsoleLauncher host = ProgramStartTest.host();
			host.run("hold kamen_rider_geats:zillion_driver_chestplate");
			host.run("use");
			assertTrue(screen(host).startsWith("ZillionDriverGuiScreen"), screen(host));
			host.run("click button_" + pick[0]);
			assertEquals("no screen open", screen(host));
			// The rider name is read from the "Rider" tag on the chest item the player is wearing
			// after the click, not from the held item.
			assertEquals(pick[1], host.player().m_6844_(EquipmentSlot.CHEST).m_41783_().m_128461_("Rider"));
		}
	}

	@Test
	void blockItemDesireCompleteWritesTheTypedNameToTheHeldItemAndClosesTwoTicksLater() {
		ConsoleLauncher host = ProgramStartTest.host();
		host.run("hold kamen_rider_geats:wish_card");
		open(host, "BlockItemDesireGui", BlockItemDesireGuiMenu::new);
		// Fills the screen's "item" text field before the button reads it.
		host.run("type item minecraft:diamond_block");
		host.run("click button_complete");
		// The held wish card's "wish" tag gets the typed id followed by " 0.0". The player
		// variable `DesireBlock` gets the bare id.
		assertEquals("minecraft:diamond_block 0.0", host.player().m_21205_().m_41783_().m_128461_("wish"));
		assertEquals("minecraft:diamond_block", vars(host.player()).DesireBlock);
		// The screen is still open on the tick of the click and is gone two ticks later.
		assertTrue(screen(host).startsWith("BlockItemDesireGuiScreen"), screen(host));
		host.run("tick 2");
		assertEquals("no screen open", screen(host));
	}
}
