/*
 * Applies the MONSTER_RAISE_BUCKLE to the top or the bottom half of a transformed entity. If the
 * m_21205_ stack is the buckle, topbuckle becomes "monster", head and chest get Monster armor, and
 * backdrop becomes "monster". Otherwise, if the m_21206_ stack is the buckle, bottombuckle changes
 * and legs and feet get Monster armor. Before either swap, the weapon values tied to the buckle
 * being replaced are copied into world-level MapVariables and WeaponReserL is set.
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

public class MonsterRaiseBuckleRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The top-half gate needs transform true, the m_21205_ stack to be the buckle, and
		// topbuckle not "zombie". If it fails for any reason, the else branch tries the bottom
		// half, so one call changes at most one half.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == KamenRiderGeatsModItems.MONSTER_RAISE_BUCKLE.get()
						&& !(entity
								.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("zombie"))) {
			// An empty topbuckle means there is no weapon to reserve. This test has to run before
			// topbuckle is overwritten below. For example, topbuckle "magnum" with TopWeapon X
			// copies X into WeaponReserT and copies TopWeaponS into TWSG.
			if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("")) {
				// These values live on the MapVariables for the world, not on the player
				// capability, and syncData is called after each of the three writes.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity
						.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity
						.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = (true);
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				String _setval = ("monster");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.topbuckle = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Only head and chest are replaced here, with player armor index 3 for head and 2
				// for chest; legs and feet keep whatever is worn.
				Entity _ent = (entity);
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_
							.set(3, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get()));
			}
			{
				Entity _ent = (entity);
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_CHESTPLATE.get()));
			}
			{
				// backdrop is set only in this top branch, and the bottom branch leaves it as it
				// is. After this, the two new pieces are read back and enchanted with
				// Enchantments.f_44975_ at level 10.
				String _setval = ("monster");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
		} else {
			// The bottom-half gate mirrors the top one, but it reads the m_21206_ stack and
			// excludes a bottombuckle of "magnum" instead of "zombie".
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == KamenRiderGeatsModItems.MONSTER_RAISE_BUCKLE.get()
							&& !(entity
									.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("magnum"))) {
				// This is the same reserve step for the bottom half: BottomWeapon goes to
				// WeaponReserB and BottomWeaponS to BWSG. WeaponReserL is set true just as in the
				// top branch, so that flag alone does not show which half was reserved.
				if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("")) {
					KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserB = (entity
							.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
					KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = (entity
							.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
					KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = (true);
					KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				}
				{
					String _setval = ("monster");
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.bottombuckle = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Player armor index 1 is legs and 0 is feet; head and chest are left as they
					// are, and afterwards both new pieces get the level 10 enchantment.
					Entity _ent = (entity);
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_
								.set(1, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS,
								new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_LEGGINGS.get()));
				}
				{
					Entity _ent = (entity);
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_
								.set(0, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET,
								new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_BOOTS.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44975_, 10);
			}
		}
	}
}
