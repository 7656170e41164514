/*
 * Binds each of the two mission-box menu types to the screen constructor the client uses for it,
 * queued through enqueueWork so the binding runs on the main thread rather than on the setup
 * event's worker thread.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.client.gui.Missionbox01guiScreen;
import net.mcreator.kamenridergeats.client.gui.Missionbox02guiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KamenRiderGeatsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.MISSIONBOX_01GUI, Missionbox01guiScreen::new);
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.MISSIONBOX_02GUI, Missionbox02guiScreen::new);
		});
	}
}
