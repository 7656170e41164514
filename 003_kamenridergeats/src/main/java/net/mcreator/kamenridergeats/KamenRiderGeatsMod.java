/*
 * Sets up the mod at load time. The constructor creates the creative tabs, attaches the block,
 * item, entity, block entity, feature and menu deferred registries to the mod event bus, and
 * subscribes the instance to the Forge bus. Static helpers give the rest of the mod a shared
 * network channel and a delayed-task queue. The tick handler counts queued tasks down once per
 * server tick and runs each one when its count reaches zero.
 */
package net.mcreator.kamenridergeats;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModBlockEntities;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModBlocks;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModEntities;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModFeatures;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModMenus;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("kamen_rider_geats")
public class KamenRiderGeatsMod {
	public static final Logger LOGGER = LogManager.getLogger(KamenRiderGeatsMod.class);
	public static final String MODID = "kamen_rider_geats";

	public KamenRiderGeatsMod() {
		KamenRiderGeatsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		KamenRiderGeatsModBlocks.REGISTRY.register(bus);

		KamenRiderGeatsModItems.REGISTRY.register(bus);

		KamenRiderGeatsModEntities.REGISTRY.register(bus);

		KamenRiderGeatsModBlockEntities.REGISTRY.register(bus);

		KamenRiderGeatsModFeatures.REGISTRY.register(bus);

		KamenRiderGeatsModMenus.REGISTRY.register(bus);

		// Without this registration the instance method tick never receives server tick events, so
		// queued work would never count down.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server checks both compare against the same "1" string, so only peers
	 * reporting exactly that protocol are accepted.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each addNetworkMessage call uses the current value and then increments it, so the first
	 * message gets id 0, the next gets 1, and ids follow call order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs a task with the ticks it still has to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 runs the action at the end of the next server tick. A value of 0 or below goes
	 * past zero without matching, so the entry stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected during the countdown and run only afterwards. Work queued
			// by a running action is therefore first decremented on the following tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
