/*
 * Swaps the Cross Geats Buster between its rail gun and blade items when the player right-clicks
 * while m_6144_ is true. The event handler filters by hand and then calls the shared execute. That
 * method checks the held item against the player's TopWeaponS and BottomWeaponS records. On a
 * match it copies the old weapon values into the world map variables and sets WeaponReserL. It
 * then stores a new stack of the other form back into that record and places it in the main hand.
 */
package net.mcreator.kamenridergeats.procedures;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XgeatsBusterChangeProcedure {
	/**
	 * Forge calls this for every item right-click. Events whose hand differs from the hand m_7655_
	 * reports return before any state is read or changed.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets other procedures run the same swap without an event; the body never reads the event, so
	 * passing null is accepted.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A null entity returns at once. A non-living entity is compared using ItemStack.f_41583_ in
	 * place of a held stack, so it can never equal either buster item and no branch runs.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The four branches are tried in order: rail gun matching TopWeaponS, rail gun matching
		// BottomWeaponS, blade matching TopWeaponS, blade matching BottomWeaponS. Only the first
		// that fits runs, so when both records hold the held item, the top slot is the one
		// swapped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.CROSS_GEATS_BUSTER_RAIL_GUN.get() && entity.m_6144_()
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41720_() == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
						.m_41720_()) {
			// The swap only goes ahead when the held item matches the item recorded in TopWeaponS.
			// The old TopWeapon and TopWeaponS are copied into the map variables before
			// TopWeaponS is replaced below. Reversing this order would store the new blade in
			// TWSG instead of the old rail gun stack.
			KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
			// syncData follows each single field write, so one swap pushes the map variables out
			// three times, each time with the fields set so far.
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			// WeaponReserL is only ever set to true in this procedure, on every successful swap;
			// nothing here clears it.
			KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			{
				// A brand-new blade stack replaces TopWeaponS, so no tag data from the rail gun
				// carries over. The statement after this block writes TopWeapon into the new
				// stack's tag under key "C", which is then the only tag entry it has.
				ItemStack _setval = new ItemStack(KamenRiderGeatsModItems.CROSS_GEATS_BUSTER_BLADE.get());
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_()
					.m_128347_("C",
							(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon);
			// The stack placed in the main hand is the one just read back from TopWeaponS, with
			// its count set to 1 first.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only players get their inventory marked as changed after the hand is set; other
				// living entities skip this step.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.CROSS_GEATS_BUSTER_RAIL_GUN.get() && entity.m_6144_()) {
			// This branch is reached only when TopWeaponS did not match. If BottomWeaponS does not
			// match either, nothing happens, and the blade branches below are never tried because
			// the held item is the rail gun.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS.m_41720_() == (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
					.m_41720_()) {
				// Mirrors the top-slot steps with the bottom fields: BottomWeapon goes to
				// WeaponReserB and the old BottomWeaponS stack to BWSG.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				{
					// The bottom record gets a fresh blade stack, which then receives BottomWeapon
					// under key "C" before it goes into the hand.
					ItemStack _setval = new ItemStack(KamenRiderGeatsModItems.CROSS_GEATS_BUSTER_BLADE.get());
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BottomWeaponS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS.m_41784_()
						.m_128347_("C",
								(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon);
				// As in the top branch, the stack from the record, with count 1, becomes the
				// main-hand item.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.CROSS_GEATS_BUSTER_BLADE.get() && entity.m_6144_()
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41720_() == (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
						.m_41720_()) {
			// Example: holding the blade with TopWeaponS also the blade. TopWeapon goes to
			// WeaponReserT, the old blade stack goes to TWSG and WeaponReserL becomes true.
			// TopWeaponS becomes a new rail gun stack tagged "C" = TopWeapon, and that rail gun
			// goes into the main hand.
			KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			{
				// The reverse of the first branch: here the fresh stack is the rail gun.
				ItemStack _setval = new ItemStack(KamenRiderGeatsModItems.CROSS_GEATS_BUSTER_RAIL_GUN.get());
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_()
					.m_128347_("C",
							(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.CROSS_GEATS_BUSTER_BLADE.get() && entity.m_6144_()
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS.m_41720_() == (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)
						.m_41720_()) {
			// Reached only when the blade is held and TopWeaponS did not match, so a bottom-slot
			// blade swap never runs while the top record also holds the blade.
			KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			{
				// The bottom record gets a new rail gun stack, tagged with BottomWeapon under "C"
				// below.
				ItemStack _setval = new ItemStack(KamenRiderGeatsModItems.CROSS_GEATS_BUSTER_RAIL_GUN.get());
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BottomWeaponS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS.m_41784_()
					.m_128347_("C",
							(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon);
			// The same hand placement as the other branches: the record's stack, count set to 1,
			// becomes the main-hand item.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
