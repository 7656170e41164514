// Stand-in for Minecraft's KeyboardHandler: only the "send repeats to GUI" flag that screens switch.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	/** setSendRepeatsToGui */
	public void m_90926_(boolean repeats) {
		sendRepeatsToGui = repeats;
	}

	public boolean sendsRepeatsToGui() {
		return sendRepeatsToGui;
	}
}
