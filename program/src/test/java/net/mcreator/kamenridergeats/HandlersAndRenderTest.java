/*
 * Checks per-tick player handlers, armour effects, rendering, overlays, chat, villager
 * interaction, box drops, key hand-outs and the buckle list command. Each check scripts a host
 * with console and addon commands, then reads the player's capability variables, the world's
 * MapVariables, or the text that "state", "frame" and "entities" return. host runs its actions in
 * the order given, so a test's setup is a list of strings. pv reads the player variables, and
 * effect looks for one effect line in the state dump. Most cases build their own host, so one
 * case's setup does not carry into another.
 */
package net.mcreator.kamenridergeats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.launcher.ConsoleLauncher;

import org.junit.jupiter.api.Test;

/** Armour ticks, player-tick handlers, render passes, overlays, chat, villager, box drop, key C hand-outs, hacked codes and the buckle list command. */
class HandlersAndRenderTest {
	/**
	 * The trailing space lets a subcommand be appended directly.
	 */
	private static final String ADDON = "/kamen_rider_geats_addon_command ";

	/** A fresh host after the actions; an action starting with a space is a subcommand of the addon command. */
	private static ConsoleLauncher host(String... actions) {
		ConsoleLauncher host = ProgramStartTest.host();
		for (String a : actions)
			host.run(a.startsWith(" ") ? ADDON + a.trim() : a);
		return host;
	}

