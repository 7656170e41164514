/*
 * Presses the mod's key bindings through a host and checks the player and world variables each
 * key's handler changes. host expands "key x" into the full binding name. snapshot joins the state
 * dump with the MapVariables weapon and buckle fields. pressChangesNothing compares snapshots
 * taken before and after one press, which is how each test shows a key doing nothing for a player
 * who lacks its precondition.
 */
package net.mcreator.kamenridergeats;

import static net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables.MapVariables;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables.PlayerVariables;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.launcher.ConsoleLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** The mod's keys, pressed on the client so their message crosses the channel and the server player acts. */
class KeysTest {
	/**
	 * DRIVER puts the desire driver on the legs, which most transform tests need.
	 */
	private static final String CMD = "/kamen_rider_geats_addon_command ", DRIVER = "wear legs kamen_rider_geats:desiredriver_leggings";

	private static ConsoleLauncher host(String... actions) {
		ConsoleLauncher host = ProgramStartTest.host();
		for (String a : actions)
			host.run(a.startsWith("key ") ? "key key.kamen_rider_geats." + a.substring(4) : a);
		return host;
	}

	private static PlayerVariables pv(ConsoleLauncher host) {
		return host.player().getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static MapVariables map(ConsoleLauncher host) {
		return MapVariables.get(host.level());
	}

	private static Item worn(ConsoleLauncher host, EquipmentSlot slot) {
		return host.player().m_6844_(slot).m_41720_();
	}

	private static int count(ConsoleLauncher host, RegistryObject<Item> item) {
		// Adds m_41613_ over every matching stack, so an item split across two stacks is counted
		// in full.
		return host.player().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item.get()).mapToInt(ItemStack::m_41613_).sum();
	}

	/** The player and the world's weapon and buckle variables (the empty stack's tag, which helmet ticks write, left out). */
	private static String snapshot(ConsoleLauncher host) {
		MapVariables m = map(host);
		// The stacks are reduced to their items, so only a change of item shows up in the
		// comparison.
		return host.run("state") + List.of(m.send, m.WeaponReserL, m.WeaponReserT, m.WeaponReserB, m.TWSG.m_41720_(), m.BWSG.m_41720_(), m.BuckleSelected.m_41720_());
	}

	private static void pressChangesNothing(ConsoleLauncher host, String key) {
		String before = snapshot(host);
		host.run("key key.kamen_rider_geats." + key);
		// The key name is the failure message, so a failing call shows which key changed
		// something.
		assertEquals(before, snapshot(host), key);
	}

	@Test
	void yPutsOnTheCoresArmourForADriverWearerOnly() {
		ConsoleLauncher geats = host(DRIVER, "hold kamen_rider_geats:geats_id_core", "key transform");
		assertEquals(GEATENTITY_HELMET.get(), worn(geats, EquipmentSlot.HEAD));
		assertEquals(GEATENTITY_CHESTPLATE.get(), worn(geats, EquipmentSlot.CHEST));
		assertEquals(GEATENTITY_LEGGINGS.get(), worn(geats, EquipmentSlot.LEGS));
		assertEquals(GEATENTITY_BOOTS.get(), worn(geats, EquipmentSlot.FEET));
		assertTrue(geats.player().m_6844_(EquipmentSlot.FEET).m_41785_().toString().contains("binding_curse"));
		// The boots carry binding_curse, and m_21220_ must hold five entries.
		assertEquals(5, geats.player().m_21220_().size());
		ConsoleLauncher buffa = host(DRIVER, "hold kamen_rider_geats:buffa_i_dcore", "key transform");
		assertEquals(BUFFAENTRY_HELMET.get(), worn(buffa, EquipmentSlot.HEAD));
		assertEquals(BUFFAENTRY_LEGGINGS.get(), worn(buffa, EquipmentSlot.LEGS));
		// Without the driver, the same press changes nothing.
		pressChangesNothing(host("hold kamen_rider_geats:geats_id_core"), "transform");
	}

	@Test
	void kStripsTheArmourTakesTheWeaponsAndGivesOneDriverBackToACoreHolder() {
		// The weapons are given after the transform, so the detransformation key has to take them
		// back.
		ConsoleLauncher host = host(DRIVER, "hold kamen_rider_geats:geats_id_core", "key transform", "give kamen_rider_geats:hammer", "give kamen_rider_geats:magnum_shooter",
				"key detransformation");
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			assertTrue(host.player().m_6844_(slot).m_41619_(), slot.m_20751_());
		assertTrue(host.player().m_21220_().isEmpty());
		assertEquals(0, count(host, HAMMER) + count(host, MAGNUM_SHOOTER));
		// The four armour slots are empty, m_21220_ is empty, the weapons are gone and exactly one
		// driver is returned.
		assertEquals(1, count(host, DESIREDRIVER_LEGGINGS));
		// A driver wearer who is not transformed keeps the hammer, and the press changes nothing.
		pressChangesNothing(host(DRIVER, "give kamen_rider_geats:hammer"), "detransformation");
	}

