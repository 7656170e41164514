// Stand-in for Minecraft's Button: runs its OnPress when clicked or on Enter/Space; renders as a printed line.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	public interface OnPress {
		/** onPress */
		void m_93750_(Button button);
	}

	/** onPress */
	protected final OnPress f_93717_;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	/** onPress */
	public void m_5691_() {
		f_93717_.m_93750_(this);
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!f_93623_ || !f_93624_ || keyCode != 257 && keyCode != 32 && keyCode != 335)
			return false;
		m_5691_();
		return true;
	}

	@Override
	public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		// Prints a text line through Minecraft.draw instead of drawing the button texture and
		// centred label as Minecraft does.
		Minecraft.draw("button \"" + m_6035_().getString() + "\" at (" + poseStack.x(f_93620_) + ", " + poseStack.y(f_93621_) + ") " + f_93618_ + "x" + f_93619_ + (f_93623_ ? "" : " inactive"));
	}
}
