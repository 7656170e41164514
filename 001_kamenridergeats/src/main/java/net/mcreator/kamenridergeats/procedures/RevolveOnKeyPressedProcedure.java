/*
 * When the player variables mark the entity as transformed, swaps the top and bottom buckle names,
 * weapon numbers and weapon stacks, and rebuilds the armor. It first runs FeverFlipProcedure and
 * MiniFeverFlipProcedure, then puts the four entity-body armor pieces on and clears backdrop. Next
 * it runs RevolveCompileProcedure and records the resulting chest and legs as FeverChest and
 * FeverLegs. One tick later a queued task treats the worn armor. Each capability write calls
 * syncPlayerVariables straight away, so one key press sends many separate syncs.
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

public class RevolveOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String TempTop = "";
		String TempBottom = "";
		double TempTop2 = 0;
		double TempBottom2 = 0;
		ItemStack TempTop3 = ItemStack.f_41583_;
		ItemStack TempBottom3 = ItemStack.f_41583_;
		// If the capability is missing, every read here falls back to a fresh PlayerVariables, and
		// every ifPresent write below does nothing.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform)) {
			FeverFlipProcedure.execute(entity);
			MiniFeverFlipProcedure.execute(entity);
			// Each temporary takes the value of the opposite field and is captured before any
			// write. That makes each pair swap instead of ending up equal, e.g. topbuckle "a" and
			// bottombuckle "b" become topbuckle "b" and bottombuckle "a".
			TempTop = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle;
			TempBottom = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle;
			TempTop2 = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
			TempBottom2 = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
			TempTop3 = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
			TempBottom3 = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
			{
				// The weapon stacks are swapped before RevolveCompileProcedure runs, but the
				// weapon numbers and buckle names only after it. That procedure therefore sees
				// swapped stacks next to the old numbers and names.
				ItemStack _setval = (TempTop3);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (TempBottom3);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BottomWeaponS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// For a player the item goes into the armor list of m_150109_() by index (3 head, 2
			// chest, 1 legs, 0 boots), followed by m_6596_(). Other living entities go through the
			// matching EquipmentSlot, and any other entity gets no armor.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((3), new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((2), new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
			{
				// backdrop is cleared between the chest and leggings writes, so it is already
				// empty when RevolveCompileProcedure runs.
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((1), new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((0), new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
			// Runs only once all four slots hold entity-body pieces and the weapon stacks are
			// swapped.
			RevolveCompileProcedure.execute(world, entity);
			{
				double _setval = (TempTop2);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (TempBottom2);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BottomWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The chest and legs are read after RevolveCompileProcedure, so FeverChest and
				// FeverLegs keep whatever it left equipped. A non-living entity stores an empty
				// stack.
				final ItemStack _setval = (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverChest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setval = (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FeverLegs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (TempTop);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (TempBottom);
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bottombuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The task waits one tick and checks transform again, because it may have been cleared
			// in the meantime. It then calls m_41663_ with Enchantments.f_44975_ and 10 on the
			// four pieces worn at that moment, which need not be the ones set above.
			KamenRiderGeatsMod.queueServerWork(1, () -> {
				if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform)) {
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44975_, 10);
				}
			});
		}
	}
}
