// Stand-in for Minecraft's Font: drawing text prints it with its place and colour; every glyph is 6 wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Font {
	/** lineHeight */
	public final int f_92710_ = 9;

	/** draw(PoseStack, Component, x, y, colour) */
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}

	/** draw(PoseStack, String, x, y, colour) */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		if (text == null)
			return 0;
		Minecraft.draw(String.format("text \"%s\" at (%d, %d) colour #%06X", text, poseStack.x(x), poseStack.y(y), color & 0xFFFFFF));
		return (int) x + m_92895_(text);
	}

	/** width */
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
