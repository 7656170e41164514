// Stand-in for blaze3d's Window: only the GUI-scaled size (854×480 at GUI scale 2 by default).
package com.mojang.blaze3d.platform;

public class Window {
	private final int guiScaledWidth = 427, guiScaledHeight = 240;

	/** getGuiScaledWidth */
	public int m_85445_() {
		return guiScaledWidth;
	}

	/** getGuiScaledHeight */
	public int m_85446_() {
		return guiScaledHeight;
	}
}
