/*
 * Passes a choice on the Zillion Driver screen to one of two pick procedures for the sending
 * player. The message is four ints, a button id and a block position, written by buffer and read
 * back by the buffer constructor in the same order. handler queues handleButtonAction on the main
 * thread, and registerMessage hands the encoder, decoder and handler to
 * KamenRiderGeatsMod.addNetworkMessage at common setup.
 */
package net.mcreator.kamenridergeats.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.procedures.RegadOmegaPickProcedure;
import net.mcreator.kamenridergeats.procedures.RegadPickProcedure;
import net.mcreator.kamenridergeats.world.inventory.ZillionDriverGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Zillion Driver screen: 0 Regad, 1 Regad Omega.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZillionDriverGuiButtonMessage {
	/**
	 * The position only gates the press on its chunk being loaded; neither procedure receives it.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read id, x, y, z in the order buffer writes them, or the values land in the wrong
	 * fields.
	 */
	public ZillionDriverGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ZillionDriverGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ZillionDriverGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ZillionDriverGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = ZillionDriverGuiMenu.guistate;
		// ignore the button if its position lies in a chunk that is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only ids 0 and 1 do anything; e.g. id 2 passes the loaded check and then matches no
		// branch.
		if (buttonID == 0) {

			RegadPickProcedure.execute(entity);
		}
		if (buttonID == 1) {

			// Both procedures take just the player, so the world fetched above serves only the
			// loaded check.
			RegadOmegaPickProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KamenRiderGeatsMod.addNetworkMessage(ZillionDriverGuiButtonMessage.class, ZillionDriverGuiButtonMessage::buffer, ZillionDriverGuiButtonMessage::new, ZillionDriverGuiButtonMessage::handler);
	}
}
