/*
 * Swaps a held item pair on right-click: LASER_RISE_RISER in the m_21205_ stack with the item of
 * Blocks.f_50016_ in the m_21206_ stack becomes RAISE_RISER plus RAISE_CARTRIDGE, and that pair
 * turns back the same way. Both directions need entity.m_6144_() to be true, and both carry the
 * "Supporter" string from the outgoing stack to the incoming one. The backward swap can also equip
 * a supporter armor set. It does so only when neither capability flag is set and Supporter is
 * "ziin" or "Beroba". It then saves the worn armor into the player-variables capability, equips
 * and enchants the matching set and sets SupportRiderTransform.
 */
package net.mcreator.kamenridergeats.procedures;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShiftClickProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// An event whose hand differs from the entity's m_7655_() returns here, so only that one
		// hand's event can reach execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; execute never reads the event argument, so both
	 * paths behave the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns at once. For a non-living entity, every stack read falls back to
	 * ItemStack.f_41583_ and every hand or armor write is skipped.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Holds the "Supporter" string between reading it from the outgoing stack and writing it
		// onto the incoming one. It must be read before m_21008_ replaces that stack, or the value
		// would be lost.
		String NBTCopy = "";
		// Forward swap: the m_21205_ stack must hold LASER_RISE_RISER and the m_21206_ stack the
		// item of Blocks.f_50016_.
		if (entity.m_6144_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.LASER_RISE_RISER.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Read from the riser here and written below onto the new m_21206_ stack, so the
			// string moves from one hand's item to the other's.
			NBTCopy = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Supporter");
			if (entity instanceof LivingEntity _entity) {
				// Each m_21008_ call is followed by m_6596_ on a player's inventory. Both new
				// stacks are in place before the tag write that follows them.
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KamenRiderGeatsModItems.RAISE_RISER.get()));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(KamenRiderGeatsModItems.RAISE_CARTRIDGE.get()));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Supporter", NBTCopy);
			// Called last, after both stacks and the Supporter tag are in place.
			SupporterDetransformationProcedure.execute(entity);
		} else if (entity.m_6144_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.RAISE_RISER.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.RAISE_CARTRIDGE.get()) {
			// Backward swap: Supporter is read from the cartridge in m_21206_. That hand is then
			// given a new stack of Blocks.f_50016_, and the tag is written onto the new
			// LASER_RISE_RISER stack.
			NBTCopy = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Supporter");
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KamenRiderGeatsModItems.LASER_RISE_RISER.get()));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Blocks.f_50016_));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Supporter", NBTCopy);
			// Without the capability, orElse supplies a fresh PlayerVariables, so both flags read
			// their defaults and every later ifPresent write is skipped. This branch sets
			// SupportRiderTransform, so while it stays true a repeat click swaps the items but
			// leaves the saved armor alone.
			if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
					&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).SupportRiderTransform) {
				// This reads the tag just written onto the new stack, which is why the copy must
				// come first. equals is case-sensitive: "Ziin" or "beroba" match neither branch,
				// and only the item swap happens.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Supporter").equals("ziin")) {
					{
						// Worn stacks are saved HEAD to slot3, CHEST to slot2, LEGS to slot1 and
						// FEET to slot0, each with its own sync. They are read before the armor
						// writes below.
						final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot3 = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot2 = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot1 = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot0 = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
					// Players get armor through f_35975_ indices 3, 2, 1 and 0 for helmet,
					// chestplate, leggings and boots, matching the HEAD-to-FEET order above. Other
					// living entities go through m_8061_ with the EquipmentSlot.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								new ItemStack(KamenRiderGeatsModItems.ZIIN_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent) {
						_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ZIIN_ARMOR_HELMET.get()));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								new ItemStack(KamenRiderGeatsModItems.ZIIN_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent) {
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ZIIN_ARMOR_CHESTPLATE.get()));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								new ItemStack(KamenRiderGeatsModItems.ZIIN_ARMOR_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent) {
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ZIIN_ARMOR_LEGGINGS.get()));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								new ItemStack(KamenRiderGeatsModItems.ZIIN_ARMOR_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent) {
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ZIIN_ARMOR_BOOTS.get()));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					// The m_41663_ calls above run after equipping, so the level-10 f_44975_
					// enchantment lands on the new pieces. Setting SupportRiderTransform
					// afterwards blocks this whole armor step on later clicks.
					boolean _setval = true;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SupportRiderTransform = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Repeats the "ziin" steps with the BEROBA set and adds a command at the end. Both
				// checks test the same tag, so at most one set is put on.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Supporter").equals("Beroba")) {
					{
						final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot3 = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot2 = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot1 = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot0 = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								new ItemStack(KamenRiderGeatsModItems.BEROBA_ARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent) {
						_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.BEROBA_ARMOR_HELMET.get()));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								new ItemStack(KamenRiderGeatsModItems.BEROBA_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent) {
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.BEROBA_ARMOR_CHESTPLATE.get()));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								new ItemStack(KamenRiderGeatsModItems.BEROBA_ARMOR_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent) {
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.BEROBA_ARMOR_LEGGINGS.get()));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								new ItemStack(KamenRiderGeatsModItems.BEROBA_ARMOR_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent) {
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.BEROBA_ARMOR_BOOTS.get()));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					boolean _setval = true;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SupportRiderTransform = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Runs only where m_5776_() is false and m_20194_() is non-null. Elsewhere the
					// armor and flag still change, but no command is sent.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						// The source uses the entity's m_20182_ and m_20155_ values, permission
						// level 4 and the entity itself, so "scale set 2.5" runs as if issued by
						// this entity.
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"scale set 2.5");
					}
				}
			}
		}
	}
}
