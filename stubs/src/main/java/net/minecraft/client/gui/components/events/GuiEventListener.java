// Stand-in for Minecraft's GuiEventListener: mouse, key and character input, ignored by default.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	/** mouseClicked */
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}

	/** keyPressed */
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** charTyped */
	default boolean m_5534_(char c, int modifiers) {
		return false;
	}

	/** isMouseOver */
	default boolean m_5953_(double mouseX, double mouseY) {
		return false;
	}
}
