/*
 * Equips a Fever magnum armour set on a transformed entity holding FEVER_SLOT_BUCKLE: the m_21205_
 * stack picks the top half (helmet, chestplate) and, failing that, the m_21206_ stack picks the
 * bottom half (leggings, boots). When the chosen half already had a buckle, its weapon value and
 * stack are first copied into the shared MapVariables reserve. The rest runs as one task queued
 * with a delay of 2: it writes "Fever" into the buckle field, makes a fresh MAGNUM_SHOOTER with a
 * random "C" value, gives the player a copy, swaps in the armour and enchants it.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class FeverMagnumSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The top half needs both the transform flag and FEVER_SLOT_BUCKLE in the m_21205_ stack;
		// if both held stacks are the buckle, only this branch runs. A missing capability reads as
		// a fresh PlayerVariables, whose defaults decide the test.
		if (entity
				.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).transform
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get()) {
			// The reserve is taken only when topbuckle is non-empty, and it must run now rather
			// than inside the queued task, which overwrites TopWeapon and TopWeaponS.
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
				// WeaponReserL marks that a reserve was stored; both halves set this same flag.
				// Each field write is followed by syncData, so the world data is synced three
				// times.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			// Everything inside runs later through queueServerWork with a delay of 2, so the state
			// at that time is used, not the state at the check above.
			KamenRiderGeatsMod.queueServerWork(2, () -> {
				{
					String _setval = ("Fever");
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.topbuckle = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// The new stack is stored by reference, so the tag written below and the item
					// handed to the player are this same object.
					ItemStack _setval = new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get());
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.TopWeaponS = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// "C" is the sum of three rolls, each called with bounds 1 and 10; if they come
				// back 4, 7 and 2, "C" holds 13. With no capability, the write lands on a
				// throwaway default object and is lost.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).TopWeaponS
								.m_41784_().m_128347_("C",
										(Mth.m_216271_(RandomSource.m_216327_(), 1, 10)
												+ Mth.m_216271_(RandomSource.m_216327_(), 1, 10)
												+ Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
				{
					// Reads "C" back from the stored stack so TopWeapon matches the tag, 13.0 in
					// the example above.
					double _setval = (entity
							.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).TopWeaponS.m_41784_()
							.m_128459_("C"));
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.TopWeapon = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The player gets the same stack held in TopWeaponS, count set to 1, so it carries
				// the "C" tag; non-players get no item.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity
							.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).TopWeaponS);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Players have armour written straight into f_35975_, where index 3 goes with HEAD
				// and 2 with CHEST, as the else branches show, followed by m_6596_. Other living
				// entities use m_8061_ with the named slot.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get()));
				{
					// Sets backdrop to "magnum". After this, the stacks now in HEAD and CHEST get
					// Enchantments.f_44975_ at level 10, read back from the slots rather than from
					// the stacks created above.
					String _setval = ("magnum");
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
			// Bottom half: same flow, but it checks the m_21206_ stack and uses the bottom fields,
			// WeaponReserB and BWSG. WeaponReserL is shared with the top half.
			if (!(entity
					.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals(""))) {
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
			// The bottom task mirrors the top one: "Fever" goes to bottombuckle and the shooter
			// and its "C" value go to BottomWeaponS and BottomWeapon.
			KamenRiderGeatsMod.queueServerWork(2, () -> {
				{
					String _setval = ("Fever");
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.bottombuckle = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					ItemStack _setval = new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get());
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BottomWeaponS = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The same three-roll sum as the top half, stored on the BottomWeaponS stack; a
				// roll of 10, 10 and 10 gives the largest possible sum, 30.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).BottomWeaponS
								.m_41784_().m_128347_("C",
										(Mth.m_216271_(RandomSource.m_216327_(), 1, 10)
												+ Mth.m_216271_(RandomSource.m_216327_(), 1, 10)
												+ Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
				{
					double _setval = (entity
							.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).BottomWeaponS.m_41784_()
							.m_128459_("C"));
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BottomWeapon = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The bottom shooter, with count 1 and its "C" tag, is given to the player as the
				// same object held in BottomWeaponS.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity
							.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).BottomWeaponS);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Armour index 1 pairs with LEGS and index 0 with FEET; the LEGS and FEET stacks
				// then get f_44975_ at level 10, as the top half does for HEAD and CHEST.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET,
							new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_BOOTS.get()));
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
