/*
 * Carries a button press from the block/item desire screen to the receiving side as four ints:
 * buffer writes id, x, y, z and the buffer-reading constructor reads them back in that order.
 * handler moves the work onto the main thread and hands the sending player to handleButtonAction.
 * That method drops the press when the given position's chunk is not loaded and otherwise runs the
 * one procedure matching the id. registerMessage hooks all three into the mod's network channel at
 * common setup.
 */
package net.mcreator.kamenridergeats.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.procedures.DesireBlockAmountDownProcedure;
import net.mcreator.kamenridergeats.procedures.DesireBlockAmountUpProcedure;
import net.mcreator.kamenridergeats.procedures.DesireBlockCompleteProcedure;
import net.mcreator.kamenridergeats.world.inventory.BlockItemDesireGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Block/item desire screen: 0 complete; 1 and 2 (arrows) raise and lower DesireBlockAmount.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockItemDesireGuiButtonMessage {
	/**
	 * Final, so a message never changes after it is built or decoded; x, y, z name a block, not
	 * the player's own position.
	 */
	private final int buttonID, x, y, z;

	public BlockItemDesireGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BlockItemDesireGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BlockItemDesireGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the action to the main thread, where world and player state may be
	 * touched; the packet is marked handled straight away, before that work runs.
	 */
	public static void handler(BlockItemDesireGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * The ids are checked one by one, so at most one procedure runs and any id other than 0, 1 or
	 * 2 is ignored; guistate, the menu's static map, reaches only the complete procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = BlockItemDesireGuiMenu.guistate;
		// ignore the button if its position lies in a chunk that is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			DesireBlockCompleteProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 1) {

			DesireBlockAmountUpProcedure.execute(entity);
		}
		if (buttonID == 2) {

			DesireBlockAmountDownProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KamenRiderGeatsMod.addNetworkMessage(BlockItemDesireGuiButtonMessage.class, BlockItemDesireGuiButtonMessage::buffer, BlockItemDesireGuiButtonMessage::new, BlockItemDesireGuiButtonMessage::handler);
	}
}
