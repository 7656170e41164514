// Stand-in for Minecraft's EditBox: a one-line text field with cursor, max length, suggestion and typing while focused.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32, cursorPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** tick (the cursor blink) */
	public void m_94120_() {
	}

	/** setValue */
	public void m_94144_(String text) {
		// No selection is cleared and no responder is told of the new value here, unlike
		// Minecraft's EditBox.
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	/** getValue */
	public String m_94155_() {
		return value;
	}

	/** insertText: at the cursor, cut to the max length */
	public void m_94164_(String text) {
		StringBuilder ok = new StringBuilder();
		for (char c : text.toCharArray())
			if (c >= ' ' && c != 127 && c != '§')
				ok.append(c);
		int room = maxLength - value.length();
		String add = ok.length() > room ? ok.substring(0, Math.max(0, room)) : ok.toString();
		value = value.substring(0, cursorPos) + add + value.substring(cursorPos);
		cursorPos += add.length();
	}

	/** moveCursorTo */
	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	/** setMaxLength */
	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
		m_94192_(cursorPos);
	}

	/** setSuggestion */
	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	/** setFocus */
	public void m_94178_(boolean focus) {
		m_93692_(focus);
	}

	private boolean canConsumeInput() {
		return f_93624_ && m_93696_();
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!f_93624_)
			return false;
		boolean inside = mouseX >= f_93620_ && mouseX < f_93620_ + f_93618_ && mouseY >= f_93621_ && mouseY < f_93621_ + f_93619_;
		m_94178_(inside);
		// The cursor stays where it was; Minecraft's EditBox also moves it to the clicked
		// character when focused.
		return inside && button == 0;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!canConsumeInput() || c < ' ' || c == 127 || c == '§')
			return false;
		m_94164_(Character.toString(c));
		return true;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!canConsumeInput())
			return false;
		// Only plain editing and arrow keys are handled; Minecraft's EditBox also takes shift
		// selection, Ctrl word moves and Ctrl+A/C/V/X.
		switch (keyCode) {
			case 259 -> { // backspace
				if (cursorPos > 0) {
					value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
					m_94192_(cursorPos - 1);
				}
			}
			case 261 -> { // delete
				if (cursorPos < value.length()) {
					value = value.substring(0, cursorPos) + value.substring(cursorPos + 1);
					m_94192_(cursorPos);
				}
			}
			case 262 -> m_94192_(cursorPos + 1);
			case 263 -> m_94192_(cursorPos - 1);
			case 268 -> m_94192_(0);
			case 269 -> m_94192_(value.length());
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		Minecraft.draw("edit box \"" + value + "\"" + (suggestion != null ? " suggestion \"" + suggestion + "\"" : "") + " at (" + poseStack.x(f_93620_) + ", " + poseStack.y(f_93621_) + ") " + f_93618_ + "x" + f_93619_
				+ (m_93696_() ? " focused" : ""));
	}
}
