/*
 * Hands out armour and a weapon to the entity whose code matches the world-wide code selection,
 * once for each time the shared send flag is raised. A Forge living-tick subscriber calls execute
 * for every living entity each tick. execute compares MapVariables.CodeSelect with the entity's
 * PlayerHackedCoded capability field or, for entities passing the TamableAnimal m_21824_ check,
 * with the "code" string in their persistent data. On a match it saves the entity's previous top
 * weapon into MapVariables, equips the helmet and chestplate that belong to
 * MapVariables.BuckleSelected, and builds a weapon stack carrying a rolled "C" value. Tamed
 * entities then hold the weapon in their hands, while other entities receive it (players only) and
 * have TopWeaponS recorded, before send is cleared and synced.
 */
package net.mcreator.kamenridergeats.procedures;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class BuckleReciveProcedure {
	/**
	 * Forge calls this for every living entity on every tick. The whole body of execute is gated
	 * on MapVariables.send, so calls made while send is false end right after the guard has read
	 * MapVariables and the capability.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's f_19853_ field is passed as the LevelAccessor, so MapVariables is looked up
		// in the entity's own world.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Runs the hand-out for one entity. Shared state lives in MapVariables, fetched anew through
	 * get(world) at each use, and in the entity's PLAYER_VARIABLES_CAPABILITY; this class keeps
	 * nothing between calls. In the guard, && binds tighter than ||, so the test reads:
	 * (PlayerHackedCoded equals CodeSelect, or the persistent "code" string equals it and the
	 * entity passes the TamableAnimal check) and send is true. An entity without the capability is
	 * compared through the fresh PlayerVariables that orElse supplies.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity, which is possible through the public overload, ends the call before any
		// shared state is read or written.
		if (entity == null)
			return;
		// _setstack carries the weapon chosen by the buckle branches to the hand-out code at the
		// end of the guarded block, and it is reassigned as soon as that block is entered.
		ItemStack _setstack = ItemStack.f_41583_;
		// Runs once per send for the player or tamed entity whose code matches the selected code
		if ((KamenRiderGeatsModVariables.MapVariables.get(world).CodeSelect.equals((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).PlayerHackedCoded) || KamenRiderGeatsModVariables.MapVariables.get(world).CodeSelect
						.equals(entity.getPersistentData().m_128461_("code"))
				&& (entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21824_() : false))
				&& KamenRiderGeatsModVariables.MapVariables.get(world).send) {
			// Entering the block replaces _setstack with a stack built from Blocks.f_50016_.
			// BOOST, both MRKIII pairs, MONSTER, SHARK, POWERED_BUILDER and GIGANT_CONTAINER build
			// no weapon, and neither does a BuckleSelected that matches no branch. In those cases
			// this stack stays in place, and it is what the hand-out code at the end passes to the
			// hands or to the player.
			_setstack = new ItemStack(Blocks.f_50016_);
			// When topbuckle is not the empty string, the entity's current TopWeapon and
			// TopWeaponS are copied into MapVariables.WeaponReserT and TWSG, and WeaponReserL is
			// set. This must stay ahead of the buckle branches, which overwrite TopWeapon. After
			// them, WeaponReserT would receive the newly rolled value instead of the previous one.
			if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
					.equals("")) {
				// WeaponReserT receives the numeric TopWeapon, the same field that later branches
				// fill with the double read back from the "C" tag, so it holds a roll, not a
				// stack.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				// TWSG receives the TopWeaponS reference itself. No m_41777_ call is made here, so
				// the map field and the capability field refer to the same ItemStack object.
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				// WeaponReserL is set to true only on this path, and nothing in this method sets
				// it back to false.
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			// Each buckle branch follows one pattern. It equips the helmet and chestplate, records
			// topbuckle and backdrop for entities passing the TamableAnimal check and, where the
			// buckle has a weapon, builds it with a rolled "C" tag and copies that roll to
			// TopWeapon. The branches are plain ifs rather than an else-if chain, so
			// BuckleSelected's m_41720_ result is compared against every buckle item in turn.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.MAGNUM.get()) {
				{
					// A Player gets the helmet written directly into index 3 of the f_35975_ list
					// of m_150109_(). Any other LivingEntity gets it through m_8061_ with
					// EquipmentSlot.HEAD. Index 3 pairs with HEAD here and index 2 with CHEST
					// below, so a new armour branch must keep both halves of each pair in step.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get()));
						// m_6596_() follows the direct list write on the player path. The m_8061_
						// path for other living entities makes no such call.
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_HELMET.get()));
				}
				{
					// The chestplate goes the same way, through index 2 for a Player and
					// EquipmentSlot.CHEST for any other LivingEntity. An entity that is not a
					// LivingEntity gets neither piece.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.MAGNUM_ARMOR_CHESTPLATE.get()));
				}
				// topbuckle and backdrop are written only for entities passing the TamableAnimal
				// check. A player keeps whatever values these fields already had, even though it
				// receives the armour above. When the capability is absent, ifPresent skips the
				// write.
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "magnum";
					// syncPlayerVariables(entity) runs inside the lambda right after the field
					// change, so each of the two string writes in a branch triggers its own sync.
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// backdrop has its own block with its own repeated check. In this branch it equals
				// topbuckle, but in several later branches the two strings differ, for example
				// "mini" beside the buckle name.
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "magnum";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// From here _setstack holds MAGNUM_SHOOTER. The hand-out code at the end uses
				// whatever _setstack refers to after every branch has been tested.
				_setstack = new ItemStack(KamenRiderGeatsModItems.MAGNUM_SHOOTER.get());
				// The "C" tag is the sum of three m_216271_ calls, each given a RandomSource
				// freshly made by RandomSource.m_216327_() and the bounds 1 and 10. If the calls
				// returned 4, 7 and 2, "C" would hold 13. The value is written on the stack's
				// m_41784_ tag, so it travels with the item as well as being copied into the
				// capability below.
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				// TopWeapon takes the "C" value just rolled on this stack. TopWeaponS
				// is reassigned only at the end of this method, and only for entities that fail
				// the TamableAnimal check.
				double _setval = _setstack.m_41784_().m_128459_("C");
				// TopWeapon is written for any entity that has the capability, tamed or not,
				// unlike topbuckle and backdrop. It holds the same number stored under "C" on the
				// weapon stack.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// BOOST sets the armour and, for tamed entities, "boost" as both strings, but it
			// builds no weapon. _setstack therefore keeps the Blocks.f_50016_ stack, and TopWeapon
			// keeps whatever it held before this send.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.BOOST.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BOOSTARMOR_CHESTPLATE.get()));
				}
				// The same tamed-only rule applies here: for a player the BOOST armour appears
				// while topbuckle still holds its previous string.
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "boost";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "boost";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Either BOOST_MRKIII or BOOST_MRK_3_UNDOCK as the selected buckle leads to the same
			// armour. topbuckle becomes "boost MRKIII" while backdrop is "boost", the same
			// backdrop as plain BOOST. No weapon is built, so TopWeapon is left unchanged.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.BOOST_MRKIII.get()
					|| KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.BOOST_MRK_3_UNDOCK.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_3_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_3_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_3_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BOOST_MRK_3_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "boost MRKIII";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "boost";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// DARK_BOOST_MRKIII and DARK_BOOST_3_UNDOCK share this branch, with topbuckle "Xgeats
			// MRKIII" and backdrop "boost". As with the other MRKIII branch, no weapon stack is
			// built.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.DARK_BOOST_MRKIII.get()
					|| KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.DARK_BOOST_3_UNDOCK.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.DARK_BOOST_MRK_3_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "Xgeats MRKIII";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "boost";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// ZOMBIE_RAISE_BUCKLE equips the zombie armour, sets both strings to "zombie" for
			// tamed entities, and builds ZOMBIE_BREAKER with a roll of its own.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.ZOMBIE_RAISE_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "zombie";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "zombie";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				_setstack = new ItemStack(KamenRiderGeatsModItems.ZOMBIE_BREAKER.get());
				// Each branch draws its own three values. No roll is shared between branches, and
				// the MAGNUM example applies here unchanged: 4, 7 and 2 would again give 13.
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// NINJA_RASIE_BUCKLE, spelled as it stands, equips the ninja armour, writes "ninja"
			// into both strings, and builds NINJA_DUELER.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.NINJA_RASIE_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.NINJA_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "ninja";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "ninja";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				_setstack = new ItemStack(KamenRiderGeatsModItems.NINJA_DUELER.get());
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// SHINOBI_RAISE_BUCKLE writes "Shinobi" with a capital S as topbuckle but "mini" as
			// backdrop. Its weapon SHINOBI_DAGGER is one of the three items that the hand-out code
			// at the end places specially.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.SHINOBI_RAISE_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.SHINOBI_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "Shinobi";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				_setstack = new ItemStack(KamenRiderGeatsModItems.SHINOBI_DAGGER.get());
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// BEAT_RASIE_BUCKLE writes "beat" into both strings and builds BEAT_AXE. Its helmet
			// and chestplate are the BEAT_ARMOR pair, distinct from the BEAT_THEME pair below.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.BEAT_RASIE_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BEAT_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "beat";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "beat";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				_setstack = new ItemStack(KamenRiderGeatsModItems.BEAT_AXE.get());
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// BEAT_THEME_RAISE_BUCKLE stores topbuckle as "beat (theme)", space and parentheses
			// included, while backdrop is plain "beat", shared with the BEAT branch. Its weapon is
			// BEAT_THEME_AXE, not BEAT_AXE.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.BEAT_THEME_RAISE_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "beat (theme)";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "beat";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				_setstack = new ItemStack(KamenRiderGeatsModItems.BEAT_THEME_AXE.get());
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// MONSTER_RAISE_BUCKLE writes "monster" into both strings and builds no weapon, so the
			// entity ends up with the Blocks.f_50016_ stack from the hand-out code.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.MONSTER_RAISE_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.MONSTER_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "monster";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "monster";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// No weapon is supplied with the shark armour.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.SHARK_BUCKLE.get()) {
				{
					// SHARK writes "shark" into both strings. Like MONSTER, it leaves _setstack as
					// the Blocks.f_50016_ stack and leaves TopWeapon as it was.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.SHARK_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "shark";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "shark";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// POWERED_BUILDER_BUCKLE writes "powered builder" as topbuckle but "magnum" as
			// backdrop, the same backdrop as the MAGNUM branch. No weapon is built.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.POWERED_BUILDER_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.POWERED_BUILDER_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "powered builder";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "magnum";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// GIGANT_CONTAINER is compared directly, without a BUCKLE suffix. It stores "Gigant
			// Container" and "mini" and builds no weapon.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.GIGANT_CONTAINER.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.GIGANT_CONTAINER_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "Gigant Container";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// HAMMER_RAISE_BUCKLE writes "hammer" and "mini" and builds a HAMMER stack with a
			// fresh "C" roll.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.HAMMER_RAISE_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.HAMMER_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "hammer";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// HAMMER takes the default hand-out path at the end.
				_setstack = new ItemStack(KamenRiderGeatsModItems.HAMMER.get());
				// For a tamed entity HAMMER falls into the first placement case at the end: the
				// weapon goes to the main hand and a Blocks.f_50016_ stack to the off hand. A
				// player gets it once.
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// WATER_RAISE_BUCKLE equips the WATER_RASIE armour pair, spelled as it stands, writes
			// "water" and "mini", and builds WATER_GUN.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.WATER_RAISE_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.WATER_RASIE_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "water";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				_setstack = new ItemStack(KamenRiderGeatsModItems.WATER_GUN.get());
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// SHIELD_RAISE_BUCKLE writes "shield" and "mini" and builds RAISE_SHIELD. A tamed
			// entity gets it in the main hand, because only the claw, propeller and dagger are
			// placed differently.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.SHIELD_RAISE_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.SHIELD_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "shield";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				_setstack = new ItemStack(KamenRiderGeatsModItems.RAISE_SHIELD.get());
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// ARROW_RASIE_BUCKLE equips the RAISE_ARROW armour pair, writes "arrow" and "mini",
			// and builds RAISE_ARROW.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.ARROW_RASIE_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "arrow";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				_setstack = new ItemStack(KamenRiderGeatsModItems.RAISE_ARROW.get());
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// CHAIN_ARRY_BUCKLE stores topbuckle as "chain arry", with a space, while the item
			// names use an underscore. backdrop is "mini" and the weapon is CHAIN_ARRY.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.CHAIN_ARRY_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "chain arry";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				_setstack = new ItemStack(KamenRiderGeatsModItems.CHAIN_ARRY.get());
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// CLAW_BUCKLE equips the RASIE_CLAW pair, writes "claw" and "mini", and builds
			// ARMED_CLAW. That item is matched by name in both special placement tests at the end.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.CLAW_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.RASIE_CLAW_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "claw";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Like SHINOBI_DAGGER, ARMED_CLAW goes into both hands of a tamed entity and is
				// given to a player twice.
				_setstack = new ItemStack(KamenRiderGeatsModItems.ARMED_CLAW.get());
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// PROPELLER_BUCKLE equips the ARMEDPROPELLER pair, writes "propeller" and "mini", and
			// builds ARMED_PROPELLER. A tamed entity gets it in the off hand with a
			// Blocks.f_50016_ stack in the main hand. A player is given it only once, because it
			// is absent from the second-give test.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.PROPELLER_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ARMEDPROPELLER_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "propeller";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				_setstack = new ItemStack(KamenRiderGeatsModItems.ARMED_PROPELLER.get());
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// DRILL_BUCKLE equips the ARMED_DRILL_BODY pair, writes "drill" and "mini", and builds
			// ARMED_DRILL, which takes the ordinary main-hand placement.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.DRILL_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL_BODY_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "drill";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				_setstack = new ItemStack(KamenRiderGeatsModItems.ARMED_DRILL.get());
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Here the selected item itself is GIGANT_SWORD, and the weapon built is the separate
			// GIGANT_SWORD_W item. Selecting GIGANT_SWORD_W as the buckle would match no branch.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.GIGANT_SWORD.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "Gigant Sword";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				_setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_SWORD_W.get());
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// GIGANT_HAMMER_BUCKLE writes "Gigant Hammer" and "mini" and builds GIGANT_HAMMER,
			// which is a different item from the HAMMER of the raise-buckle branch.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.GIGANT_HAMMER_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "Gigant Hammer";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				_setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_HAMMER.get());
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// GIGANT_BLASTER_BUCKLE writes "Gigant Blaster" and "mini" and builds GIGANT_BLASTER.
			// It is the last buckle tested before the hand-out.
			if (KamenRiderGeatsModVariables.MapVariables.get(world).BuckleSelected.m_41720_() == KamenRiderGeatsModItems.GIGANT_BLASTER_BUCKLE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "Gigant Blaster";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.topbuckle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
					String _setval = "mini";
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.backdrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				_setstack = new ItemStack(KamenRiderGeatsModItems.GIGANT_BLASTER.get());
				_setstack.m_41784_().m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				double _setval = _setstack.m_41784_().m_128459_("C");
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Tamed entities hold the weapon in their hands; players receive it in the inventory
			if ((entity instanceof TamableAnimal _tamedEntity ? _tamedEntity.m_21824_() : false)) {
				// Inside the outer check the repeated TamableAnimal tests are already true, so the
				// three cases are told apart by the weapon's item alone. Anything other than
				// ARMED_CLAW, ARMED_PROPELLER and SHINOBI_DAGGER takes this first case, including
				// the Blocks.f_50016_ stack of a no-weapon buckle. None of these cases writes
				// TopWeaponS or applies the enchantment.
				if ((entity instanceof TamableAnimal _tamIsSit2 ? _tamIsSit2.m_21824_() : false)
						&& !(_setstack.m_41720_() == KamenRiderGeatsModItems.ARMED_CLAW.get() || _setstack.m_41720_() == KamenRiderGeatsModItems.ARMED_PROPELLER.get() || _setstack.m_41720_() == KamenRiderGeatsModItems.SHINOBI_DAGGER.get())) {
					// _setstack2 is the same object as _setstack, so m_41764_(1) acts on the stack
					// built in the branch above before m_21008_ puts it in the main hand.
					if (entity instanceof LivingEntity _livEnt1) {
						ItemStack _setstack2 = _setstack;
						_setstack2.m_41764_(1);
						_livEnt1.m_21008_(InteractionHand.MAIN_HAND, _setstack2);
						if (_livEnt1 instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The off hand is always written here with a fresh Blocks.f_50016_ stack,
					// whatever the entity held there before.
					if (entity instanceof LivingEntity _livEnt1) {
						ItemStack _setstack2 = new ItemStack(Blocks.f_50016_);
						_setstack2.m_41764_(1);
						_livEnt1.m_21008_(InteractionHand.OFF_HAND, _setstack2);
						if (_livEnt1 instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity instanceof TamableAnimal _tamIsSit5 ? _tamIsSit5.m_21824_() : false)
						&& ((entity instanceof TamableAnimal _tamIsSit2 ? _tamIsSit2.m_21824_() : false) && (_setstack.m_41720_() == KamenRiderGeatsModItems.SHINOBI_DAGGER.get() || _setstack.m_41720_() == KamenRiderGeatsModItems.ARMED_CLAW.get()))) {
					// SHINOBI_DAGGER and ARMED_CLAW: _setstack goes to the main hand and a copy
					// of it to the off hand.
					if (entity instanceof LivingEntity _livEnt2) {
						// As in the first case, _setstack3 is the same object as _setstack, so
						// m_41764_(1) has already acted on it before the off-hand stack is derived
						// from it below.
						ItemStack _setstack3 = _setstack;
						_setstack3.m_41764_(1);
						_livEnt2.m_21008_(InteractionHand.MAIN_HAND, _setstack3);
						if (_livEnt2 instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _livEnt2) {
						// The off hand gets its own ItemStack object from m_41777_. Passing
						// _setstack a second time would put one object in both hands, so a change
						// to either hand would show in the other.
						ItemStack _setstack3 = _setstack.m_41777_();
						_setstack3.m_41764_(1);
						_livEnt2.m_21008_(InteractionHand.OFF_HAND, _setstack3);
						if (_livEnt2 instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity instanceof TamableAnimal _tamIsSit8 ? _tamIsSit8.m_21824_() : false)
						&& ((entity instanceof TamableAnimal _tamIsSit2 ? _tamIsSit2.m_21824_() : false) && _setstack.m_41720_() == KamenRiderGeatsModItems.ARMED_PROPELLER.get())) {
					// ARMED_PROPELLER mirrors the first case. The main hand receives the
					// Blocks.f_50016_ stack and the weapon goes to the off hand.
					if (entity instanceof LivingEntity _livEnt3) {
						ItemStack _setstack4 = new ItemStack(Blocks.f_50016_);
						_setstack4.m_41764_(1);
						_livEnt3.m_21008_(InteractionHand.MAIN_HAND, _setstack4);
						if (_livEnt3 instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// _setstack4 is _setstack itself, and no m_41777_ is taken, because the weapon
					// occupies only one hand here.
					if (entity instanceof LivingEntity _livEnt3) {
						ItemStack _setstack4 = _setstack;
						_setstack4.m_41764_(1);
						_livEnt3.m_21008_(InteractionHand.OFF_HAND, _setstack4);
						if (_livEnt3 instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				// Entities failing the TamableAnimal check land here. Only a Player receives
				// _setstack through ItemHandlerHelper.giveItemToPlayer. A non-player that matched
				// through its capability gets no item, yet still has TopWeaponS written and its
				// HEAD and CHEST stacks passed to m_41663_ below. For a no-weapon buckle, the
				// Blocks.f_50016_ stack is what is handed over.
				if (entity instanceof Player _player) {
					// _setstack5 is the same object as _setstack, so m_41764_(1) changes _setstack
					// itself before giveItemToPlayer receives it, and the later m_41777_ call
					// starts from that stack.
					ItemStack _setstack5 = _setstack;
					_setstack5.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack5);
				}
				// !((X) == false) reduces to X. With SHINOBI_DAGGER, X is true, true == false is
				// false, and the negation gives true, so the player is given the stack a second
				// time. The object passed here is a copy of the one already passed to
				// giveItemToPlayer above, with m_41764_(2).
				if (!((_setstack.m_41720_() == KamenRiderGeatsModItems.SHINOBI_DAGGER.get() || _setstack.m_41720_() == KamenRiderGeatsModItems.ARMED_CLAW.get()) == false) && entity instanceof Player _player) {
					ItemStack _setstack6 = _setstack.m_41777_();
					_setstack6.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack6);
				}
				// TopWeaponS receives a reference to _setstack, the very object already passed to
				// giveItemToPlayer, not a separate stack. On a later send it is this value that
				// the non-empty topbuckle check copies into TWSG. The two statements after this
				// block call m_41663_ with Enchantments.f_44975_ at level 10 on the stacks m_6844_
				// returns for EquipmentSlot.HEAD and CHEST. A non-LivingEntity gets that call on
				// ItemStack.f_41583_ instead.
				ItemStack _setval = _setstack;
				// When the capability is absent, ifPresent leaves TopWeaponS unset, although a
				// Player would already have been given the item above.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TopWeaponS = _setval;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			}
			// Clearing send ends the hand-out. The guard requires send, so this entity on its next
			// tick, and any other entity whose code matches, skips the whole block until something
			// sets send to true again. When a player and a tamed entity share the selected code,
			// only the one that ticks first within that send is served.
			KamenRiderGeatsModVariables.MapVariables.get(world).send = false;
			// As with every MapVariables change in this method, syncData(world) is called right
			// after the write, so the cleared flag is published together with the rest of the map
			// state.
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
