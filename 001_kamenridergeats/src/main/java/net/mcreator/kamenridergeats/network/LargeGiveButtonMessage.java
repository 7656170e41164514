/*
 * Carries a press on the large give screen as four ints, a button id and a block position, and
 * turns it into one give procedure for the sending player. buffer writes the ints and the buffer
 * constructor reads them back in the same order. handler queues handleButtonAction onto the main
 * thread with that player, and the press is dropped if the position's chunk is unloaded.
 * registerMessage hands the encoder, decoder and handler to KamenRiderGeatsMod.addNetworkMessage
 * at common setup.
 */
package net.mcreator.kamenridergeats.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.procedures.BeatGiveProcedure;
import net.mcreator.kamenridergeats.procedures.BoostGiveProcedure;
import net.mcreator.kamenridergeats.procedures.FANTASGiveProcedure;
import net.mcreator.kamenridergeats.procedures.MagnumGiveProcedure;
import net.mcreator.kamenridergeats.procedures.MonsterGiveProcedure;
import net.mcreator.kamenridergeats.procedures.NinjaGiveProcedure;
import net.mcreator.kamenridergeats.procedures.PoweredBuilderGiveProcedure;
import net.mcreator.kamenridergeats.procedures.SharkGiveProcedure;
import net.mcreator.kamenridergeats.procedures.ZombieGiveProcedure;
import net.mcreator.kamenridergeats.world.inventory.LargeGiveMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Large buckle screen: 0 to 8 each give their buckle.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LargeGiveButtonMessage {
	/**
	 * buttonID chooses which procedure runs; x, y and z name the block whose chunk must be loaded
	 * for the press to count.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in exactly the order buffer writes them; swapping two reads would, for
	 * example, treat the x coordinate as the button id.
	 */
	public LargeGiveButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LargeGiveButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four 4-byte ints, so every message is 16 bytes; e.g. button 3 at (10, 64, -5) goes
	 * out as 3, 10, 64, -5.
	 */
	public static void buffer(LargeGiveButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LargeGiveButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued lambda runs later on the main thread, where world changes are made; the
		// packet is marked handled at once, before that work runs.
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
		HashMap guistate = LargeGiveMenu.guistate;
		// ignore the button if its position lies in a chunk that is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs, but the ids are distinct, so at most one procedure runs; an
		// id outside 0 to 8, including a negative one, changes nothing.
		if (buttonID == 0) {

			MagnumGiveProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			ZombieGiveProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			NinjaGiveProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			BeatGiveProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			MonsterGiveProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			SharkGiveProcedure.execute(world, entity);
		}
		if (buttonID == 6) {

			PoweredBuilderGiveProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			BoostGiveProcedure.execute(world, entity);
		}
		if (buttonID == 8) {

			FANTASGiveProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KamenRiderGeatsMod.addNetworkMessage(LargeGiveButtonMessage.class, LargeGiveButtonMessage::buffer, LargeGiveButtonMessage::new, LargeGiveButtonMessage::handler);
	}
}
