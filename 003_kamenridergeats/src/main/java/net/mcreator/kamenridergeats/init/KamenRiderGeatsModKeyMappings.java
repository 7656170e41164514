/*
 * Declares the mod's two client key bindings, registers them during client setup, and turns their
 * presses into actions. The outer class listens on the mod bus for setup, while the nested
 * listener sets no bus and so receives Forge's game input events. On a press, each action is sent
 * to the server as a message and also run at once on the client through the message's static
 * pressAction, so both sides act on the same keystroke.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.DetransformationMessage;
import net.mcreator.kamenridergeats.network.TransformMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KamenRiderGeatsModKeyMappings {
	/**
	 * Y is only the default; the listener reads getKey() at each event, so a rebound key is
	 * honoured.
	 */
	public static final KeyMapping TRANSFORM = new KeyMapping("key.kamen_rider_geats.transform", GLFW.GLFW_KEY_Y, "key.categories.geats");
	public static final KeyMapping DETRANSFORMATION = new KeyMapping("key.kamen_rider_geats.detransformation", GLFW.GLFW_KEY_U, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(TRANSFORM);
		ClientRegistry.registerKeyBinding(DETRANSFORMATION);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Action 1 is GLFW's press value, so holding the key (repeat) or releasing it
				// fires nothing; the two checks are independent, so if both mappings share a key,
				// transform runs before detransformation.
				if (event.getKey() == KamenRiderGeatsModKeyMappings.TRANSFORM.getKey().m_84873_() && event.getAction() == 1) {
					KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
					TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == KamenRiderGeatsModKeyMappings.DETRANSFORMATION.getKey().m_84873_() && event.getAction() == 1) {
					KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new DetransformationMessage(0, 0));
					DetransformationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
