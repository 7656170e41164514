/*
 * Turns a button press on the Vision Driver mode screen into a henshin for the sending player. The
 * int constructor builds the message, buffer writes buttonID, x, y and z, and the FriendlyByteBuf
 * constructor reads them back in the same order. handler queues handleButtonAction on the main
 * thread. That method skips positions in unloaded chunks and then passes four new armour stacks
 * for the chosen form to VisionDriverHenshinProcedure. registerMessage adds the encoder, decoder
 * and handler to the mod's channel during common setup.
 */
package net.mcreator.kamenridergeats.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.procedures.VisionDriverHenshinProcedure;
import net.mcreator.kamenridergeats.world.inventory.DriverModeVisionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Vision Driver mode screen: 0 glare, 1 glare2, 2 gazer, 3 suel gazer: the Vision Driver henshin into that form.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DriverModeVisionButtonMessage {
	/**
	 * buttonID picks the form. x, y and z serve only for the loaded-chunk check, because the
	 * henshin call takes just the entity and four stacks.
	 */
	private final int buttonID, x, y, z;

	public DriverModeVisionButtonMessage(FriendlyByteBuf buffer) {
		// Reads in exactly the order buffer writes, four ints making 16 bytes. Reordering one side
		// only would mix up the ID and the coordinates.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DriverModeVisionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DriverModeVisionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DriverModeVisionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the armour change runs on the main game thread, not the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet counts as handled as soon as the work is queued.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = DriverModeVisionMenu.guistate;
		// ignore the button if its position lies in a chunk that is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each press builds new ItemStacks, passed as helmet, chestplate, leggings and boots.
		// Pressing ID 0 twice therefore hands over two separate sets of GLARE pieces.
		if (buttonID == 0) {

			VisionDriverHenshinProcedure.execute(entity, new ItemStack(KamenRiderGeatsModItems.GLARE_HELMET.get()), new ItemStack(KamenRiderGeatsModItems.GLARE_CHESTPLATE.get()),
					new ItemStack(KamenRiderGeatsModItems.GLARE_LEGGINGS.get()), new ItemStack(KamenRiderGeatsModItems.GLARE_BOOTS.get()));
		}
		// ID 1 is the same call with the GLARE_2 set.
		if (buttonID == 1) {

			VisionDriverHenshinProcedure.execute(entity, new ItemStack(KamenRiderGeatsModItems.GLARE_2_HELMET.get()), new ItemStack(KamenRiderGeatsModItems.GLARE_2_CHESTPLATE.get()),
					new ItemStack(KamenRiderGeatsModItems.GLARE_2_LEGGINGS.get()), new ItemStack(KamenRiderGeatsModItems.GLARE_2_BOOTS.get()));
		}
		// ID 2 uses the GAZER set in the same order.
		if (buttonID == 2) {

			VisionDriverHenshinProcedure.execute(entity, new ItemStack(KamenRiderGeatsModItems.GAZER_HELMET.get()), new ItemStack(KamenRiderGeatsModItems.GAZER_CHESTPLATE.get()),
					new ItemStack(KamenRiderGeatsModItems.GAZER_LEGGINGS.get()), new ItemStack(KamenRiderGeatsModItems.GAZER_BOOTS.get()));
		}
		// ID 3 uses the SUEL_GAZER set. IDs outside 0 to 3 match no branch and change nothing.
		if (buttonID == 3) {

			VisionDriverHenshinProcedure.execute(entity, new ItemStack(KamenRiderGeatsModItems.SUEL_GAZER_HELMET.get()), new ItemStack(KamenRiderGeatsModItems.SUEL_GAZER_CHESTPLATE.get()),
					new ItemStack(KamenRiderGeatsModItems.SUEL_GAZER_LEGGINGS.get()), new ItemStack(KamenRiderGeatsModItems.SUEL_GAZER_BOOTS.get()));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup on the mod bus, before any screen can send it.
		KamenRiderGeatsMod.addNetworkMessage(DriverModeVisionButtonMessage.class, DriverModeVisionButtonMessage::buffer, DriverModeVisionButtonMessage::new, DriverModeVisionButtonMessage::handler);
	}
}
