/*
 * Turns an entity into the MRKII form when its player variables allow it. A gate checks the held
 * item, the transform flag, the buckle names and the head name. The code then copies the weapons
 * of any occupied buckle into the world map variables and writes both buckle slots and the helmet
 * and backdrop strings. It puts on the four BOOST_MARK_2 armor pieces and calls m_41663_ with
 * f_44975_ and 10 on each worn piece. Reads of the PLAYER_VARIABLES capability fall back to a
 * fresh default PlayerVariables when it is absent, while writes go through ifPresent and are
 * synced at once, so such an entity sees defaults and its writes are dropped.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModGameRules;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class BoostMRK2RightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three parts must hold. First, transform is true. Second, the stack from m_21205_ or
		// m_21206_ is BOOST_MRK_2. Third, the two buckles do not both already read "boost MRKII",
		// and the lowercased head contains "geats" or "tycoon" or the BUCKLE_UNLOCK rule is on.
		// Example: a head of "Geats" lowercases to "geats" and passes without the rule, but with
		// both buckles at "boost MRKII" nothing happens.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == KamenRiderGeatsModItems.BOOST_MRK_2.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == KamenRiderGeatsModItems.BOOST_MRK_2.get())
				&& ((!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("boost MRKII")
						|| !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("boost MRKII"))
						&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.toLowerCase().contains("geats")
								|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.toLowerCase()
										.contains("tycoon")
								|| world.m_6106_().m_5470_().m_46207_(KamenRiderGeatsModGameRules.BUCKLE_UNLOCK)))) {
			// A non-empty top buckle copies its TopWeapon and TopWeaponS into the world map
			// variables and sets WeaponReserL.
			if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("")) {
				// MapVariables.get(world) is fetched again for every field, and syncData(world)
				// runs after each assignment, three times per buckle.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity
						.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity
						.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			// Runs after the top-buckle block and writes the same WeaponReserT field. When both
			// buckles are non-empty, WeaponReserT ends up holding BottomWeapon, and the top stack
			// is kept only in TWSG and the bottom one in BWSG.
			if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("")) {
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity
						.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = (entity
						.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Both buckle slots get the same name, which is what makes the gate above reject
				// another use while both still read "boost MRKII".
				String _setval = "boost MRKII";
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
			// "geats" is tested first, so a head containing both words yields "geats MRKII". If
			// the gate passed only through BUCKLE_UNLOCK and neither word appears, GMHelmet keeps
			// its old value.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.toLowerCase().contains("geats")) {
				{
					String _setval = "geats MRKII";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GMHelmet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.toLowerCase().contains("tycoon")) {
				{
					String _setval = "tycoon MRKII";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GMHelmet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A player gets each piece written straight into f_35975_, followed by m_6596_. Index
			// 3 pairs with the HEAD slot that other living entities get through m_8061_, down to
			// index 0 for FEET. Whatever was in those slots is overwritten, not returned.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.BOOST_MARK_2_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BOOST_MARK_2_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.BOOST_MARK_2_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BOOST_MARK_2_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.BOOST_MARK_2_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.BOOST_MARK_2_LEGGINGS.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.BOOST_MARK_2_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.BOOST_MARK_2_BOOTS.get()));
			}
			{
				String _setval = "mini";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
