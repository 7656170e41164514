/*
 * Swaps a supporter card between a player's off hand and the Raise Cartridge held in the main hand
 * when an item is right-clicked. The Forge right-click event enters through onRightClickItem,
 * which forwards to the private execute, while the public execute lets other code run the same
 * swap without an event. The only state is the cartridge's Supporter tag: an empty value means no
 * card is loaded, and a card name means that card is stored. Four cards are handled by four
 * if/else-if blocks run in sequence, each inserting when the off hand holds its card and the tag
 * is empty, or ejecting when the off hand is empty and the tag names its card.
 */
package net.mcreator.kamenridergeats.procedures;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShiftClick2Procedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns early unless the event's hand equals the hand reported by the entity's
		// m_7655_(), so events for any other hand do nothing.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Inserts the off-hand supporter card into the main-hand Raise Cartridge, or ejects it back into an empty off hand.
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any hand is read.
		if (entity == null)
			return;
		String NBTCopy = "";
		// Insert case: Raise Cartridge in the main hand, Providence card in the off hand, and an
		// empty Supporter value; the string written next must match the one the eject branch
		// compares against exactly.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.RAISE_CARTRIDGE.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.PROVIDENCE_CARD.get()
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Supporter").equals("")) {
			(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Supporter", "provience card");
			// The card is consumed by replacing the off-hand stack with a single Blocks.f_50016_
			// stack, the same item the eject branches test the off hand against.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// Only players get the m_6596_() call on their inventory after the hand write;
				// other living entities skip it.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.RAISE_CARTRIDGE.get()
				&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Supporter").equals("provience card")) {
			// Eject case: the card goes back into the off hand first, then the tag is cleared.
			if (entity instanceof LivingEntity _entity) {
				// Nothing from the original card stack is copied back; only the card name in the
				// tag survives the round trip, and the card is rebuilt as a fresh one-item stack.
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.PROVIDENCE_CARD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Supporter", "");
		}
		// These blocks run even after an earlier one fired, yet one call still swaps at most once:
		// after the Providence insert the off hand is empty and Supporter is "provience card",
		// which fails the ziin insert (off hand is not ZIIN_CARD) and the ziin eject (tag is not
		// "ziin").
		if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.RAISE_CARTRIDGE.get()
				&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.ZIIN_CARD.get()
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Supporter").equals("")) {
			(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Supporter", "ziin");
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.RAISE_CARTRIDGE.get()
				&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Supporter").equals("ziin")) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.ZIIN_CARD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Supporter", "");
		}
		// Same insert/eject pair for the Beroba card; its tag value "Beroba" is compared
		// case-sensitively by equals in the eject branch.
		if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.RAISE_CARTRIDGE.get()
				&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.BEROBA_CARD.get()
				&& (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Supporter").equals("")) {
			(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Supporter", "Beroba");
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.RAISE_CARTRIDGE.get()
				&& (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Supporter").equals("Beroba")) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.BEROBA_CARD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Supporter", "");
		}
		// Last pair, for the Sirius card stored as "Sirius"; a cartridge whose tag holds a value
		// none of the four eject branches compare against is never ejected and never accepts a new
		// card, since every insert requires an empty value.
		if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.RAISE_CARTRIDGE.get()
				&& (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.SIRIUS_CARD.get()
				&& (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Supporter").equals("")) {
			(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Supporter", "Sirius");
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.RAISE_CARTRIDGE.get()
				&& (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Supporter").equals("Sirius")) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.SIRIUS_CARD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Supporter", "");
		}
	}
}
