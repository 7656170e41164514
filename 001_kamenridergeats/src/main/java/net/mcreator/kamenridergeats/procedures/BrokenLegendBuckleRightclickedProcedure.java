/*
 * Handles using the broken legend buckle while transformed. If the item from m_21205_ is that
 * buckle and topbuckle is not already "broken", any existing top weapon data is parked in the
 * world's map variables, and topbuckle and backdrop become "broken". The broken helmet and
 * chestplate are then put on, and both are given f_44975_ at level 10. If that check fails, the
 * same test runs on the m_21206_ item against bottombuckle, and the bottom path does likewise with
 * BottomWeapon, BWSG, the leggings and the boots. State lives in the player capability and the
 * shared map variables, and each is synced right after it is written.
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

public class BrokenLegendBuckleRightclickedProcedure {
	/**
	 * Returns at once on a null entity. One call changes at most one slot, because the bottom
	 * branch is an else-if. For example, if m_21205_ holds the buckle but topbuckle is already
	 * "broken", the top test fails and the m_21206_ item is tried against bottombuckle instead.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The "broken" test stops a second use from stashing the weapon again or re-equipping.
		// Reads fall back to a new PlayerVariables through orElse, so an entity without the
		// capability is judged by default values.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.BROKEN_LEGEND_BUCKLE.get()
						&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle
								.equals("broken"))))) {
			// This runs before topbuckle is overwritten below, so it sees the old value. With an
			// empty topbuckle nothing is stashed, and WeaponReserL keeps whatever it held.
			if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals(""))) {
				{
					// The map variables belong to the world, not to one player, so the stash holds
					// a single weapon and any later stash replaces it. Each field is set and
					// synced in its own block.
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
					// WeaponReserL is raised only after WeaponReserT and TWSG have been stored and
					// synced.
					_vars.WeaponReserL = true;
					_vars.syncData(world);
				}
			}
			{
				String _setval = ("broken");
				// Writes go through ifPresent, so they do nothing without the capability, even
				// though the reads above used defaults.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A Player gets the helmet set at index 3 of f_35975_ on m_150109_, followed by
			// m_6596_. Other living entities get it through m_8061_ with EquipmentSlot.HEAD.
			// Either way, the item already in that slot is replaced.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_HELMET.get()));
			}
			// The chestplate follows the same pattern: index 2 for a Player, EquipmentSlot.CHEST
			// otherwise.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_CHESTPLATE.get()));
			}
			{
				// Only the top path sets backdrop; the bottom path leaves it as it was.
				String _setval = ("broken");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.BROKEN_LEGEND_BUCKLE.get()
						&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle
								.equals("broken"))))) {
			// Mirrors the top stash, but BottomWeapon goes into the same WeaponReserT the top path
			// uses, and BottomWeaponS goes into BWSG rather than TWSG.
			if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals(""))) {
				{
					KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
					_vars.WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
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
			{
				String _setval = ("broken");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bottombuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Leggings go to index 1 and boots to index 0 for a Player, matching
			// EquipmentSlot.LEGS and FEET for other living entities.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_LEGGINGS.get());
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_LEGGINGS.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_BOOTS.get());
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.BROKEN_ARMOR_BOOTS.get()));
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		}
	}
}
