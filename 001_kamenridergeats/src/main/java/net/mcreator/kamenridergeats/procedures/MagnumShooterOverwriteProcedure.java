/*
 * Gives up copies of guns recorded in the world's map variables, and only while WeaponReserL is
 * set. For each of MAGNUM_SHOOTER, WATER_GUN, RAISE_ARROW and GIGANT_BLASTER whose item equals the
 * item of the stored stack TWSG or BWSG, the player's inventory gets an m_36022_ call for that
 * item. The eight checks are independent and run in a fixed order, each reading
 * MapVariables.get(world) again.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MagnumShooterOverwriteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With WeaponReserL false, the method does nothing for any entity.
		if (KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL) {
			// Each check pairs one item with one stored stack and requires a Player. The predicate
			// compares only m_41720_ results, so any stack of that item matches. The arguments 1
			// and f_36095_.m_39730_() are the same in all eight calls.
			if (KamenRiderGeatsModItems.MAGNUM_SHOOTER.get() == KamenRiderGeatsModVariables.MapVariables.get(world).TWSG.m_41720_() && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Top and bottom are checked separately. If TWSG and BWSG both hold MAGNUM_SHOOTER,
			// this call and the one above both run for the same item.
			if (KamenRiderGeatsModItems.MAGNUM_SHOOTER.get() == KamenRiderGeatsModVariables.MapVariables.get(world).BWSG.m_41720_() && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Example: TWSG holding WATER_GUN and BWSG holding RAISE_ARROW gives exactly two
			// calls, this one and the RAISE_ARROW check against BWSG.
			if (KamenRiderGeatsModItems.WATER_GUN.get() == KamenRiderGeatsModVariables.MapVariables.get(world).TWSG.m_41720_() && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KamenRiderGeatsModItems.WATER_GUN.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (KamenRiderGeatsModItems.WATER_GUN.get() == KamenRiderGeatsModVariables.MapVariables.get(world).BWSG.m_41720_() && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KamenRiderGeatsModItems.WATER_GUN.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (KamenRiderGeatsModItems.RAISE_ARROW.get() == KamenRiderGeatsModVariables.MapVariables.get(world).TWSG.m_41720_() && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (KamenRiderGeatsModItems.RAISE_ARROW.get() == KamenRiderGeatsModVariables.MapVariables.get(world).BWSG.m_41720_() && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// A stored item outside these four gives no call at all.
			if (KamenRiderGeatsModItems.GIGANT_BLASTER.get() == KamenRiderGeatsModVariables.MapVariables.get(world).TWSG.m_41720_() && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (KamenRiderGeatsModItems.GIGANT_BLASTER.get() == KamenRiderGeatsModVariables.MapVariables.get(world).BWSG.m_41720_() && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
