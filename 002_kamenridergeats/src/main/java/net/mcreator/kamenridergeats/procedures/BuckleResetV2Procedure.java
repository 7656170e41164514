/*
 * Resets an entity that is transformed with the same buckle in both the top and bottom slots,
 * unless that buckle is exactly "boost MRKII". When that check passes, it puts placeholder body
 * pieces in all four armor slots and enchants each at level 10. It then copies the entity's top
 * and bottom weapon values into the world-wide map variables, sets WeaponReserL, and blanks
 * backdrop, topbuckle and bottombuckle. Map variables are synced after every write, and player
 * variables are synced inside each capability update.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class BuckleResetV2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Despite its name this holds one buckle name and is compared with equals, so only an
		// exact "boost MRKII" top buckle is exempted, not either word alone.
		String BuckleNotAllowList = "";
		BuckleNotAllowList = "boost MRKII";
		// Two empty buckles also count as equal, so once this method has cleared both to "", a
		// later call while transform is still true passes this check again.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle)
				.equals((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle)
				&& !BuckleNotAllowList.equals((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle)
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform) {
			{
				// Players have the stack written straight into armor list index 1, the index this
				// block pairs with EquipmentSlot.LEGS, and the inventory is marked changed;
				// entities that are neither players nor living are left as they are.
				Entity _setval = entity;
				if (_setval instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_setval instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
				}
			}
			{
				// Index 0 is the player counterpart of EquipmentSlot.FEET, the same pattern as the
				// block above.
				Entity _setval = entity;
				if (_setval instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_setval instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
				}
			}
			{
				// Index 3 pairs with HEAD and, in the next block, index 2 pairs with CHEST.
				Entity _setval = entity;
				if (_setval instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_setval instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
				}
			}
			{
				Entity _setval = entity;
				if (_setval instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_setval instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
				}
			}
			((entity instanceof LivingEntity _livEnt911 ? _livEnt911.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
			((entity instanceof LivingEntity _livEnt932 ? _livEnt932.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
			((entity instanceof LivingEntity _livEnt971 ? _livEnt971.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
			((entity instanceof LivingEntity _livEnt992 ? _livEnt992.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
			// These four values come from the entity but go into map variables shared by the whole
			// world, so they hold whichever entity last triggered this reset; each write is
			// followed by its own sync.
			KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			{
				// The capability writes below go through ifPresent, so an entity without the
				// capability keeps its buckle values even though its armor was replaced above.
				String _setval = "";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// WeaponReserL is set only after all four weapon values above have been stored.
			KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			{
				// Both buckles are cleared last, after every read of topbuckle and bottombuckle in
				// this method has finished.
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
		}
	}
}
