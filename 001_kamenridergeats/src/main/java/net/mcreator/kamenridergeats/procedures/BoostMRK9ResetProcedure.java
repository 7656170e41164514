/*
 * Each player tick, counts down a per-player timer and then checks three armor families (Boost,
 * Dark Boost, Doom Geats), in that order, for a Mark IX piece in the player's inventory without
 * its paired Mark III piece. If such a mismatch is found and the player's capability says they are
 * transformed, several things happen. The player's helmet, buckle and backdrop string fields are
 * blanked. Their weapon fields are copied into the map variables fetched for the world. All four
 * armor slots are replaced by enchanted base-body pieces. The three family checks are independent,
 * and the transform flag itself is never changed here.
 */
package net.mcreator.kamenridergeats.procedures;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so onPlayerTick is called with no
 * explicit registration.
 */
@Mod.EventBusSubscriber
public class BoostMRK9ResetProcedure {
	/**
	 * Player ticks fire twice per tick, once in the START phase and once in END. Filtering to END
	 * means the timer drops by exactly one per tick instead of two.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own level as the world, so map variables are read and written
			// for the level the player is in. The event goes to the private overload, which never
			// reads it.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event. It delegates with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// While transformed, holding a Mark IX piece without its Mark III counterpart resets the player to the base body armor
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any capability lookup or inventory check.
		if (entity == null)
			return;
		// The Boost wish timer counts down by one a tick until 0
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).timerWMRK9 > 0) {
			// The current value is read through orElse, which yields a fresh default
			// PlayerVariables when the capability is missing. In that case the ifPresent below
			// writes nothing. Example: a timer of 20 becomes 19 here; after 20 ticks it sits at 0
			// and the guard above stops further decrements.
			double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).timerWMRK9 - 1;
			// Setting and syncing inside the same ifPresent keeps the stored value and the synced
			// copy in step.
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.timerWMRK9 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Because && binds tighter than ||, this reads as (Mark IX helmet and no Mark III boots)
		// or (Mark IX boots and no Mark III chestplate). Example: a player holding the Mark IX
		// helmet and the Mark III boots, but not the Mark IX boots, fails both halves and is left
		// alone. Holding the Mark IX boots without the Mark III chestplate passes on its own.
		// Every test starts with an instanceof Player check, so non-players never enter this
		// block.
		if (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_9_HELMET.get()))
				&& !(entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_3_BOOTS.get())))
				|| entity instanceof Player _plrCldCheck6 && _plrCldCheck6.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_9_BOOTS.get()))
						&& !(entity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_3_CHESTPLATE.get())))) {
			// Only a transformed player is reset; an untransformed player carrying a lone Mark IX
			// piece is skipped. With no capability present, the flag is read from a fresh default
			// PlayerVariables.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform) {
				{
					// Each string field is set and synced in its own ifPresent, so every
					// assignment sends a separate sync.
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GMHelmet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This and the next four blocks move weapon state into the map variables.
					// MapVariables is fetched again and synced after each single field. The
					// player's TopWeaponS, BottomWeaponS, TopWeapon and BottomWeapon fields are
					// only read here, never changed.
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					// TWSG receives TopWeaponS, and BWSG below receives BottomWeaponS. These map
					// fields are not keyed by player, so each reset overwrites whatever the last
					// one stored.
					_vars.TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
					_vars.syncData(world);
				}
				{
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					_vars.BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
					_vars.syncData(world);
				}
				{
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					// WeaponReserT and WeaponReserB take the unsuffixed TopWeapon and BottomWeapon
					// values, not the S-suffixed ones copied just above.
					_vars.WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
					_vars.syncData(world);
				}
				{
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					_vars.WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
					_vars.syncData(world);
				}
				{
					// WeaponReserL is raised only after both reserve values have been written and
					// synced.
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					_vars.WeaponReserL = true;
					_vars.syncData(world);
				}
				{
					// The top buckle, bottom buckle and backdrop fields are blanked the same way
					// as GMHelmet, one sync per field.
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bottombuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// For players, the piece is written straight into armor list index 3, the head
				// slot. The list runs from feet at 0 up to head at 3, which is why the chest, legs
				// and boots steps below use 2, 1 and 0.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get());
					_player.m_150109_().f_35975_.set((3), _setstack);
					// Marks the inventory as changed after the direct list write.
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set((2), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get());
					// Index 1 is the legs slot, matching EquipmentSlot.LEGS in the other branch.
					_player.m_150109_().f_35975_.set((1), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get());
					// Index 0 is the feet slot. After this step all four armor slots hold
					// base-body pieces.
					_player.m_150109_().f_35975_.set((0), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			}
		}
		// The Dark Boost check uses the same pairing as Boost: Mark IX helmet against Mark III
		// boots, and Mark IX boots against Mark III chestplate. It runs even after a Boost reset
		// in the same tick. If its condition still holds, the slots get fresh base-body stacks
		// again.
		if (entity instanceof Player _plrCldCheck12 && _plrCldCheck12.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_M_RK_9_HELMET.get()))
				&& !(entity instanceof Player _plrCldCheck14 && _plrCldCheck14.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_BOOTS.get())))
				|| entity instanceof Player _plrCldCheck16 && _plrCldCheck16.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_M_RK_9_BOOTS.get()))
						&& !(entity instanceof Player _plrCldCheck18 && _plrCldCheck18.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_CHESTPLATE.get())))) {
			// Same transform gate and same reset steps as the Boost block; only the triggering
			// items differ.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform) {
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GMHelmet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The map weapon values are copied again from the player's unchanged fields. A
					// repeated reset in one tick therefore stores the same values again.
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					_vars.TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
					_vars.syncData(world);
				}
				{
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					_vars.BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
					_vars.syncData(world);
				}
				{
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					_vars.WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
					_vars.syncData(world);
				}
				{
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					_vars.WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
					_vars.syncData(world);
				}
				{
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					_vars.WeaponReserL = true;
					_vars.syncData(world);
				}
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bottombuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Head slot first, index 3, then down to 0 for the boots, matching the Boost
				// block.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get());
					_player.m_150109_().f_35975_.set((3), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set((2), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get());
					_player.m_150109_().f_35975_.set((1), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get());
					_player.m_150109_().f_35975_.set((0), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			}
		}
		// Doom Geats pairs its pieces differently: the Mark IX helmet is checked against the Mark
		// III leggings, and the Mark IX boots against the Mark III helmet. Precedence groups it
		// into two and-pairs joined by or, as above.
		if (entity instanceof Player _plrCldCheck22 && _plrCldCheck22.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_9_HELMET.get()))
				&& !(entity instanceof Player _plrCldCheck24 && _plrCldCheck24.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_LEGGINGS.get())))
				|| entity instanceof Player _plrCldCheck26 && _plrCldCheck26.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_9_BOOTS.get()))
						&& !(entity instanceof Player _plrCldCheck28 && _plrCldCheck28.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_HELMET.get())))) {
			// The transform gate is identical to the other two families.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform) {
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GMHelmet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// TWSG, BWSG and the reserve fields receive the same copies as in the two
					// blocks above. Each is synced on its own.
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					_vars.TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
					_vars.syncData(world);
				}
				{
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					_vars.BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
					_vars.syncData(world);
				}
				{
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					_vars.WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
					_vars.syncData(world);
				}
				{
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					_vars.WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
					_vars.syncData(world);
				}
				{
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					_vars.WeaponReserL = true;
					_vars.syncData(world);
				}
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bottombuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The armor slots are rewritten in the same 3, 2, 1, 0 order as the other
				// families, each followed by its level-10 enchantment.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get());
					_player.m_150109_().f_35975_.set((3), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set((2), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get());
					_player.m_150109_().f_35975_.set((1), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get());
					_player.m_150109_().f_35975_.set((0), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			}
		}
	}
}
