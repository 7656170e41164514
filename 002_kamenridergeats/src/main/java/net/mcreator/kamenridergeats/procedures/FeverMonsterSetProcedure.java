/*
 * Equips a Fever monster armour set on a transformed entity holding FEVER_SLOT_BUCKLE. The
 * m_21205_ stack picks the top half (helmet, chestplate) and, failing that, the m_21206_ stack
 * picks the bottom half (leggings, boots). An existing buckle's weapon value and stack are saved
 * into the shared MapVariables reserve before a task queued with a delay of 2 marks the buckle
 * "Fever", swaps in the armour and enchants it. Unlike the magnum set, no weapon is created or
 * given.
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

public class FeverMonsterSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The top half is chosen only when transform is set and the m_21205_ item is
		// FEVER_SLOT_BUCKLE; if the buckle is in both held stacks, the bottom half never runs.
		if (entity
				.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get()) {
			// A non-empty topbuckle means a previous buckle was in use, so its TopWeapon and
			// TopWeaponS are copied into the reserve now, before the queued task runs.
			if (!(entity
					.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals(""))) {
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity
						.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).TopWeapon);
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity
						.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).TopWeaponS);
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			// Runs after a delay of 2; topbuckle becomes "Fever" while TopWeapon and TopWeaponS
			// keep their old values, since this set writes no weapon.
			KamenRiderGeatsMod.queueServerWork(2, () -> {
				{
					String _setval = ("Fever");
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.topbuckle = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Players get armour written directly to f_35975_ at index 3 (head) and 2 (chest),
				// each followed by m_6596_; other living entities go through m_8061_.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_CHESTPLATE.get()));
				{
					// Sets backdrop to "monster". Then whatever the HEAD and CHEST slots hold is
					// enchanted with f_44975_ at level 10; non-living entities fall back to
					// ItemStack.f_41583_.
					String _setval = ("monster");
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.backdrop = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				(entity instanceof LivingEntity _livingEntity1
						? _livingEntity1.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livingEntity2
						? _livingEntity2.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44975_, 10);
			});
		} else if (entity
				.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get()) {
			if (!(entity
					.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals(""))) {
				// The bottom reserve goes to WeaponReserB and BWSG; WeaponReserL is shared with the
				// top half.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserB = (entity
						.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).BottomWeapon);
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = (entity
						.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).BottomWeaponS);
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			// The queued bottom task writes "Fever" to bottombuckle only; BottomWeapon and
			// BottomWeaponS stay as they were.
			KamenRiderGeatsMod.queueServerWork(2, () -> {
				{
					String _setval = ("Fever");
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.bottombuckle = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Index 1 is paired with LEGS and index 0 with FEET; both slots then get f_44975_
				// at level 10.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET,
							new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_BOOTS.get()));
				(entity instanceof LivingEntity _livingEntity7
						? _livingEntity7.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livingEntity8
						? _livingEntity8.m_6844_(EquipmentSlot.FEET)
						: ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44975_, 10);
			});
		}
	}
}
