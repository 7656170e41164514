/*
 * Handles a choice on the wish card screen for the player who sent it, running one of five
 * procedures by button id. The message carries the id and a block position as four ints,
 * serialized by buffer and the reading constructor in the same order. handler queues
 * handleButtonAction on the main thread; that method drops the press if the position's chunk is
 * unloaded, then dispatches. registerMessage hands the three pieces to
 * KamenRiderGeatsMod.addNetworkMessage at common setup.
 */
package net.mcreator.kamenridergeats.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.procedures.BecomeFullHumanProcedure;
import net.mcreator.kamenridergeats.procedures.BlockItemDesireGuiOpenProcedure;
import net.mcreator.kamenridergeats.procedures.BuckleSelectOpenProcedure;
import net.mcreator.kamenridergeats.procedures.BuffaIDCoreUpgradeProcedure;
import net.mcreator.kamenridergeats.procedures.CashGiveProcedure;
import net.mcreator.kamenridergeats.world.inventory.WishCardGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Wish card screen: 0 to 4 pick a wish; 0 grants the Jyamashin upgrade, 1 and 2 open the screens they name, 3 makes
 * the player fully human again and 4 gives a stack of emeralds.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WishCardGuiButtonMessage {
	/**
	 * x, y and z serve both the loaded check and, for ids 1 and 2, the procedures that take a
	 * position.
	 */
	private final int buttonID, x, y, z;

	public WishCardGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WishCardGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * 16 bytes per message in the order id, x, y, z.
	 */
	public static void buffer(WishCardGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WishCardGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = WishCardGuiMenu.guistate;
		// ignore the button if its position lies in a chunk that is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0, 3 and 4 act on the player alone; 1 and 2 also get the world and the sent
		// position. Any id other than 0 to 4 does nothing.
		if (buttonID == 0) {

			BuffaIDCoreUpgradeProcedure.execute(entity);
		}
		if (buttonID == 1) {

			// The position passed here is the same one that just passed the loaded check.
			BlockItemDesireGuiOpenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			BuckleSelectOpenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			BecomeFullHumanProcedure.execute(entity);
		}
		if (buttonID == 4) {

			CashGiveProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KamenRiderGeatsMod.addNetworkMessage(WishCardGuiButtonMessage.class, WishCardGuiButtonMessage::buffer, WishCardGuiButtonMessage::new, WishCardGuiButtonMessage::handler);
	}
}
