/*
 * Gives one half of a transformed entity holding FEVER_SLOT_BUCKLE the Gigant Blaster form,
 * sharing state between the entity's player-variables capability and the world MapVariables.
 * execute decides top or bottom from the order of its hand checks. It copies that half's existing
 * weapon value and stack to world reserve fields straight away, then queues the change for two
 * ticks later. The queued work stores "Fever", a freshly rolled GIGANT_BLASTER and its number in
 * the capability, gives the item to a Player, fits two armor pieces and enchants them. The reserve
 * copy relies on running before that overwrite.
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

/**
 * Fever slot result "Gigant Blaster": on a transformed entity, the hand holding FEVER_SLOT_BUCKLE (main
 * hand first = top half, else off hand = bottom half) becomes "Fever" two ticks later and wears
 * the Gigant Blaster half (top also sets backdrop "mini");
 * it gives a fresh GIGANT_BLASTER with its "C" roll.
 */
public class FeverGigantBlasterSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null entity the method exits before touching either store.
		if (entity == null)
			return;
		// The top check runs first, so a match on both hand tests only produces the top half.
		// Without transform, or without a matching stack, nothing changes. If the capability is
		// missing, a default PlayerVariables answers these reads.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get()) {
			// The top weapon of an installed buckle is parked in the world variables before the swap.
			if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("")) {
				// This happens before the delay, so WeaponReserT and TWSG keep the weapon that
				// TopWeapon and TopWeaponS held, not the blaster about to replace it. topbuckle
				// has to be non-null for the equals test. When it is empty, nothing is saved and
				// WeaponReserL keeps its value.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				// The top and bottom branches write one shared WeaponReserL, and only with true.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			// When this block runs two ticks on, it does not look at transform or the held item
			// again; it uses the captured entity as is.
			KamenRiderGeatsMod.queueServerWork(2, () -> {
				{
					String _setval = "Fever";
					// The capability writes need the capability to exist; without it they are
					// skipped, but the item, armor and enchant steps are not.
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The new weapon carries its power roll "C" (three draws of 1..10), mirrored in TopWeapon.
					ItemStack _setval = new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER.get());
					// Worked case: rolls of 5, 5 and 2 store 12 under "C"; any result lies between
					// 3 and 30.
					_setval.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TopWeaponS = _setval;
						// Taking TopWeapon from the tag just set keeps the stored number in step
						// with the "C" value on TopWeaponS.
						capability.TopWeapon = _setval.m_41784_().m_128459_("C");
						capability.syncPlayerVariables(entity);
					});
					// giveItemToPlayer inserts the blaster or drops it by the player when there is
					// no space. Entities that are not players only hold it in the capability.
					if (entity instanceof Player _player) {
						ItemStack _setstack = _setval.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (entity instanceof Player _player) {
					// Player armor is set through f_35975_ by index: 3 lines up with HEAD in the
					// fallback, and 2 with CHEST below. m_6596_ runs after each write, while other
					// living entities use m_8061_.
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_HELMET.get()));
				// Both enchant calls come after both armor writes and read HEAD and CHEST fresh,
				// so level 10 lands on the blaster armor just fitted, not on the previous pieces.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_CHESTPLATE.get()));
				{
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			});
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get()) {
			// The bottom weapon of an installed buckle is parked in the world variables before the swap.
			if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("")) {
				// The bottom half copies BottomWeapon and BottomWeaponS into WeaponReserB and BWSG
				// before the queued overwrite, just as the top half does. bottombuckle must not be
				// null.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				// Setting this shared flag from either half gives no clue which reserve was
				// filled.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			// Unlike the top branch, this queued block leaves backdrop untouched.
			KamenRiderGeatsMod.queueServerWork(2, () -> {
				{
					String _setval = "Fever";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bottombuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The new weapon carries its power roll "C" (three draws of 1..10), mirrored in BottomWeapon.
					ItemStack _setval = new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER.get());
					// This roll is independent of the top weapon: 9, 8 and 7 give a bottom blaster
					// 24.
					_setval.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BottomWeaponS = _setval;
						capability.BottomWeapon = _setval.m_41784_().m_128459_("C");
						capability.syncPlayerVariables(entity);
					});
					// Again, only a Player is handed the item.
					if (entity instanceof Player _player) {
						ItemStack _setstack = _setval.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (entity instanceof Player _player) {
					// Index 1 corresponds to LEGS and index 0, next, to FEET, as the m_8061_
					// fallback shows.
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_LEGGINGS.get()));
				// The closing enchant calls read LEGS and FEET after these writes, so level 10
				// goes on the new pieces.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_BOOTS.get()));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			});
		}
	}
}
