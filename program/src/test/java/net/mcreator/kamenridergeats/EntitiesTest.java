/*
 * Checks the mod's entities by running console commands on a host and then reading the host's
 * level and player directly. Entities are found by registry id, summoned with NBT, and named in
 * commands by their index in the level's entity list. summon depends on a new entity being
 * appended to the end of that list. Tests that loop over cases call ProgramStartTest.host() again
 * for each case instead of reusing one host. owner ties summoned helmets and riders to the host's
 * player.
 */
package net.mcreator.kamenridergeats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.launcher.ConsoleLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The mod's entities: spawning and renderers, the Guard rider's gear, GM helmet hacking, touch and right click, deaths, projectiles, GM rider AI. */
class EntitiesTest {
	/**
	 * Prefix that turns a short id into a full one in all, summon and the expected remnant list.
	 */
	private static final String MOD = "kamen_rider_geats:";
	/**
	 * ArmorItems runs feet, legs, chest, head, so the two empty compounds leave boots and leggings
	 * bare. HandItems puts the magnum shooter in the main hand and leaves the off hand empty.
	 */
	private static final String GEAR = "ArmorItems:[{},{},{id:\"kamen_rider_geats:magnum_armor_chestplate\",Count:1b},{id:\"kamen_rider_geats:magnum_armor_helmet\",Count:1b}],"
			+ "HandItems:[{id:\"kamen_rider_geats:magnum_shooter\",Count:1b},{}]";

	private static List<Entity> all(ConsoleLauncher host, String id) {
		// An id with no colon is taken as one of the mod's and prefixed, so "guard_rider" is
		// matched against "kamen_rider_geats:guard_rider". An id such as "minecraft:villager" is
		// compared as given.
		return host.level().entities().stream().filter(e -> !e.m_213877_() && ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString().equals(id.contains(":") ? id : MOD + id)).toList();
	}

	private static Entity one(ConsoleLauncher host, String id) {
		List<Entity> found = all(host, id);
		// The message lists what was found, so a count of 0 or 2 shows which entities were there.
		assertEquals(1, found.size(), id + " " + found);
		return found.get(0);
	}

	/** The NBT that tames a summoned entity to the player. */
	private static String owner(ConsoleLauncher host) {
		UUID u = host.player().m_20148_();
		long m = u.getMostSignificantBits(), l = u.getLeastSignificantBits();
		// Writes the UUID as an NBT int array of four 32-bit halves, highest first. For
		// most-significant bits 0x0000000100000002, (int) (m >> 32) gives 1 and (int) m gives 2.
		return "Owner:[I;" + (int) (m >> 32) + "," + (int) m + "," + (int) (l >> 32) + "," + (int) l + "]";
	}

	private static Entity summon(ConsoleLauncher host, String id, String at, String nbt) {
		// The NBT is always wrapped in braces, so an empty string sends "{}".
		String out = host.run("/summon " + MOD + id + " " + at + " {" + nbt + "}");
		assertTrue(out.contains("Summoned"), out);
		List<Entity> list = host.level().entities();
		// Assumes the summoned entity is the last one in the level's list.
		return list.get(list.size() - 1);
	}

	private static String act(ConsoleLauncher host, String action, Entity e) {
		// indexOf gives -1 for an entity that is not in the list, so the command gets -1 in that
		// case.
		return host.run(action + " " + host.level().entities().indexOf(e));
	}

	private static KamenRiderGeatsModVariables.PlayerVariables vars(ConsoleLauncher host) {
		return host.player().getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static String key(ItemStack s) {
		return ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString();
	}

	@Test
	void everyEntityTypeSpawnsByIdAndIsDrawnByItsRenderer() {
		ConsoleLauncher host = ProgramStartTest.host();
		List<ResourceLocation> ids = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals("kamen_rider_geats")).toList();
		// Only keys in the kamen_rider_geats namespace count. Pinning the total at 27 makes an
		// added or dropped type fail here.
		assertEquals(27, ids.size(), ids.toString());
		int x = 0;
		for (ResourceLocation id : ids) {
			// x steps by 3, so the 27 types land at x 3, 6, …, 81, each at y 70 and z 8.
			String out = host.run("spawn " + id + " " + (x += 3) + " 70 8");
			assertTrue(out.startsWith("spawned") && out.contains(id.toString()), out);
		}
		String frame = host.run("frame");
		for (ResourceLocation id : ids)
			assertTrue(frame.contains("draw " + id + " "), id + " not drawn:\n" + frame);
	}

