/*
 * Turns a button press on the mini buckle wish screen into a call to one of twelve item procedures
 * for the sending player. The int constructor builds the message, buffer writes buttonID, x, y and
 * z, and the FriendlyByteBuf constructor reads them back in that order. handler queues
 * handleButtonAction, which drops positions in unloaded chunks and then picks the procedure by ID.
 * registerMessage adds the three methods to the mod's channel during common setup.
 */
package net.mcreator.kamenridergeats.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.procedures.ArrowGiveProcedure;
import net.mcreator.kamenridergeats.procedures.ChainArrayGiveProcedure;
import net.mcreator.kamenridergeats.procedures.ClawGiveProcedure;
import net.mcreator.kamenridergeats.procedures.DrillGiveProcedure;
import net.mcreator.kamenridergeats.procedures.GigantBlasterGiveProcedure;
import net.mcreator.kamenridergeats.procedures.GigantContainerGiveProcedure;
import net.mcreator.kamenridergeats.procedures.GigantHammerGiveProcedure;
import net.mcreator.kamenridergeats.procedures.GigantSwordGiveProcedure;
import net.mcreator.kamenridergeats.procedures.HammerSetProcedure;
import net.mcreator.kamenridergeats.procedures.PropellerGiveProcedure;
import net.mcreator.kamenridergeats.procedures.ShieldGiveProcedure;
import net.mcreator.kamenridergeats.procedures.WaterGiveProcedure;
import net.mcreator.kamenridergeats.world.inventory.MiniBuckleWishMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Mini buckle wish screen: 0 to 11 each give their mini buckle.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiniBuckleWishButtonMessage {
	/**
	 * buttonID selects one of the twelve procedures. x, y and z only feed the loaded-chunk check,
	 * since each procedure takes just the world and the entity.
	 */
	private final int buttonID, x, y, z;

	public MiniBuckleWishButtonMessage(FriendlyByteBuf buffer) {
		// Must read in the order buffer writes, four ints making 16 bytes, or the ID and
		// coordinates would be swapped.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MiniBuckleWishButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MiniBuckleWishButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MiniBuckleWishButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedures run on the main game thread instead of the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set to handled before the queued work runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = MiniBuckleWishMenu.guistate;
		// ignore the button if its position lies in a chunk that is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Twelve separate ifs, one per ID from 0 to 11, with at most one match. ID 0 calls
		// HammerSetProcedure, while IDs 1 to 11 call the Give procedures. A negative ID or one of
		// 12 or more does nothing.
		if (buttonID == 0) {

			HammerSetProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			WaterGiveProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			ArrowGiveProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			ShieldGiveProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			ChainArrayGiveProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			ClawGiveProcedure.execute(world, entity);
		}
		if (buttonID == 6) {

			DrillGiveProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			// For example, ID 7 runs PropellerGiveProcedure with the world and the player.
			PropellerGiveProcedure.execute(world, entity);
		}
		if (buttonID == 8) {

			// IDs 8 to 11 lead to the four Gigant procedures, in the order listed.
			GigantContainerGiveProcedure.execute(world, entity);
		}
		if (buttonID == 9) {

			GigantHammerGiveProcedure.execute(world, entity);
		}
		if (buttonID == 10) {

			GigantBlasterGiveProcedure.execute(world, entity);
		}
		if (buttonID == 11) {

			GigantSwordGiveProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered on the mod bus at common setup, so it is ready before the screen sends a
		// press.
		KamenRiderGeatsMod.addNetworkMessage(MiniBuckleWishButtonMessage.class, MiniBuckleWishButtonMessage::buffer, MiniBuckleWishButtonMessage::new, MiniBuckleWishButtonMessage::handler);
	}
}
