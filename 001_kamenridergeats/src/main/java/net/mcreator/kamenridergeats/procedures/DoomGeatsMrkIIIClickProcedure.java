/*
 * Handles a use of the Doom Geats MRKIII buckle by trying four branches in order and running only
 * the first whose condition holds. The first two branches turn the held item in place: one splits
 * the buckle into the undocked piece plus the MK9 buckle, and the other docks those two back
 * together. The last two branches, reached while transformed, equip the buckle as the top or the
 * bottom buckle. Each equip branch saves the previous buckle's weapon data in the world's map
 * variables, records "Doom Geats MRKIII" in the player capability and puts on matching armor.
 * Reads of the capability fall back to a fresh PlayerVariables, but writes go through ifPresent
 * and are skipped when the capability is absent.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DoomGeatsMrkIIIClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// sneaking with an empty off hand splits the buckle into its two halves
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.DOOM_GEATS_MRK_III.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && entity.m_6144_())) {
			// Main hand is replaced first and off hand second, but both hand checks were made
			// before either write, so the order does not affect which branch ran.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_3_UN_DOCK.get());
				_setstack.m_41764_((int) (1));
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_9_BUCKLE.get());
				_setstack.m_41764_((int) (1));
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.DOOM_GEATS_3_UN_DOCK.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.DOOM_GEATS_MRK_9_BUCKLE.get()
						&& entity.m_6144_())) {
			// sneaking with both halves docks them back together
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_III.get());
				_setstack.m_41764_((int) (1));
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				// Puts the same item into the off hand that the split branch tests for. This
				// returns the off hand to the state the split branch needs, so sneaking with the
				// docked buckle can split it again.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_((int) (1));
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.DOOM_GEATS_MRK_III.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.DOOM_GEATS_3_UN_DOCK.get())
				&& !((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Doom Geats MRKIII") || entity.m_6144_())) {
			// Reached when transformed, holding either buckle form in the main hand, with the top
			// slot not already this buckle and the player not sneaking; the negated OR needs both
			// to be false. For example, if topbuckle is already "Doom Geats MRKIII", this branch
			// is skipped and the bottom check runs. Weapon data is saved only when topbuckle is
			// non-empty, meaning some buckle was already there.
			if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
					.equals(""))) {
				// Copies the current top buckle's TopWeapon into WeaponReserT and TopWeaponS into
				// TWSG, then sets WeaponReserL. Each write is followed by syncData, so every field
				// is synced as soon as it is set.
				KamenRiderGeatsModVariables.MapVariables
						.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables
						.get(world).TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			// The buckle name is recorded before the armor swap, so the capability already names
			// this buckle when the new pieces are in place.
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.topbuckle = "Doom Geats MRKIII";
				capability.syncPlayerVariables(entity);
			});
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Players get the piece written straight into armor list index 3, which pairs
					// with HEAD in the else path. Other living entities go through the HEAD
					// equipment slot instead.
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_CHESTPLATE.get()));
			}
			// Only the top branch sets backdrop to "boost". After this, the head and chest pieces
			// just placed are read back and given the enchantment at level 10.
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.backdrop = "boost";
				capability.syncPlayerVariables(entity);
			});
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.DOOM_GEATS_MRK_III.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.DOOM_GEATS_3_UN_DOCK.get())
				&& !((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Doom Geats MRKIII") || entity.m_6144_())) {
			// Mirrors the top branch but tests the off hand and bottombuckle, and saves
			// BottomWeapon into WeaponReserB and BottomWeaponS into BWSG. Because the top branch
			// comes first, a main-hand buckle that qualifies always wins over the off hand.
			if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
					.equals(""))) {
				KamenRiderGeatsModVariables.MapVariables
						.get(world).WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables
						.get(world).BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			// Records the bottom buckle. Unlike the top branch, this branch never changes
			// backdrop.
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bottombuckle = "Doom Geats MRKIII";
				capability.syncPlayerVariables(entity);
			});
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 1 pairs with LEGS and index 0, below, with FEET, the same pairing the
					// non-player path uses. The two pieces are then enchanted at level 10, as in
					// the top branch.
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_LEGGINGS.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.DOOM_GEATS_MRK_3_BOOTS.get()));
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
