/*
 * Tests which armour pieces the Magnum, Boost and Hammer buckles put on, driven through a console
 * host that runs commands for a test player. Each case gets a host from ProgramStartTest and puts
 * the buckle in hand, giving an ID core when one is named. It then uses the buckle and reads the
 * item in each equipment slot.
 */
package net.mcreator.kamenridergeats;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.launcher.ConsoleLauncher;

import org.junit.jupiter.api.Test;

/** 003's armour-only buckles: Magnum, Boost and Hammer, used with the Geats or the Buffa core. */
class BuckleArmourTest {
	private static Item worn(ConsoleLauncher host, EquipmentSlot slot) {
		return host.player().m_6844_(slot).m_41720_();
	}

	/**
	 * A null core skips the give, which is how the no-core cases run. The buckle goes into the
	 * main hand before the core is given.
	 */
	private static ConsoleLauncher use(String core, String buckle) {
		ConsoleLauncher host = ProgramStartTest.host();
		host.run("hold kamen_rider_geats:" + buckle);
		if (core != null)
			host.run("give kamen_rider_geats:" + core);
		host.run("use");
		return host;
	}

	@Test
	void magnumPutsOnTheMagnumUpperBodyForGeatsAndTheBuffaHeadForBuffa() {
		ConsoleLauncher geats = use("geats_id_core", "magnum");
		assertEquals(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get(), worn(geats, EquipmentSlot.HEAD));
		assertEquals(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get(), worn(geats, EquipmentSlot.CHEST));
		// The legs stay empty, because the Magnum on Geats covers only head and chest.
		assertEquals(Items.f_41852_, worn(geats, EquipmentSlot.LEGS));
		// magnum moved from the bottom to the top: the bottom goes back to the entry form
		geats.run("wear feet kamen_rider_geats:magnum_armor_boots");
		geats.run("use");
		assertEquals(KamenRiderGeatsModItems.GEATENTITY_LEGGINGS.get(), worn(geats, EquipmentSlot.LEGS));
		// The Buffa core swaps in its own helmet but shares the Magnum chestplate.
		ConsoleLauncher buffa = use("buffa_i_dcore", "magnum");
		assertEquals(KamenRiderGeatsModItems.BUFFAMAGNUMHEAD_HELMET.get(), worn(buffa, EquipmentSlot.HEAD));
		assertEquals(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get(), worn(buffa, EquipmentSlot.CHEST));
	}

	@Test
	void boostFromTheOffhandPutsOnTheBoostLowerBodyForGeatsOnly() {
		ConsoleLauncher geats = ProgramStartTest.host();
		geats.run("offhand kamen_rider_geats:boost");
		geats.run("give kamen_rider_geats:geats_id_core");
		// Using from the offhand still triggers the buckle, and for Geats the Boost lands on feet
		// and legs.
		geats.run("use offhand");
		assertEquals(KamenRiderGeatsModItems.BOOSTARMOR_BOOTS.get(), worn(geats, EquipmentSlot.FEET));
		assertEquals(KamenRiderGeatsModItems.BOOSTARMOR_LEGGINGS.get(), worn(geats, EquipmentSlot.LEGS));
		// From the main hand with the Buffa core, the Boost goes on the chest and the head gets
		// the Buffa entry helmet.
		ConsoleLauncher buffa = use("buffa_i_dcore", "boost");
		assertEquals(KamenRiderGeatsModItems.BOOSTARMOR_CHESTPLATE.get(), worn(buffa, EquipmentSlot.CHEST));
		assertEquals(KamenRiderGeatsModItems.BUFFAENTRY_HELMET.get(), worn(buffa, EquipmentSlot.HEAD));
		ConsoleLauncher none = use(null, "boost");
		assertEquals(Items.f_41852_, worn(none, EquipmentSlot.HEAD));
	}

	@Test
	void hammerPutsOnItsArmourForEachCoreAndNothingWithoutOne() {
		ConsoleLauncher geats = use("geats_id_core", "hammer_raise_buckle");
		assertEquals(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get(), worn(geats, EquipmentSlot.HEAD));
		assertEquals(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get(), worn(geats, EquipmentSlot.CHEST));
		ConsoleLauncher buffa = use("buffa_i_dcore", "hammer_raise_buckle");
		assertEquals(KamenRiderGeatsModItems.HAMMERBUFFA_HELMET.get(), worn(buffa, EquipmentSlot.HEAD));
		ConsoleLauncher none = ProgramStartTest.host();
		none.run("hold kamen_rider_geats:hammer_raise_buckle");
		// The whole state snapshot must match, which is stricter than checking one slot: with no
		// core, using the Hammer must change nothing.
		String before = none.run("state");
		none.run("use");
		assertEquals(before, none.run("state"));
	}
}
