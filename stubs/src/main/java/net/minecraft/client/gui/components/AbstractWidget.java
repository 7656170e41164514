// Stand-in for Minecraft's AbstractWidget: a box with a message that renders and takes clicks while active and visible.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener {
	/** width, height, x, y */
	public int f_93618_, f_93619_, f_93620_, f_93621_;
	/** active, visible */
	public boolean f_93623_ = true, f_93624_ = true;
	private Component message;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			m_6303_(poseStack, mouseX, mouseY, partialTick);
	}

	/** renderButton */
	public abstract void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick);

	/** onClick */
	public void m_5716_(double mouseX, double mouseY) {
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!f_93623_ || !f_93624_ || button != 0 || !m_5953_(mouseX, mouseY))
			return false;
		// No click sound is played before onClick here, unlike Minecraft, whose widget plays the
		// button press sound first.
		m_5716_(mouseX, mouseY);
		return true;
	}

	@Override
	public boolean m_5953_(double mouseX, double mouseY) {
		return f_93623_ && f_93624_ && mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
	}

	/** getMessage */
	public Component m_6035_() {
		return message;
	}

	/** setMessage */
	public void m_93666_(Component message) {
		this.message = message;
	}

	/** isFocused */
	public boolean m_93696_() {
		return focused;
	}

	/** setFocused */
	protected void m_93692_(boolean focused) {
		this.focused = focused;
	}
}