	@Test
	void uGivesBackTheSavedArmourAndClearsTheFormThenOnlyUndoesASupporter() {
		// armor_set saves the glare helmet before the transform; weapon code 7 is set on the top
		// buckle.
		ConsoleLauncher host = host("wear head kamen_rider_geats:glare_helmet", CMD + "armor_set", CMD + "transform", CMD + "top_buckle magnum", CMD + "Top_Weapon_Code 7", "key detransform");
		assertEquals(GLARE_HELMET.get(), worn(host, EquipmentSlot.HEAD));
		assertTrue(host.player().m_6844_(EquipmentSlot.CHEST).m_41619_());
		PlayerVariables pv = pv(host);
		assertFalse(pv.transform);
		assertEquals("", pv.topbuckle);
		assertEquals(0, pv.TopWeapon);
		assertEquals(7, map(host).WeaponReserT);
		assertTrue(map(host).WeaponReserL);
		// TopWeapon drops to 0 after its 7 moves to WeaponReserT with WeaponReserL set, and
		// MRK9Weapon is set in the persistent data.
		assertTrue(host.player().getPersistentData().m_128471_("MRK9Weapon"));
		// Once the player is untransformed, a second press changes nothing.
		pressChangesNothing(host, "detransform");
		host.run(CMD + "transform_support");
		host.run("wear head kamen_rider_geats:gm_helmet");
		host.run("key key.kamen_rider_geats.detransform");
		assertEquals(GLARE_HELMET.get(), worn(host, EquipmentSlot.HEAD));
		// As a supporter, the press only gives back the saved helmet and clears
		// SupportRiderTransform.
		assertFalse(pv(host).SupportRiderTransform);
	}

	@Test
	void rSwapsTheBucklesAndRebuildsTheArmourOfATransformedPlayerOnly() {
		ConsoleLauncher host = host(CMD + "transform", CMD + "top_buckle magnum", CMD + "bottom_buckle boost", "key revolve", "tick 2");
		assertEquals("boost", pv(host).topbuckle);
		assertEquals("magnum", pv(host).bottombuckle);
		assertEquals(BOOSTARMOR_HELMET.get(), worn(host, EquipmentSlot.HEAD));
		assertEquals(BOOSTARMOR_CHESTPLATE.get(), worn(host, EquipmentSlot.CHEST));
		assertEquals(MAGNUM_ARMOR_LEGGINGS.get(), worn(host, EquipmentSlot.LEGS));
		// Magnum top and boost bottom swap, so the head and chest come from boost and the legs and
		// feet from magnum.
		assertEquals(MAGNUM_ARMOR_BOOTS.get(), worn(host, EquipmentSlot.FEET));
		// Without a transform, revolve swaps nothing.
		pressChangesNothing(host(CMD + "top_buckle magnum", CMD + "bottom_buckle boost"), "revolve");
	}

