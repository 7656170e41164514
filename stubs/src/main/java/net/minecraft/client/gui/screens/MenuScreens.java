// Stand-in for Minecraft's MenuScreens: the screen factory bound to each menu type, and opening one for a menu the server opened.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		/** create */
		U m_96214_(T menu, Inventory inventory, Component title);
	}

	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	/** register */
	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for menu type " + type);
	}

	/**
	 * The client side of opening a menu (what Forge's open-screen packet does): makes the client's menu of this type from
	 * the extra data, its screen, and shows it. Returns false (and shows nothing) when no screen is bound to the type.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AbstractContainerMenu> boolean openScreen(MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.m_91087_();
		ScreenConstructor factory = SCREENS.get(type);
		if (factory == null || mc.f_91074_ == null) {
			Minecraft.LOGGER.warn("Failed to create screen for menu type: {}", type);
			return false;
		}
		Inventory inventory = mc.f_91074_.m_150109_();
		T menu = type.create(windowId, inventory, extraData);
		Screen screen = (Screen) factory.m_96214_(menu, inventory, title);
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(screen);
		return true;
	}
}
