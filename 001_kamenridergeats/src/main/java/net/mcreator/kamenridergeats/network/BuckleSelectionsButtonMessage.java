/*
 * Delivers a buckle selections button to the receiving side, where the sender gets the matching
 * item. The four ints go out in buffer's order and come back in the same order through the reading
 * constructor. handler queues handleButtonAction for the main thread with the sending player, and
 * that method returns early for a position in an unloaded chunk before picking the give procedure
 * by id. Registration happens once, in common setup.
 */
package net.mcreator.kamenridergeats.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.procedures.BoostMRK2GiveProcedure;
import net.mcreator.kamenridergeats.procedures.BujinSwordGiveProcedure;
import net.mcreator.kamenridergeats.procedures.FANTASGiveProcedure;
import net.mcreator.kamenridergeats.world.inventory.BuckleSelectionsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buckle selections screen: 0 bujin sword, 1 fantasy, 2 boost MKII, each given.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuckleSelectionsButtonMessage {
	/**
	 * Set once in either constructor and copied out unchanged by handler.
	 */
	private final int buttonID, x, y, z;

	public BuckleSelectionsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BuckleSelectionsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Order here must mirror the reading constructor; swapping two writes would swap the decoded
	 * fields without any error.
	 */
	public static void buffer(BuckleSelectionsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BuckleSelectionsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	/**
	 * Ids 0 to 2 map to one procedure each; any other id, such as 3, falls through every check and
	 * nothing happens.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = BuckleSelectionsMenu.guistate;
		// ignore the button if its position lies in a chunk that is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			BujinSwordGiveProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			FANTASGiveProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			BoostMRK2GiveProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KamenRiderGeatsMod.addNetworkMessage(BuckleSelectionsButtonMessage.class, BuckleSelectionsButtonMessage::buffer, BuckleSelectionsButtonMessage::new, BuckleSelectionsButtonMessage::handler);
	}
}
