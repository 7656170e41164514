/*
 * Carries a button press from the buckle select screen and acts on it for the sending player. The
 * int constructor builds the message, buffer writes buttonID, x, y and z, and the FriendlyByteBuf
 * constructor reads them back in that order. handler queues handleButtonAction, which skips
 * positions in unloaded chunks and then runs one of three screen-opening procedures.
 * registerMessage adds the three methods to the mod's channel during common setup.
 */
package net.mcreator.kamenridergeats.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.procedures.LargeGiveOpenProcedure;
import net.mcreator.kamenridergeats.procedures.MiniBuckleWishOpenProcedure;
import net.mcreator.kamenridergeats.procedures.SpecailBuckleGuiOpenProcedure;
import net.mcreator.kamenridergeats.world.inventory.BuckleSelectMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buckle select screen: 0 large, 1 mini, 2 special, each opening its screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuckleSelectButtonMessage {
	/**
	 * buttonID chooses the screen. x, y and z are checked for a loaded chunk and then passed to
	 * the chosen procedure unchanged.
	 */
	private final int buttonID, x, y, z;

	public BuckleSelectButtonMessage(FriendlyByteBuf buffer) {
		// Decoding must follow the same order as buffer; changing one side alone would swap
		// coordinates and the ID. Each message is 16 bytes.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BuckleSelectButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BuckleSelectButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BuckleSelectButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the world is changed on the main game thread rather than the network
		// thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Handled is set right away, whether or not the queued work has run yet.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = BuckleSelectMenu.guistate;
		// ignore the button if its position lies in a chunk that is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The IDs are checked in separate ifs, but they are distinct, so at most one procedure
		// runs. For example, ID 2 reaches SpecailBuckleGuiOpenProcedure. An ID of 3 or more does
		// nothing.
		if (buttonID == 0) {

			LargeGiveOpenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			MiniBuckleWishOpenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			SpecailBuckleGuiOpenProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on the mod bus at common setup, so the message type exists before any button can
		// send it.
		KamenRiderGeatsMod.addNetworkMessage(BuckleSelectButtonMessage.class, BuckleSelectButtonMessage::buffer, BuckleSelectButtonMessage::new, BuckleSelectButtonMessage::handler);
	}
}