	@Test
	void aSpawnedGuardRiderWearsOneOfItsLoadouts() {
		ConsoleLauncher host = ProgramStartTest.host();
		// Forty spawns give a random loadout room to vary; the check below needs at least six
		// distinct helmets.
		for (int i = 0; i < 40; i++)
			host.run("spawn kamen_rider_geats:guard_rider");
		Set<String> heads = new HashSet<>();
		for (Entity e : all(host, "guard_rider")) {
			String head = key(((LivingEntity) e).m_6844_(EquipmentSlot.HEAD)), chest = key(((LivingEntity) e).m_6844_(EquipmentSlot.CHEST));
			// Helmet and chestplate must be one set: magnum_armor_helmet requires
			// magnum_armor_chestplate.
			assertEquals(head.replace("_helmet", "_chestplate"), chest);
			heads.add(head);
		}
		assertTrue(heads.size() > 5, heads.toString());
	}

	@Test
	void aGmHelmetNearATickingGuardOrJyamtoRiderHacksItIntoAGmRiderOfTheHelmetsOwner() {
		// Each row lists the victim rider, the helmet entity beside it, and the GM rider expected
		// from them.
		String[][] cases = {{"guard_rider", "gm_helmet_entity", "gm_rider"}, {"jyamto_rider", "g_mhelment_2_entity", "gm_2_rider"}, {"guard_rider", "g_mhelment_3_entity", "gm_3_rider"}};
		for (String[] c : cases) {
			ConsoleLauncher host = ProgramStartTest.host();
			// The helmet is owned by the player and carries "Dev" in ForgeData; the rider is
			// placed one block away at z 4.
			summon(host, c[1], "3 64 3", owner(host) + ",ForgeData:{owner:\"Dev\"}");
			summon(host, c[0], "3 64 4", GEAR);
			// The tick output is kept because the hack message is printed there.
			String out = host.run("tick 3");
			assertTrue(all(host, c[0]).isEmpty() && all(host, c[1]).isEmpty(), c[0] + " and " + c[1] + " stay");
			TamableAnimal gm = (TamableAnimal) one(host, c[2]);
			assertSame(host.player(), gm.m_21826_());
			assertEquals("Dev", gm.getPersistentData().m_128461_("owner"));
			String code = gm.getPersistentData().m_128461_("code");
			// The rider's code has 4 to 8 digits and must be the same code that follows "hacked
			// complete code:" in the output.
			assertTrue(code.matches("\\d{4,8}") && out.contains("hacked complete code:" + code), out);
			assertEquals(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get(), gm.m_21205_().m_41720_());
			ItemStack chest = gm.m_6844_(EquipmentSlot.CHEST);
			assertTrue(chest.m_41720_() == KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get() && chest.m_41793_(), key(chest));
			// Only the guard rider cases check the head piece.
			if (c[0].equals("guard_rider"))
				assertTrue(gm.m_6844_(EquipmentSlot.HEAD).m_41793_());
		}
	}

	@Test
	void gmHelmetsHackATransformedPlayerWhoTouchesThemAndTheGm3HelmetSparesItsOwner() {
		ConsoleLauncher host = ProgramStartTest.host();
		Entity gm = summon(host, "gm_helmet_entity", "1 64 2", owner(host));
		act(host, "touch", gm);
		// Before the player transforms, touching does nothing: the helmet stays and ExtraHelmet
		// stays empty.
		assertTrue(!gm.m_213877_() && vars(host).ExtraHelmet.isEmpty());
		host.run("/kamen_rider_geats_addon_command transform");
		act(host, "touch", gm);
		assertTrue(gm.m_213877_());
		assertEquals("GM", vars(host).ExtraHelmet);
		// The player's code is exactly four digits from 1 to 9, with no zero, unlike the rider
		// code in the test above.
		assertTrue(vars(host).PlayerHackedCoded.matches("[1-9]{4}"), vars(host).PlayerHackedCoded);
		assertEquals(host.player().m_20149_(), vars(host).HelmetOwnerUUID);
		// An unowned GM2 helmet replaces GM with GM2.
		act(host, "touch", summon(host, "g_mhelment_2_entity", "1 64 2", ""));
		assertEquals("GM2", vars(host).ExtraHelmet);
		Entity ownGm3 = summon(host, "g_mhelment_3_entity", "1 64 2", owner(host));
		act(host, "touch", ownGm3);
		// A GM3 helmet that the toucher owns is left alone and ExtraHelmet keeps GM2; the unowned
		// one below is taken.
		assertTrue(!ownGm3.m_213877_() && vars(host).ExtraHelmet.equals("GM2"));
		act(host, "touch", summon(host, "g_mhelment_3_entity", "1 64 2", ""));
		assertEquals("GM3", vars(host).ExtraHelmet);
	}

	@Test
	void rightClickingItsGmHelmetGivesAVisionDriverOwnerAHead() {
		ConsoleLauncher host = ProgramStartTest.host();
		Entity own = summon(host, "gm_helmet_entity", "1 64 2", owner(host)), stray = summon(host, "g_mhelment_2_entity", "2 64 2", "");
		act(host, "interact", own);
		host.run("/kamen_rider_geats_addon_command transform_vision");
		act(host, "interact", stray);
		// The first interact comes before transform_vision, and stray has no owner, so neither
		// counts and heads stays 0.
		assertTrue(!own.m_213877_() && !stray.m_213877_() && vars(host).heads == 0);
		act(host, "interact", own);
		act(host, "interact", summon(host, "g_mhelment_3_entity", "1 64 2", owner(host)));
		assertTrue(own.m_213877_() && all(host, "g_mhelment_3_entity").isEmpty());
		// Two owned helmets give two heads, and both entities are gone.
		assertEquals(2, vars(host).heads);
	}

