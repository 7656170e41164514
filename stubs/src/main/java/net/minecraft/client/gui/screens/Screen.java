// Stand-in for Minecraft's Screen: its widgets (rendered and/or taking input), focus, Esc to close; a host can list and use widgets.
package net.minecraft.client.gui.screens;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent implements Widget, GuiEventListener {
	/** title */
	protected final Component f_96539_;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Widget> renderables = new ArrayList<>();
	private GuiEventListener focused;
	/** minecraft */
	public Minecraft f_96541_;
	/** font */
	protected Font f_96547_;
	/** width, height */
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** getTitle */
	public Component m_96636_() {
		return f_96539_;
	}

	/** init(Minecraft, width, height): drops the old widgets and runs init() */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		renderables.clear();
		focused = null;
		m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** addRenderableWidget */
	protected <T extends GuiEventListener & Widget> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	/** addWidget */
	protected <T extends GuiEventListener> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	/** children */
	public List<? extends GuiEventListener> m_6702_() {
		return children;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		for (Widget w : renderables)
			w.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}

	/** renderBackground (the dimmed world behind draws nothing to print) */
	public void m_7333_(PoseStack poseStack) {
	}

	/** tick */
	public void m_86600_() {
	}

	/** removed */
	public void m_7861_() {
	}

	/** onClose */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** shouldCloseOnEsc */
	public boolean m_6913_() {
		return true;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		return focused != null && focused.m_5534_(c, modifiers);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : children)
			if (child.m_6375_(mouseX, mouseY, button)) {
				focused = child;
				return true;
			}
		return false;
	}

	// For the console host: the widgets named by the screen's fields, one per line.
	public String widgets() {
		StringBuilder sb = new StringBuilder();
		for (GuiEventListener child : children)
			if (child instanceof AbstractWidget w)
				sb.append(child instanceof EditBox e ? "edit box " + nameOf(w) + " \"" + e.m_94155_() + "\"" : "button " + nameOf(w) + " \"" + w.m_6035_().getString() + "\"")
						.append(" at (").append(w.f_93620_).append(", ").append(w.f_93621_).append(")\n");
		return sb.toString();
	}

	// For the console host: the widget with this field name (button_complete, item) or label.
	public AbstractWidget widget(String name) {
		for (GuiEventListener child : children)
			if (child instanceof AbstractWidget w && (name.equals(nameOf(w)) || name.equals(w.m_6035_().getString())))
				return w;
		throw new IllegalArgumentException("no widget " + name + " on " + getClass().getSimpleName());
	}

	// For the console host: clicks the widget at a point of it no earlier widget covers (its centre if all are covered).
	public boolean click(String name) {
		AbstractWidget w = widget(name);
		for (int dy = 0; dy < w.f_93619_; dy++)
			for (int dx = 0; dx < w.f_93618_; dx++) {
				double x = w.f_93620_ + dx + 0.5, y = w.f_93621_ + dy + 0.5;
				for (GuiEventListener c : children)
					if (c == w)
						return m_6375_(x, y, 0);
					else if (c.m_5953_(x, y))
						break;
			}
		return m_6375_(w.f_93620_ + w.f_93618_ / 2.0, w.f_93621_ + w.f_93619_ / 2.0, 0);
	}

	// For the console host: clicks the edit box, then types the text into the screen a character at a time.
	public void type(String name, String text) {
		click(name);
		for (char c : text.toCharArray())
			m_5534_(c, 0);
	}

	private String nameOf(AbstractWidget w) {
		for (Class<?> c = getClass(); c != Screen.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				try {
					f.setAccessible(true);
					if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.get(this) == w)
						return f.getName();
				} catch (ReflectiveOperationException | RuntimeException e) {
					// not readable: try the next field
				}
		return "#" + children.indexOf(w);
	}
}