	private static PlayerVariables pv(ConsoleLauncher host) {
		// orElse(null) gives null when the capability is absent, so the caller fails at its first
		// field read.
		return host.player().getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static boolean effect(ConsoleLauncher host, String name, int amplifier) {
		// The space after the amplifier stops amplifier 1 from matching "amplifier 10 " or
		// "amplifier 15 ".
		return host.run("state").contains("effect minecraft:" + name + " amplifier " + amplifier + " ");
	}

	@Test
	void wornMonsterHelmetAndBoostBootsGiveTheirEffectsEachTick() {
		// One tick in the monster helmet alone must give strength 5 and resistance 3.
		ConsoleLauncher monster = host("wear head kamen_rider_geats:monster_armor_helmet", "tick");
		assertTrue(effect(monster, "strength", 5) && effect(monster, "resistance", 3), monster.run("state"));
		// The boots alone must give speed 8, strength 3 and resistance 3.
		ConsoleLauncher boost = host("wear feet kamen_rider_geats:boostarmor_boots", "tick");
		assertTrue(effect(boost, "speed", 8) && effect(boost, "strength", 3) && effect(boost, "resistance", 3), boost.run("state"));
	}

	@Test
	void feverCheckSetsTheFeverBackdropAndRevertsWhenAPieceComesOff() {
		ConsoleLauncher host = host(" top_buckle Fever", "wear head kamen_rider_geats:magnum_armor_helmet", "wear legs kamen_rider_geats:magnum_armor_leggings", "tick");
		// Before the player transforms, the Fever buckle and the magnum pieces leave the backdrop
		// empty.
		assertEquals("", pv(host).backdrop);
		host.run(ADDON + "transform");
		host.run("tick");
		assertEquals("fever", pv(host).backdrop);
		// After the transform and one tick, the backdrop becomes "fever" and FeverCheck is set.
		assertTrue(pv(host).FeverCheck);
		// a lone boost helmet carried beside the full magnum set does not undo its fever
		host.run("give kamen_rider_geats:boostarmor_helmet");
		host.run("tick");
		assertEquals("fever", pv(host).backdrop);
		host.run("wear legs kamen_rider_geats:entity_body_leggings");
		host.run("tick");
		// Once the leggings are swapped for entity body leggings, the backdrop falls back to
		// "magnum" and FeverCheck clears.
		assertEquals("magnum", pv(host).backdrop);
		assertFalse(pv(host).FeverCheck);
		// the same for a mini set: a lone shield helmet beside the full hammer set keeps its fever
		ConsoleLauncher mini = host(" top_buckle Fever", " transform", "wear head kamen_rider_geats:hammer_armor_helmet", "wear legs kamen_rider_geats:hammer_armor_leggings",
				"give kamen_rider_geats:shield_armor_helmet", "tick");
		assertEquals("fever", pv(mini).backdrop);
		assertTrue(pv(mini).FeverCheck);
	}

	@Test
	void aFullJyamtoBarLocksAndRetiresTheRiderAndGivesTheJyamtoHeadUnlessBroken() {
		ConsoleLauncher host = host(" jyamto_bar 100", "tick");
		// A bar of 100 sets both the lock and retirement and gives the jyamto head.
		assertTrue(pv(host).JyamtoLock && pv(host).retired);
		assertEquals("jyamto", pv(host).head);
		ConsoleLauncher broken = host(" broken", " jyamto_bar 100", "tick");
		assertTrue(pv(broken).JyamtoLock);
		// With "broken" set first, the lock still comes on but the head stays empty.
		assertEquals("", pv(broken).head);
		ConsoleLauncher partial = host(" jyamto_bar 99", "tick");
		// A bar of 99 sets neither flag, so the threshold is exactly 100.
		assertFalse(pv(partial).JyamtoLock || pv(partial).retired);
	}

	@Test
	void theLeftBujinSwordAddsTheEffectsOfTheBodyBesideIt() {
		ConsoleLauncher magnum = host(" top_buckle magnum", " bottom_buckle \"Bujin Sword (left)\"", "tick 2");
		// Two ticks with a magnum top and the left Bujin Sword bottom give strength 2 and speed 1.
		assertTrue(effect(magnum, "strength", 2) && effect(magnum, "speed", 1), magnum.run("state"));
		ConsoleLauncher water = host(" top_buckle water", " bottom_buckle \"Bujin Sword (left)\"", "tick 2");
		assertTrue(effect(water, "strength", 2) && effect(water, "resistance", 1), water.run("state"));
		ConsoleLauncher zeroOne = host(" top_buckle \"zero one\"", " bottom_buckle \"Bujin Sword (left)\"", "tick 2");
		assertTrue(effect(zeroOne, "jump_boost", 5) && effect(zeroOne, "speed", 3), zeroOne.run("state"));
		ConsoleLauncher none = host(" top_buckle magnum", "tick 2");
		// The magnum top without the sword must leave no effect line at all in the state dump.
		assertFalse(none.run("state").contains("effect "));
	}

	@Test
	void aBoostMrk9PieceWithoutItsMrk3PartnerResetsATransformedPlayer() {
		// The player is transformed with a boost MRK9 top and a magnum bottom, and carries the
		// MRK9 helmet without the MRK3 boots.
		ConsoleLauncher host = host(" transform", " top_buckle \"boost MRK9\"", " bottom_buckle magnum", "give kamen_rider_geats:boost_mrk_9_helmet", "tick");
		assertEquals("", pv(host).topbuckle);
		assertEquals("", pv(host).bottombuckle);
		assertEquals(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get(), host.player().m_6844_(EquipmentSlot.HEAD).m_41720_());
		// Both buckles are cleared and the head becomes the entity body helmet.
		assertTrue(host.player().m_6844_(EquipmentSlot.FEET).m_41793_());
		ConsoleLauncher paired = host(" transform", " top_buckle \"boost MRK9\"", " bottom_buckle magnum", "give kamen_rider_geats:boost_mrk_9_helmet",
				"give kamen_rider_geats:boost_mrk_3_boots", "tick");
		// With the MRK3 boots also carried, the top buckle is kept.
		assertEquals("boost MRK9", pv(paired).topbuckle);
	}

	@Test
	void theJyamashinBuffaFormIsBuffedEveryTick() {
		ConsoleLauncher host = host("wear chest kamen_rider_geats:desire_driver_chestplate", "hold kamen_rider_geats:crack_buffa_id_core_2", "use", "tick");
		assertEquals("buffaJ", pv(host).RenderDisplay);
		// One tick with the desire driver worn and crack buffa core 2 used sets RenderDisplay to
		// "buffaJ" and gives resistance 10, fire resistance 10 and strength 15.
		assertTrue(effect(host, "resistance", 10) && effect(host, "fire_resistance", 10) && effect(host, "strength", 15), host.run("state"));
	}

	@Test
	void aTransformedPlayerIsDrawnWithHeadCloakBackdropAndBujinBody() {
		String buffa = host("wear chest kamen_rider_geats:desire_driver_chestplate", "hold kamen_rider_geats:crack_buffa_id_core_2", "use", "tick 2").run("frame");
		for (String texture : new String[]{"kamen_rider_geats_buffa_head_2", "cape", "cape2", "entity_backdrop", "broken_backdrop"})
			assertTrue(buffa.contains("layer kamen_rider_geats:textures/entities/" + texture + ".png"), texture + "\n" + buffa);
		// a layer is drawn once a frame
		assertEquals(buffa.indexOf("/cape.png"), buffa.lastIndexOf("/cape.png"), buffa);
		String bujin = host(" transform", " helmet geats", " top_buckle magnum", " bottom_buckle \"Bujin Sword (left)\"", "tick 2").run("frame");
		for (String texture : new String[]{"kamen_rider_geats_fox_head", "kamen_rider_magnum"})
			assertTrue(bujin.contains("layer kamen_rider_geats:textures/entities/" + texture + ".png"), texture + "\n" + bujin);
		// not transformed, with an empty head slot like the transformed player above
		String plain = host(" helmet geats", " backdrop magnum", "tick 2").run("frame");
		// The helmet and backdrop are set, but without a transform no "player layer" line may be
		// drawn.
		assertFalse(plain.contains("player layer"), plain);
	}

	@Test
	void overlaysShowTheCartridgeCardTheJyamtoBarAndTheBuckles() {
		ConsoleLauncher host = host();
		// A host with nothing set draws no text.
		assertFalse(host.run("frame").contains("text "));
		host.run("hold kamen_rider_geats:raise_cartridge");
		host.run("offhand kamen_rider_geats:ziin_card");
		// Using the raise cartridge with the ziin card in the off hand brings up the cartridge
		// overlay.
		host.run("use");
		host.run(ADDON + "jyamto_bar 42");
		host.run(ADDON + "transform");
		host.run(ADDON + "top_buckle magnum");
		host.run(ADDON + "helmet geats");
		String frame = host.run("frame");
		for (String text : new String[]{"raise_cartridge_overlay.label_card", "raise_cartridge_overlay.label_ziin", "jyamto_bar.label_jyamto", "\"42%\"",
				"transform_desire.label_top", "\"magnum\"", "\"geats\""})
			assertTrue(frame.contains(text), text + "\n" + frame);
		// With no bottom buckle set, neither label_bottom nor label_beroba may appear.
		assertFalse(frame.contains("label_bottom") || frame.contains("label_beroba"), frame);
	}

	@Test
	void henshinFromTheZillionOwnerForcesTheEndRiderTransformForTwoTicks() {
		ConsoleLauncher host = host("hold kamen_rider_geats:zillion_driver_chestplate", "use", "close", "chat henshin");
		// Before end_game_enable, a lowercase "henshin" does not set ForceEndHen.
		assertFalse(KamenRiderGeatsModVariables.MapVariables.get(host.level()).ForceEndHen);
		host.run("/zillion_driver_command end_game_enable");
		host.run("chat Henshin");
		// After enabling, "Henshin" with a capital still fails, so the chat match is
		// case-sensitive.
		assertFalse(KamenRiderGeatsModVariables.MapVariables.get(host.level()).ForceEndHen);
		host.run("chat henshin");
		assertTrue(KamenRiderGeatsModVariables.MapVariables.get(host.level()).ForceEndHen);
		host.run("wear chest kamen_rider_geats:desire_driver_chestplate");
		host.run("give kamen_rider_geats:end_rider_id_core");
		host.run("tick 2");
		// Two ticks with the desire driver and the end rider core clear the flag and transform the
		// player with the "end rider" head.
		assertFalse(KamenRiderGeatsModVariables.MapVariables.get(host.level()).ForceEndHen);
		assertTrue(pv(host).transform);
		assertEquals("end rider", pv(host).head);
	}

	@Test
	void sneakingOnAVillagerAsTheVisionDriverOwnerMakesAVillagerOfCreation() {
		// "interact 1" names the villager by its list index. Sneaking without the vision driver
		// makes nothing.
		ConsoleLauncher host = host("spawn minecraft:villager", "interact 1 sneak");
		assertFalse(host.run("entities").contains("villager_of_creation"));
		host.run("/give @p kamen_rider_geats:vision_driver_chestplate{owner:\"Dev\"}");
		host.run("use");
		host.run("interact 1");
		// With the driver used, a non-sneaking interact still makes nothing.
		assertFalse(host.run("entities").contains("villager_of_creation"));
		host.run("interact 1 sneak");
		String entities = host.run("entities");
		// Sneaking now adds the villager of creation, and the villager's own entry is marked
		// "removed".
		assertTrue(entities.contains("kamen_rider_geats:villager_of_creation") && entities.contains("minecraft:villager \"") && entities.contains("removed"), entities);
	}

	@Test
	void boxDropsPickTheFirstListedBuckleTooAndHandOutsAndHackedCodesReachTheirOwners() {
		// buckles is a static list, so it is cleared to keep entries added by earlier tests out of
		// this one.
		KamenRiderGeatsModVariables.buckles.clear();
		ConsoleLauncher none = host("spawn kamen_rider_geats:guard_rider", "kill 1");
		// With an empty list, a guard rider's death yields no mission box, either in the state or
		// as an entity.
		assertFalse(none.run("state").contains("mission_box") || none.run("entities").contains("mission_box"));
		ConsoleLauncher near = host("/random_buckle_list add kamen_rider_geats:magnum", "spawn kamen_rider_geats:guard_rider", "kill 1");
		near.run("place held 3 64 3");
		// Placing the held box puts the listed buckle in slot 0 of the block at 3 64 3.
		assertEquals(KamenRiderGeatsModItems.MAGNUM.get(), ((Container) near.level().m_7702_(new BlockPos(3, 64, 3))).m_8020_(0).m_41720_());
		ConsoleLauncher far = host("spawn kamen_rider_geats:guard_rider 20 64 0", "kill 1");
		// A rider killed at x 20 leaves its box as an item entity; the test moves that stack into
		// the main hand before placing it.
		ItemEntity box = far.level().entities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == KamenRiderGeatsModItems.MISSION_BOX_01.get())
				.map(e -> (ItemEntity) e).findFirst().orElseThrow();
		far.player().m_21008_(InteractionHand.MAIN_HAND, box.m_32055_());
		far.run("place held 3 64 3");
		assertEquals(KamenRiderGeatsModItems.MAGNUM.get(), ((Container) far.level().m_7702_(new BlockPos(3, 64, 3))).m_8020_(0).m_41720_());
		ConsoleLauncher off = host("/gamerule boxSpawn false", "spawn kamen_rider_geats:guard_rider", "kill 1");
		// Setting the boxSpawn gamerule to false stops the drop.
		assertFalse(off.run("state").contains("mission_box") || off.run("entities").contains("mission_box"));
		// key C: the hammer buckle hands out the hammer, the claw buckle its claws twice, as the shinobi buckle its daggers
		String[] vision = {"hold kamen_rider_geats:vision_driver_chestplate", "use", "click button_glare", "offhand kamen_rider_geats:hammer_raise_buckle", "key key.kamen_rider_geats.buckle_transfer", "tick"};
		ConsoleLauncher hammer = host(vision);
		List<ItemStack> given = hammer.player().m_150109_().f_35974_;
		assertTrue(given.get(0).m_41720_() == KamenRiderGeatsModItems.HAMMER.get() && given.get(1).m_41619_());
		// The first slot holds the hammer, the next is empty, and the hammer's C tag equals
		// TopWeapon.
		assertEquals(given.get(0).m_41783_().m_128459_("C"), pv(hammer).TopWeapon);
		vision[3] = "offhand kamen_rider_geats:claw_buckle";
		given = host(vision).player().m_150109_().f_35974_;
		// The claw buckle fills the first two slots with a claw each.
		assertTrue(given.get(0).m_41720_() == KamenRiderGeatsModItems.ARMED_CLAW.get() && given.get(1).m_41720_() == KamenRiderGeatsModItems.ARMED_CLAW.get());
		ConsoleLauncher hacked = host(ADDON + "transform", "hold kamen_rider_geats:gm_helmet", "use");
		String out = hacked.run("touch 1");
		// The touch output must contain the code stored for the player.
		assertTrue(out.contains("hacked complete code:" + pv(hacked).PlayerHackedCoded), out);
	}

	@Test
	void theBuckleListCommandAddsAKnownItemAndRefusesAnUnknownOne() {
		KamenRiderGeatsModVariables.buckles.clear();
		ConsoleLauncher host = host("/random_buckle_list add kamen_rider_geats:magnum");
		// A registered item is added by its full id.
		assertEquals(List.of("kamen_rider_geats:magnum"), KamenRiderGeatsModVariables.buckles);
		String out = host.run("/random_buckle_list add kamen_rider_geats:no_such_buckle");
		assertTrue(out.contains("Unknown item"), out);
		// An unknown id is refused with "Unknown item" and the list keeps its single entry.
		assertEquals(1, KamenRiderGeatsModVariables.buckles.size());
	}
}
