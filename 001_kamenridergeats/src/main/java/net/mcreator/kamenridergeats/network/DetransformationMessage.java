/*
 * Sends the detransformation key to the receiving side as type and pressedms, which buffer writes
 * and the buffer constructor reads back in the same order. The handler queues pressAction with the
 * sending player. pressAction returns if the chunk under that player is unloaded, and for type 0
 * calls GeatdetransformProcedure with the player alone.
 */
package net.mcreator.kamenridergeats.network;

import java.util.function.Supplier;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.procedures.GeatdetransformProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key K (detransformation): takes the armour-only Geats suit off and hands back a driver.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DetransformationMessage {
	int type, pressedms;

	public DetransformationMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DetransformationMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DetransformationMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * enqueueWork keeps the procedure off the network thread; setPacketHandled runs immediately
	 * after queueing, not after the work.
	 */
	public static void handler(DetransformationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is the press; the key mapping sends no other type.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// The sender's doubles are floored for the chunk test, so x = -3.2 tests block -4, not -3.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// ignore the key while the player stands in a chunk that is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Any type other than 0 passes the chunk check and ends with no effect.
		if (type == 0) {
			GeatdetransformProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KamenRiderGeatsMod.addNetworkMessage(DetransformationMessage.class, DetransformationMessage::buffer, DetransformationMessage::new, DetransformationMessage::handler);
	}
}
