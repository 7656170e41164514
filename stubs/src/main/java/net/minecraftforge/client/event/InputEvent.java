// Stand-in for Forge's InputEvent: a key press, release or repeat (GLFW action 1, 0, 2), posted on the Forge bus.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class InputEvent extends Event {
	public static class Key extends InputEvent {
		private final int key, scanCode, action, modifiers;

		public Key(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.scanCode = scanCode;
			this.action = action;
			this.modifiers = modifiers;
		}

		public int getKey() {
			return key;
		}

		public int getScanCode() {
			return scanCode;
		}

		public int getAction() {
			return action;
		}

		public int getModifiers() {
			return modifiers;
		}
	}

	/** The 1.18.2 name of the same event: one posted key event reaches listeners of either name. */
	public static class KeyInputEvent extends Key {
		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			super(key, scanCode, action, modifiers);
		}
	}
}
