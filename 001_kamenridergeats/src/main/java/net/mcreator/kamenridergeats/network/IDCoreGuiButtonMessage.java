/*
 * Maps buttons on the ID core screen to give procedures on the receiving side. buffer writes id,
 * x, y, z as ints and the buffer constructor reads them in that order; handler queues
 * handleButtonAction for the main thread with the sending player. handleButtonAction returns when
 * the chunk at the sent position is not loaded, then compares the id against 0 through 20 and runs
 * the one give procedure that matches, passing world and player. registerMessage adds the codec
 * and handler to the mod channel during common setup.
 */
package net.mcreator.kamenridergeats.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.procedures.BraliIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.BuffaIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.ButchiIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.CrossGeatsIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.DaPanIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.GarunIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.GeatsIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.GinpenIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.GroovyIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.GyaGoIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.HakubiIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.KeilowIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.LancerIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.LetterIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.LoppoIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.MaryIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.NagoIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.PumpjackIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.ShiroweIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.TurbonIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.procedures.TycoonIDCoreGiveProcedure;
import net.mcreator.kamenridergeats.world.inventory.IDCoreGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * ID core screen: 0 to 19 each give their core, 20 Cross Geats.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IDCoreGuiButtonMessage {
	/**
	 * buttonID selects the core; x, y, z are a block position used only for the loaded-chunk
	 * check.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Field order must mirror buffer; reading y before x, for example, would test the wrong chunk
	 * and could drop a valid press.
	 */
	public IDCoreGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public IDCoreGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(IDCoreGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued rather than run here, so the give procedures work on the main thread;
	 * the packet counts as handled as soon as it is queued.
	 */
	public static void handler(IDCoreGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Twenty-one independent ifs cover ids 0 to 20. Each tests a distinct value, so at most one
	 * matches, and an id such as -1 or 21 runs nothing. The ids here must match the ids the sender
	 * assigns to each button, so renumbering one side alone hands out the wrong core.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = IDCoreGuiMenu.guistate;
		// ignore the button if its position lies in a chunk that is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			// Id 0 is first in the chain; ids 1 to 19 follow one per branch, each calling a give
			// procedure with the same world and player arguments.
			GeatsIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			TycoonIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			NagoIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			BuffaIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			PumpjackIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			ShiroweIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 6) {

			GinpenIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			MaryIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 8) {

			DaPanIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 9) {

			KeilowIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 10) {

			LetterIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 11) {

			LoppoIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 12) {

			LancerIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 13) {

			GarunIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 14) {

			GroovyIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 15) {

			ButchiIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 16) {

			HakubiIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 17) {

			TurbonIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 18) {

			BraliIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 19) {

			GyaGoIDCoreGiveProcedure.execute(world, entity);
		}
		if (buttonID == 20) {

			// Id 20 is the last branch; a new core needs its own id past 20 and a branch of the
			// same shape.
			CrossGeatsIDCoreGiveProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KamenRiderGeatsMod.addNetworkMessage(IDCoreGuiButtonMessage.class, IDCoreGuiButtonMessage::buffer, IDCoreGuiButtonMessage::new, IDCoreGuiButtonMessage::handler);
	}
}
