/*
 * Handles use of the Boost MRK9 buckle by a transformed rider, allowed when the head value
 * contains "geats" or the buckle-unlock game rule is on. In the main hand it fills the top buckle
 * slot, and in the off hand the bottom slot, each only when the other slot already reads "boost
 * MRKIII". The slot's previous weapon is copied into world map variables, a new rail weapon with a
 * random "C" value replaces it, and the matching half of the armor is re-equipped and enchanted.
 * Once the top slot is already MRK9, main-hand use opens the wish screen instead.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModGameRules;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class BoostMRK9RightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The head value is lowercased before the check, so "Geats" and "GEATS" both pass, and
		// with the game rule on any head value passes. Every read falls back to a fresh
		// PlayerVariables through orElse, so an entity without the capability reads defaults while
		// the ifPresent writes below do nothing.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.toLowerCase().contains("geats"))
				|| world.m_6106_().m_5470_().m_46207_(KamenRiderGeatsModGameRules.BUCKLE_UNLOCK)) {
			// Top-slot install needs the buckle in the main hand, the bottom slot at "boost
			// MRKIII" and a top slot not yet "boost MRK9". Repeated use then skips this path and
			// reaches the wish-screen branch.
			if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.BOOST_MRK_9_BUCKLE.get())
					&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("boost MRK9")
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("boost MRKIII")) {
				// The reserve copies are taken only when a buckle already fills the top slot. They
				// must run before TopWeaponS and TopWeapon are overwritten below, or the earlier
				// weapon would be lost. Each map field is fetched, written and synced in its own
				// block.
				if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("")) {
					{
						KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
						_vars.WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
						_vars.syncData(world);
					}
					{
						KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
						_vars.TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
						_vars.syncData(world);
					}
					{
						KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
						// WeaponReserL marks that a reserve is held, and the bottom-slot path sets
						// the same flag.
						_vars.WeaponReserL = true;
						_vars.syncData(world);
					}
				}
				// A new rail stack becomes the top weapon, and the "C" tag written next lands on
				// this same stack because the capability now holds it.
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GEATS_BUSTER_QB_9_RAIL.get());
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setstack;
					capability.syncPlayerVariables(entity);
				});
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_().m_128347_("C",
						(Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				// "C" is the sum of three draws from 1 to 10 inclusive, so it ranges from 3 to 30.
				// For example, draws of 4, 7 and 2 store 13.0, which is read back here into
				// TopWeapon so the number matches the stack's tag.
				double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
				// MRK9Weapon in the entity's persistent NBT is set on both install paths and is
				// not cleared in this file.
				entity.getPersistentData().m_128379_("MRK9Weapon", true);
				String _setval2 = ("boost MRK9");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval2;
					capability.syncPlayerVariables(entity);
				});
				// Players get armor in inventory armor index 3 (head) and index 2 (chest), and the
				// inventory is then marked changed. Other living entities get it through equipment
				// slots. Both pieces are then enchanted at level 10 through the head and chest
				// slots.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.BOOST_MRK_9_BUCKLE.get())
					&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("boost MRK9")
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("boost MRKIII")) {
				// Bottom-slot install mirrors the top one, with the buckle in the off hand and the
				// top slot at "boost MRKIII". It is tried only when the main-hand path did not
				// match, and it copies the old BottomWeapon and BottomWeaponS into WeaponReserB
				// and BWSG.
				if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("")) {
					{
						KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
						_vars.WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
						_vars.syncData(world);
					}
					{
						KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
						_vars.BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
						_vars.syncData(world);
					}
					{
						KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
						_vars.WeaponReserL = true;
						_vars.syncData(world);
					}
				}
				String _setval = ("boost MRK9");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bottombuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.GEATS_BUSTER_QB_9_RAIL.get());
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BottomWeaponS = _setstack;
					capability.syncPlayerVariables(entity);
				});
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS.m_41784_().m_128347_("C",
						(Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				// Same 3-to-30 roll as the top path, read back into BottomWeapon.
				double _setval2 = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BottomWeapon = _setval2;
					capability.syncPlayerVariables(entity);
				});
				entity.getPersistentData().m_128379_("MRK9Weapon", true);
				// Armor indices 1 (legs) and 0 (feet) make up the lower half tied to the bottom
				// slot. Both pieces are enchanted at level 10 afterwards.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.BOOST_MRK_9_BUCKLE.get())
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("boost MRK9")
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).timerWMRK9 <= 0) {
				// With the top slot already "boost MRK9", the buckle opens the Boost wish screen.
				// It stays shut while the wish timer, set by the screen's gives, runs.
				BoostWishGUIOpenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			}
		}
	}
}
