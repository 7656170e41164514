/*
 * Toggles a Jyamashin state on an entity whose head variable contains "buffa" and whose Jyamashin
 * and transform flags are both set, and does nothing otherwise. Turning the state on saves head
 * and RenderDisplay into oldHead and oldRender and replaces both with "buffaJ". Turning it off
 * restores them from those saved copies and clears the flag. Both halves use the player capability
 * variables together with world-wide map variables (WeaponReser*, BWSG, TWSG), which hold a weapon
 * value and stack while armour pieces are swapped. With a "zombie" top buckle, the on-path runs
 * RevolveOnKeyPressedProcedure one tick later and a Fever setup two ticks later, and the off-path
 * undoes a Fever top or bottom buckle.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class JyamashinActiveOnKeyPressedProcedure {
	/**
	 * Every read falls back to a fresh PlayerVariables through orElse, so an entity without the
	 * capability reads default values, and every ifPresent write is then skipped.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three checks must pass. The lowercase match accepts the "buffaJ" head set below as
		// well as "Buffa" variants, so an entity already in the Jyamashin head still passes and
		// can reach the off branch.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.toLowerCase().contains("buffa")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Jyamashin
						&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform)) {
			// The else-if below tests the same flag negated, so exactly one branch runs per call
			// and each qualifying call flips the state.
			if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).JyamashinActive) {
				{
					// Each write is followed by its own sync of the player variables, so one
					// activation sends several syncs.
					boolean _setval = true;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.JyamashinActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// head and RenderDisplay must be copied before they are overwritten below,
					// because the off branch restores them from oldHead and oldRender. Reversing
					// the order would save "buffaJ" instead.
					String _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.oldHead = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.oldRender = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("buffaJ");
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.head = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("buffaJ");
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RenderDisplay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a "zombie" top buckle triggers the Fever conversion. Any other top buckle
				// gets just the head and render change.
				if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("zombie")) {
					// An empty bottom buckle skips stashing the bottom weapon, but the queued
					// revolve and Fever steps below still run.
					if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("")) {
						{
							// The bottom weapon value and stack go into world-wide map variables
							// rather than the player's, and WeaponReserL is set to true. Each
							// field is synced separately.
							KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
							KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
						}
						{
							ItemStack _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
							KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = _setval;
							KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
						}
						{
							boolean _setval = true;
							KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = _setval;
							KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
						}
					}
					// The delays of 1 and 2 ticks fix the order: the revolve runs before the Fever
					// buckle, weapon and armour are set up.
					KamenRiderGeatsMod.queueServerWork(1, () -> {
						RevolveOnKeyPressedProcedure.execute(world, entity);
					});
					KamenRiderGeatsMod.queueServerWork(2, () -> {
						{
							String _setval = ("Fever");
							entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.topbuckle = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// A new breaker stack replaces TopWeaponS, and the "C" value below is
							// written into this fresh stack.
							ItemStack _setval = new ItemStack(KamenRiderGeatsModItems.ZOMBIE_BREAKER.get());
							entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.TopWeaponS = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS.m_41784_()
								.m_128347_("C", Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
						{
							// The step above stores under "C" the sum of three random draws, each
							// with bounds 1 and 10. That value is read back here into TopWeapon,
							// so the stack and the variable agree.
							double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS
									.m_41784_().m_128459_("C");
							entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.TopWeapon = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player) {
							// The TopWeaponS stack itself, with its count set to 1, is handed to
							// the player; no separate copy is made here.
							ItemStack _setstack = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							// Players are written through inventory armour index 3, which the
							// non-player branch pairs with HEAD (as 2 pairs with CHEST below), and
							// the inventory is then marked changed.
							ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_HELMET.get());
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_HELMET.get()));
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_CHESTPLATE.get());
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ZOMBIE_ARMOR_CHESTPLATE.get()));
						}
						{
							String _setval = ("zombie");
							entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.backdrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The enchantment at level 10 is applied to whatever is in the slot
							// after equipping, so it lands on the new zombie pieces. A non-living
							// entity yields the empty stack instead.
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							_ist.m_41663_(Enchantments.f_44975_, 10);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							_ist.m_41663_(Enchantments.f_44975_, 10);
						}
					});
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).JyamashinActive) {
				// Top Fever is checked before bottom Fever, so if both buckles are Fever only the
				// top is undone on this call. With neither, only head, render and the flag are
				// restored below.
				if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Fever")) {
					{
						// Mirrors the activation stash, but for the top weapon, using WeaponReserT
						// and TWSG.
						KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
						KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					}
					{
						ItemStack _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
						KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = _setval;
						KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					}
					{
						boolean _setval = true;
						KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = _setval;
						KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					}
					// Entity-body helmet and chestplate overwrite the Fever pieces in the same
					// slot indices used when those were equipped.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get());
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get());
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						_ist.m_41663_(Enchantments.f_44975_, 10);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						_ist.m_41663_(Enchantments.f_44975_, 10);
					}
					{
						String _setval = ("");
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backdrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// topbuckle is cleared after the stash and before the queued revolve, so
						// the buckle is already empty when the revolve runs a tick later.
						String _setval = ("");
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.topbuckle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					KamenRiderGeatsMod.queueServerWork(1, () -> {
						RevolveOnKeyPressedProcedure.execute(world, entity);
					});
				} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Fever")) {
					{
						// The bottom path stashes the bottom weapon like the top path does, but it
						// queues no revolve.
						KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserB = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
						KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					}
					{
						ItemStack _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
						KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = _setval;
						KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					}
					{
						boolean _setval = true;
						KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = _setval;
						KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get());
						// Index 1 pairs with LEGS and index 0 with FEET in the non-player
						// branches.
						_player.m_150109_().f_35975_.set(1, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get());
						_player.m_150109_().f_35975_.set(0, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						_ist.m_41663_(Enchantments.f_44975_, 10);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						_ist.m_41663_(Enchantments.f_44975_, 10);
					}
					{
						String _setval = ("");
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bottombuckle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Runs after either buckle branch and restores the copies saved on activation.
					// Clearing the flag last means the next press takes the on branch again.
					String _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).oldHead;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.head = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).oldRender;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RenderDisplay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.JyamashinActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
