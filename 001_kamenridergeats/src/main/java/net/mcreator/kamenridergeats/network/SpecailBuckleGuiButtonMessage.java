/*
 * Turns a press on the special buckle screen into one give procedure for the player who sent it.
 * The message holds a button id and a block position as four ints, written by buffer and read back
 * by the buffer constructor in the same order. handler queues handleButtonAction on the main
 * thread, which checks that the position's chunk is loaded before dispatching. registerMessage
 * hands the three pieces to KamenRiderGeatsMod.addNetworkMessage at common setup.
 */
package net.mcreator.kamenridergeats.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.procedures.BeatThemeGiveProcedure;
import net.mcreator.kamenridergeats.procedures.BoostMRK2GiveProcedure;
import net.mcreator.kamenridergeats.procedures.BujinSwordGiveProcedure;
import net.mcreator.kamenridergeats.procedures.CommandTwinGiveProcedure;
import net.mcreator.kamenridergeats.procedures.FeverGiveProcedure;
import net.mcreator.kamenridergeats.procedures.JyamtoGiveProcedure;
import net.mcreator.kamenridergeats.procedures.ShinobiGiveProcedure;
import net.mcreator.kamenridergeats.procedures.XgeatsGiveProcedure;
import net.mcreator.kamenridergeats.world.inventory.SpecailBuckleGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Special buckle screen: 0 to 7 each give their buckle (7, Xgeats, the Dark Boost MKIII).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpecailBuckleGuiButtonMessage {
	/**
	 * The position is only used for the loaded-chunk check here; no procedure in this class
	 * receives it.
	 */
	private final int buttonID, x, y, z;

	public SpecailBuckleGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpecailBuckleGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Order must match the reading constructor: id, x, y, z, 16 bytes in all.
	 */
	public static void buffer(SpecailBuckleGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpecailBuckleGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the player whose client sent the packet, and every procedure below acts
		// on that player.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled right away; the queued work still runs afterwards.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = SpecailBuckleGuiMenu.guistate;
		// ignore the button if its position lies in a chunk that is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 7 each match one branch; since the values differ, only one procedure runs per
		// message, and e.g. id 8 or -1 falls through all checks with no effect.
		if (buttonID == 0) {

			FeverGiveProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			CommandTwinGiveProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			BoostMRK2GiveProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			JyamtoGiveProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			BujinSwordGiveProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			ShinobiGiveProcedure.execute(world, entity);
		}
		if (buttonID == 6) {

			BeatThemeGiveProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			XgeatsGiveProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KamenRiderGeatsMod.addNetworkMessage(SpecailBuckleGuiButtonMessage.class, SpecailBuckleGuiButtonMessage::buffer, SpecailBuckleGuiButtonMessage::new, SpecailBuckleGuiButtonMessage::handler);
	}
}
