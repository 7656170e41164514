/*
 * Equips shark armor on a transformed entity that holds FEVER_SLOT_BUCKLE and records Fever as
 * that slot's buckle. On the top path, any current top weapon values are first stashed into world
 * map variables. A task queued through queueServerWork then sets topbuckle, puts on the helmet and
 * chestplate, sets backdrop and enchants both pieces. The bottom path does the same with leggings
 * and boots when the other held item is the buckle.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class FeverSharkSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. transform comes from the capability, or from a fresh
		// PlayerVariables default when the capability is absent. The item comes from m_21205_ for
		// living entities and from ItemStack.f_41583_ otherwise. Because the bottom path is an
		// else-if, only this path runs when both could match.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get())) {
			// An empty topbuckle skips the stash, and the map variables keep their earlier values.
			if (!(((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle).equals(""))) {
				// syncData is called after each of the three map assignments.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			// The stash reads its values at call time, but this task runs only after a delay of 2.
			// That is why topbuckle is tested before it becomes Fever.
			KamenRiderGeatsMod.queueServerWork(2, () -> {
				String _setval = "Fever";
				{
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// A player gets the helmet at index 3 of f_35975_, followed by m_6596_.
					// Another living entity gets the same helmet through m_8061_ on HEAD, and a
					// non-living entity gets none. Any item already in the slot is replaced.
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_CHESTPLATE.get()));
				}
				// Only the top path sets backdrop. The head and chest slots are then read back and
				// given Enchantments.f_44975_ at level 10, so the enchantment lands on the newly
				// equipped pieces.
				String _setval2 = "shark";
				{
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			});
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get())) {
			// This is the same stash using bottombuckle, BottomWeapon, WeaponReserB and BWSG.
			// WeaponReserL is shared with the top branch.
			if (!(((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()))
					.bottombuckle).equals(""))) {
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			KamenRiderGeatsMod.queueServerWork(2, () -> {
				String _setval = "Fever";
				{
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bottombuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// Index 1 pairs with LEGS, and index 0 pairs with FEET. This path sets no
					// backdrop.
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_BOOTS.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			});
		}
	}
}
