/*
 * On right-click by a transformed entity holding the raise riser item, whose bottom buckle is
 * "boost MRKII" and whose top buckle is not yet "laser rise riser", switches it into the laser
 * boost form. It writes both buckle names and the backdrop to the player capability, syncing after
 * each write. It then replaces all four armour pieces with the laser boost set and enchants them.
 * When the capability is absent, each check reads a fresh default PlayerVariables instead.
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

public class RaiseRiserRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four conditions must hold. After a swap the top buckle equals "laser rise riser", so
		// the check on it fails and a second click does nothing.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.RAISE_RISER.get()
				&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("laser rise riser")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("boost MRKII")) {
			{
				String _setval = "laser rise riser";
				// ifPresent skips the write when the capability is missing, and
				// syncPlayerVariables runs after every single field change rather than once at the
				// end.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "boost MRKII";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bottombuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A player gets each piece written straight into its inventory armour list (index 3
			// head, 2 chest, 1 legs, 0 feet), followed by marking the inventory changed. Other
			// living entities go through their equipment slot.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_HELMET.get());
				_player.m_150109_().f_35975_.set((3), _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setItem) {
				_setItem.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set((2), _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setItem) {
				_setItem.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_LEGGINGS.get());
				_player.m_150109_().f_35975_.set((1), _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setItem) {
				_setItem.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_LEGGINGS.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_BOOTS.get());
				_player.m_150109_().f_35975_.set((0), _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setItem) {
				_setItem.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.LASER_BOOST_ARMOR_BOOTS.get()));
			}
			{
				// The enchant lines after this block re-read each armour slot and add one fixed
				// enchantment at level 10. They must stay after the armour writes, or they would
				// enchant the pieces being replaced.
				String _setval = "laser ziin";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
