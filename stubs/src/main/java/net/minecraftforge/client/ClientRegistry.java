// Stand-in for Forge 1.18.2's ClientRegistry: registering a key mapping (as RegisterKeyMappingsEvent.register does).
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {
		Minecraft.m_91087_().f_91066_.register(key);
	}
}
