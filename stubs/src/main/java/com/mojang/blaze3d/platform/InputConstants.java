// Stand-in for blaze3d's InputConstants: a key is a GLFW key code.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(int value) {
		/** getValue */
		public int m_84873_() {
			return value;
		}
	}
}