	@Test
	void eachRiderDeathLeavesWhatItsProcedureLeaves() {
		// Each row lists the rider, "own" when it is tamed to the player, and the one thing its
		// death must leave.
		String[][] cases = {{"guard_rider", "", "guard_id_core"}, {"gm_rider", "", "guard_id_core"}, {"gm_rider", "own", "gm_helmet_entity"}, {"gm_2_rider", "own", "g_mhelment_2_entity"},
				{"gm_3_rider", "own", "g_mhelment_3_entity"}};
		for (String[] c : cases) {
			ConsoleLauncher host = ProgramStartTest.host();
			Mob rider = (Mob) summon(host, c[0], "4 64 4", GEAR + (c[1].isEmpty() ? "" : "," + owner(host)));
			act(host, "kill", rider);
			// After the kill, head and main hand are empty, yet no GEAR piece may show up in the
			// remnant list below.
			assertTrue(rider.m_6844_(EquipmentSlot.HEAD).m_41619_() && rider.m_21205_().m_41619_(), c[0] + " keeps its gear");
			// Item entities map to their item id and other entities to their type id, so a dropped
			// item and a spawned entity compare the same way. An untamed gm_rider must leave only
			// a guard_id_core item.
			List<String> left = host.level().entities().stream().filter(e -> e != host.player() && !e.m_213877_() && !(e instanceof LivingEntity l && l.m_21224_()))
					.map(e -> e instanceof ItemEntity i ? key(i.m_32055_()) : ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString()).toList();
			assertEquals(List.of(MOD + c[2]), left, String.join(" ", c));
			if (!c[1].isEmpty())
				assertSame(host.player(), ((TamableAnimal) one(host, c[2])).m_21826_());
		}
	}

	@Test
	void theMagnumShooterFiresItsProjectileAtWhatItFaces() {
		ConsoleLauncher host = ProgramStartTest.host();
		// NoAI keeps the target from walking out of the line of fire.
		LivingEntity target = (LivingEntity) summon(host, "villager_of_creation", "0.5 64 6.5", "NoAI:1b");
		host.run("hold kamen_rider_geats:magnum_shooter");
		host.run("use");
		// The shot is made by use followed by release, so it fires when the item is let go.
		host.run("release");
		AbstractArrow shot = (AbstractArrow) one(host, "projectile_magnum_shooter");
		assertSame(host.player(), shot.m_37282_());
		host.run("tick 5");
		assertTrue(target.m_21223_() < target.m_21233_(), "target not hit");
		// After five ticks the target has lost health and the projectile is gone.
		assertTrue(all(host, "projectile_magnum_shooter").isEmpty());
	}

	@Test
	void aGmRiderTargetsPlayersOnlyUntamedAndStrollsUpOnlyWithAPropellerInItsOffHand() {
		ConsoleLauncher host = ProgramStartTest.host();
		// wild has no owner; stray is owned by the UUID ints 1,2,3,4, which is not the player.
		Mob wild = (Mob) summon(host, "gm_rider", "4 64 0.5", ""), stray = (Mob) summon(host, "gm_rider", "0.5 64 4", "Owner:[I;1,2,3,4]");
		boolean chased = false;
		for (int i = 0; i < 100; i++) {
			host.run("tick");
			// wild has to target the player on at least one of the 100 ticks, while stray must
			// never target anyone.
			chased |= wild.m_5448_() == host.player();
			assertNull(stray.m_5448_());
		}
		assertTrue(chased);
		host = ProgramStartTest.host();
		// The second HandItems entry is the off hand. Both riders have NoGravity, so any change in
		// height comes from the riders themselves.
		Mob flier = (Mob) summon(host, "gm_rider", "3 64 0.5", owner(host) + ",NoGravity:1b,HandItems:[{},{id:\"kamen_rider_geats:armed_propeller\",Count:1b}]");
		Mob walker = (Mob) summon(host, "gm_rider", "0.5 64 3", owner(host) + ",NoGravity:1b");
		// The loop ends as soon as the flier leaves the band within one block of y 64, or after
		// 2000 ticks. The walker must stay at 64 within 0.01 on every tick.
		for (int i = 0; i < 2000 && Math.abs(flier.m_20186_() - 64) < 1; i++) {
			host.run("tick");
			assertEquals(64, walker.m_20186_(), 0.01);
		}
		assertTrue(flier.m_20186_() > 65, "flier at " + flier.m_20186_());
	}
}
