/*
 * Fits a fantasy buckle into one half of an entity that is already transformed. A buckle in the
 * main hand fills the top half: it sets topbuckle, replaces the helmet and chestplate, and sets
 * backdrop to "magnum". Failing that, a buckle in the off hand fills the bottom half: it sets
 * bottombuckle and replaces the leggings and boots. Before either swap, a non-empty previous
 * buckle has its weapon and weapon state copied into the world-wide map variables, and
 * WeaponReserL is set. Each new armor piece then gets a level-10 enchantment.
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

public class FantasyBuckleRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The main hand is checked first. If the main hand holds the buckle but topbuckle is
		// already "fantasy", this test fails and control falls to the off-hand branch. For
		// example, a transformed entity with topbuckle "fantasy" and a buckle in each hand gets
		// only its bottom half changed by this call.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity instanceof LivingEntity _entGetInHand ? _entGetInHand.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FANTASY_BUCKLE.get()
						&& !((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
								.equals("fantasy")))) {
			// keep the weapon of the replaced buckle in reserve
			if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals(""))) {
				// Each map field write is followed by its own syncData call, so the reserve
				// weapon, its state and the flag are each sent out as they change.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				// Both branches set WeaponReserL, while the weapons go to separate fields:
				// WeaponReserT and TWSG for the top, WeaponReserB and BWSG for the bottom.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// This must come after the reserve check, which reads the old topbuckle. Setting
				// it first would always make that check see a non-empty name.
				String _setval = ("fantasy");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Player armor indexes 3 and 2 are the head and chest. Other living entities go
			// through setItemSlot with the matching EquipmentSlot.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FANTASY_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.FANTASY_HELMET.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FANTASY_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.FANTASY_CHESTPLATE.get()));
			{
				// Only the top branch writes backdrop. The two enchant steps after this read the
				// head and chest slots back, so they enchant the pieces just placed.
				String _setval = ("magnum");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);

			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity instanceof LivingEntity _entGetInHand ? _entGetInHand.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FANTASY_BUCKLE.get()
						&& !((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
								.equals("fantasy")))) {
			// keep the weapon of the replaced buckle in reserve
			if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals(""))) {
				// The bottom branch stores BottomWeapon into WeaponReserB and BottomWeaponS into BWSG.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// As in the top branch, this comes after the reserve check, which reads the old
				// bottombuckle.
				String _setval = ("fantasy");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bottombuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Indexes 1 and 0 are the legs and feet. Backdrop is left as it was.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FANTASY_LEGGINGS.get());
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.FANTASY_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FANTASY_BOOTS.get());
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.FANTASY_BOOTS.get()));
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);

			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