	@Test
	void xSpendsACollectedHeadForAnOwnedGmHelmetAndNothingWithoutOne() {
		ConsoleLauncher host = host(CMD + "transform_vision", "wear head kamen_rider_geats:glare_helmet", "spawn kamen_rider_geats:gm_helmet_entity");
		// the helmet entity is the player's own (how it comes to be owned is the GM riders' part)
		((TamableAnimal) host.level().entities().get(1)).m_21828_(host.player());
		host.run("interact 1");
		// Interacting with the owned helmet entity adds one head.
		assertEquals(1, pv(host).heads);
		host.run("key key.kamen_rider_geats.helmet_remove");
		assertEquals(0, pv(host).heads);
		ItemStack helmet = host.player().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == GM_HELMET.get()).findFirst().orElseThrow();
		// Spending the head gives a gm_helmet item whose owner tag is the player's m_20149_.
		assertEquals(host.player().m_20149_(), helmet.m_41783_().m_128461_("owner"));
		// With no heads left, the key changes nothing.
		pressChangesNothing(host, "helmet_remove");
	}

	@Test
	void cHandsTheOffhandBuckleToTheWorldForAVisionDriverUserOnly() {
		ConsoleLauncher host = host(CMD + "transform_vision", "offhand kamen_rider_geats:magnum");
		host.run("key key.kamen_rider_geats.buckle_transfer");
		assertTrue(map(host).send);
		// A vision user with the magnum in the off hand sets send and BuckleSelected.
		assertEquals(MAGNUM.get(), map(host).BuckleSelected.m_41720_());
		pressChangesNothing(host("offhand kamen_rider_geats:magnum"), "buckle_transfer");
		// Without the vision driver, or with the hammer instead of a buckle, the press changes
		// nothing.
		pressChangesNothing(host(CMD + "transform_vision", "offhand kamen_rider_geats:hammer"), "buckle_transfer");
	}

	@Test
	void jTurnsAZombieBuffaIntoJyamashinAndBackWhenItsFlagIsSet() {
		// A transformed buffa with a zombie top, a magnum bottom and bottom weapon code 5.
		String[] buffa = {CMD + "transform", CMD + "helmet buffa", CMD + "top_buckle zombie", CMD + "bottom_buckle magnum", CMD + "Bottom_Weapon_Code 5"};
		// Without the Jyamashin flag, the key changes nothing.
		pressChangesNothing(host(buffa), "jyamashin_active");
		ConsoleLauncher host = host(buffa);
		// the wish card's Buffa ID core upgrade sets the flag the key waits for
		host.run("hold kamen_rider_geats:wish_card");
		host.run("use");
		host.run("click button_buffa_id_core_upgrade");
		assertTrue(pv(host).Jyamashin);
		host.run("key key.kamen_rider_geats.jyamashin_active");
		assertEquals("buffaJ", pv(host).head);
		assertEquals("buffa", pv(host).oldHead);
		// The press records "buffa" as oldHead and moves the bottom weapon code 5 into
		// WeaponReserB.
		assertEquals(5, map(host).WeaponReserB);
		host.run("tick 3");
		assertEquals("Fever", pv(host).topbuckle);
		assertEquals("zombie", pv(host).bottombuckle);
		assertEquals(ZOMBIE_ARMOR_HELMET.get(), worn(host, EquipmentSlot.HEAD));
		// After three ticks the form is Fever over zombie, with the zombie helmet and one zombie
		// breaker.
		assertEquals(1, count(host, ZOMBIE_BREAKER));
		double c = pv(host).TopWeaponS.m_41784_().m_128459_("C");
		// C stays between 3 and 30 and matches TopWeapon.
		assertTrue(c >= 3 && c <= 30 && c == pv(host).TopWeapon, "C " + c);
		host.run("key key.kamen_rider_geats.jyamashin_active");
		host.run("tick 2");
		assertFalse(pv(host).JyamashinActive);
		assertEquals("buffa", pv(host).head);
		assertEquals(c, map(host).WeaponReserT);
		assertEquals(ZOMBIE_BREAKER.get(), map(host).TWSG.m_41720_());
		assertEquals("zombie", pv(host).topbuckle);
		// The second press reverts the form: C goes to WeaponReserT, the zombie breaker is
		// reserved, zombie becomes the top buckle and the bottom is emptied.
		assertEquals("", pv(host).bottombuckle);
	}

	@Test
	void rightCtrlResetsAPairOfOneBuckleAndDropsAnUnheldBujinHelmet() {
		// Using the left Bujin Sword sets GMHelmet; both buckles are the same magnum.
		ConsoleLauncher host = host(CMD + "transform", CMD + "helmet tycoon", "hold kamen_rider_geats:bujin_sword_left", "use", CMD + "top_buckle magnum", CMD + "bottom_buckle magnum");
		assertEquals("Bujin Sword", pv(host).GMHelmet);
		// TopWeapon is read before the press so it can be matched against the reserved value.
		double weapon = pv(host).TopWeapon;
		host.run("key key.kamen_rider_geats.remove_buckle");
		assertEquals(ENTITY_BODY_HELMET.get(), worn(host, EquipmentSlot.HEAD));
		assertEquals(ENTITY_BODY_BOOTS.get(), worn(host, EquipmentSlot.FEET));
		assertEquals("", pv(host).topbuckle + pv(host).bottombuckle);
		assertEquals(weapon, map(host).WeaponReserT);
		assertTrue(map(host).WeaponReserL);
		assertEquals("", pv(host).GMHelmet);
		// The pair is cleared to entity body armour, the weapon is reserved, GMHelmet is cleared,
		// and RenderDisplay keeps "tycoon".
		assertEquals("tycoon", pv(host).RenderDisplay);
		// with both buckles now empty, a second press changes nothing
		host.run("wear head kamen_rider_geats:magnum_armor_helmet");
		host.run("key key.kamen_rider_geats.remove_buckle");
		assertEquals(MAGNUM_ARMOR_HELMET.get(), worn(host, EquipmentSlot.HEAD));
		// the one pair allowed, and a pair while not transformed, are kept
		for (ConsoleLauncher kept : new ConsoleLauncher[]{host(CMD + "transform", CMD + "top_buckle \"boost MRKII\"", CMD + "bottom_buckle \"boost MRKII\"", "key remove_buckle"),
				host(CMD + "top_buckle magnum", CMD + "bottom_buckle magnum", "key remove_buckle")}) {
			assertTrue(kept.player().m_6844_(EquipmentSlot.HEAD).m_41619_());
			assertFalse(pv(kept).topbuckle.isEmpty() || pv(kept).bottombuckle.isEmpty());
			assertFalse(map(kept).WeaponReserL);
		}
	}
}
