/*
 * Defines three client key bindings, U, R and right Control by default, and registers them through
 * the mod bus. Each binding overrides m_7249_ to react only to the press edge, where it sends its
 * message to the server through PACKET_HANDLER and also calls that message's pressAction on the
 * client right away. The nested KeyEventListener runs every client tick on the game bus and calls
 * m_90859_ on all three while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.DetransformMessage;
import net.mcreator.kamenridergeats.network.RemoveBuckleMessage;
import net.mcreator.kamenridergeats.network.RevolveMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KamenRiderGeatsModKeyMappings {
	public static final KeyMapping DETRANSFORM = new KeyMapping("key.kamen_rider_geats.detransform",
			GLFW.GLFW_KEY_U, "key.categories.misc") {
		// Remembers the last state so a held key fires once: calls with true, true, true trigger
		// only on the first, a false resets it, and the next true triggers again.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new DetransformMessage(0, 0));
				DetransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping REVOLVE = new KeyMapping("key.kamen_rider_geats.revolve", GLFW.GLFW_KEY_R,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new RevolveMessage(0, 0));
				RevolveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping REMOVE_BUCKLE = new KeyMapping("key.kamen_rider_geats.remove_buckle",
			GLFW.GLFW_KEY_RIGHT_CONTROL, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new RemoveBuckleMessage(0, 0));
				RemoveBuckleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DETRANSFORM);
		event.register(REVOLVE);
		event.register(REMOVE_BUCKLE);
	}

	/**
	 * Uses the default game bus, unlike the outer class's MOD bus, because ClientTickEvent is a
	 * game event rather than a lifecycle event.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				DETRANSFORM.m_90859_();
				REVOLVE.m_90859_();
				REMOVE_BUCKLE.m_90859_();
			}
		}
	}
}
