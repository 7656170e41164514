/*
 * On the client only, binds each menu type from KamenRiderGeatsModMenus to the screen constructor
 * that displays it. The binding runs during client setup through enqueueWork, after the menu
 * registry has been filled. From then on, opening one of these menus on the client builds its
 * screen through the matching constructor.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.client.gui.BlockItemDesireGuiScreen;
import net.mcreator.kamenridergeats.client.gui.BoostWishGUIScreen;
import net.mcreator.kamenridergeats.client.gui.BuckleSelectScreen;
import net.mcreator.kamenridergeats.client.gui.BuckleSelectionsScreen;
import net.mcreator.kamenridergeats.client.gui.ContainerGuiScreen;
import net.mcreator.kamenridergeats.client.gui.DriverModeVisionScreen;
import net.mcreator.kamenridergeats.client.gui.FeverCheatMenuScreen;
import net.mcreator.kamenridergeats.client.gui.IDCoreGuiScreen;
import net.mcreator.kamenridergeats.client.gui.LargeGiveScreen;
import net.mcreator.kamenridergeats.client.gui.MiniBuckleWishScreen;
import net.mcreator.kamenridergeats.client.gui.MissionBox01guiScreen;
import net.mcreator.kamenridergeats.client.gui.MissionBox02guiScreen;
import net.mcreator.kamenridergeats.client.gui.SpecailBuckleGuiScreen;
import net.mcreator.kamenridergeats.client.gui.WishCardGuiScreen;
import net.mcreator.kamenridergeats.client.gui.ZillionDriverGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KamenRiderGeatsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread, because setup events may run in
		// parallel and MenuScreens registration is not meant to run concurrently.
		event.enqueueWork(() -> {
			// get() works here because registry events finish before client setup. Each screen
			// constructor must accept the menu, player inventory and title for the method
			// reference to fit.
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.MISSION_BOX_01GUI.get(), MissionBox01guiScreen::new);
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.MISSION_BOX_02GUI.get(), MissionBox02guiScreen::new);
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.CONTAINER_GUI.get(), ContainerGuiScreen::new);
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.DRIVER_MODE_VISION.get(), DriverModeVisionScreen::new);
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.BUCKLE_SELECT.get(), BuckleSelectScreen::new);
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.LARGE_GIVE.get(), LargeGiveScreen::new);
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.MINI_BUCKLE_WISH.get(), MiniBuckleWishScreen::new);
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.SPECAIL_BUCKLE_GUI.get(), SpecailBuckleGuiScreen::new);
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.BOOST_WISH_GUI.get(), BoostWishGUIScreen::new);
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.ID_CORE_GUI.get(), IDCoreGuiScreen::new);
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.WISH_CARD_GUI.get(), WishCardGuiScreen::new);
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.BLOCK_ITEM_DESIRE_GUI.get(), BlockItemDesireGuiScreen::new);
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.BUCKLE_SELECTIONS.get(), BuckleSelectionsScreen::new);
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.FEVER_CHEAT_MENU.get(), FeverCheatMenuScreen::new);
			// Any new menu added to KamenRiderGeatsModMenus needs a matching line in this lambda.
			MenuScreens.m_96206_(KamenRiderGeatsModMenus.ZILLION_DRIVER_GUI.get(), ZillionDriverGuiScreen::new);
		});
	}
}
