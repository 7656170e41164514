/*
 * Carries a Fever Cheat menu button press to the handling side as four ints: a button index and a
 * block position. The sender builds the message with the int constructor, buffer encodes it, the
 * FriendlyByteBuf constructor decodes it, and handler schedules handleButtonAction on the game
 * thread. handleButtonAction maps button indexes 0 to 21 onto one procedure each, and passes the
 * sending player and its level. registerMessage wires the encoder, decoder and handler together
 * once during common setup.
 */
package net.mcreator.kamenridergeats.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.procedures.ARROWSETCProcedure;
import net.mcreator.kamenridergeats.procedures.BeatSetProcedure;
import net.mcreator.kamenridergeats.procedures.BeatThemeSongSetProcedure;
import net.mcreator.kamenridergeats.procedures.BoostSelectProcedure;
import net.mcreator.kamenridergeats.procedures.ChainArraySetProcedure;
import net.mcreator.kamenridergeats.procedures.ClawCSetProcedure;
import net.mcreator.kamenridergeats.procedures.DrillCSetProcedure;
import net.mcreator.kamenridergeats.procedures.GigantBlasterCSetProcedure;
import net.mcreator.kamenridergeats.procedures.GigantContainerCSetProcedure;
import net.mcreator.kamenridergeats.procedures.GigantHammerCSetProcedure;
import net.mcreator.kamenridergeats.procedures.GigantSwordCSetProcedure;
import net.mcreator.kamenridergeats.procedures.HammerFeverCheatSetProcedure;
import net.mcreator.kamenridergeats.procedures.MagnumSelectProcedure;
import net.mcreator.kamenridergeats.procedures.MonsterSetProcedure;
import net.mcreator.kamenridergeats.procedures.NinjaSelectProcedure;
import net.mcreator.kamenridergeats.procedures.PoweredBuilderSetProcedure;
import net.mcreator.kamenridergeats.procedures.PropllerCSetProcedure;
import net.mcreator.kamenridergeats.procedures.SharkSetProcedure;
import net.mcreator.kamenridergeats.procedures.ShieldSetCProcedure;
import net.mcreator.kamenridergeats.procedures.ShinobiSetProcedure;
import net.mcreator.kamenridergeats.procedures.WaterSetCProcedure;
import net.mcreator.kamenridergeats.procedures.ZombieSelectProcedure;
import net.mcreator.kamenridergeats.world.inventory.FeverCheatMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Subscribed on the mod event bus so that the static registerMessage receives FMLCommonSetupEvent
 * without any instance being created.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FeverCheatMenuButtonMessage {
	/**
	 * These are the wire fields. buffer writes them and the FriendlyByteBuf constructor reads them
	 * as four ints in the fixed order buttonID, x, y, z, so both methods must change together.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder used on receipt; reading the ints in any other order would swap the button index
	 * with the coordinates.
	 */
	public FeverCheatMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FeverCheatMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FeverCheatMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Moves the real work onto the game thread through enqueueWork and marks the packet handled at
	 * once, before that work has run. The sending player is looked up inside the queued task.
	 */
	public static void handler(FeverCheatMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Each branch is a separate if, but buttonID can equal only one constant, so at most one
	 * procedure runs. For example, buttonID 12 runs ARROWSETCProcedure. A negative ID or one above
	 * 21 does nothing after the chunk check.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The player's own level is the world that every procedure below receives.
		Level world = entity.f_19853_;
		HashMap guistate = FeverCheatMenuMenu.guistate;
		// ignore the button if its position lies in a chunk that is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			MagnumSelectProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			BoostSelectProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			ZombieSelectProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			NinjaSelectProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			BeatSetProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			MonsterSetProcedure.execute(world, entity);
		}
		if (buttonID == 6) {

			SharkSetProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			PoweredBuilderSetProcedure.execute(world, entity);
		}
		if (buttonID == 8) {

			BeatThemeSongSetProcedure.execute(world, entity);
		}
		if (buttonID == 9) {

			ShinobiSetProcedure.execute(world, entity);
		}
		if (buttonID == 10) {

			HammerFeverCheatSetProcedure.execute(world, entity);
		}
		if (buttonID == 11) {

			WaterSetCProcedure.execute(world, entity);
		}
		if (buttonID == 12) {

			ARROWSETCProcedure.execute(world, entity);
		}
		if (buttonID == 13) {

			ShieldSetCProcedure.execute(world, entity);
		}
		if (buttonID == 14) {

			ClawCSetProcedure.execute(world, entity);
		}
		if (buttonID == 15) {

			ChainArraySetProcedure.execute(world, entity);
		}
		if (buttonID == 16) {

			DrillCSetProcedure.execute(world, entity);
		}
		if (buttonID == 17) {

			PropllerCSetProcedure.execute(world, entity);
		}
		if (buttonID == 18) {

			GigantContainerCSetProcedure.execute(world, entity);
		}
		if (buttonID == 19) {

			GigantSwordCSetProcedure.execute(world, entity);
		}
		if (buttonID == 20) {

			GigantHammerCSetProcedure.execute(world, entity);
		}
		if (buttonID == 21) {

			GigantBlasterCSetProcedure.execute(world, entity);
		}
	}

	/**
	 * Hands the encoder, the decoding constructor and the handler to
	 * KamenRiderGeatsMod.addNetworkMessage once, during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KamenRiderGeatsMod.addNetworkMessage(FeverCheatMenuButtonMessage.class, FeverCheatMenuButtonMessage::buffer, FeverCheatMenuButtonMessage::new, FeverCheatMenuButtonMessage::handler);
	}
}
