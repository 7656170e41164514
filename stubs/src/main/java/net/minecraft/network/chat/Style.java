// Stand-in for Minecraft's chat Style: the formatting codes applied to a component.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class Style {
	public static final Style f_131099_ = new Style(List.of());
	public final List<ChatFormatting> formats;

	public Style(List<ChatFormatting> formats) {
		this.formats = formats;
	}

	/** applyFormat */
	public Style m_131157_(ChatFormatting f) {
		List<ChatFormatting> l = new ArrayList<>(formats);
		l.add(f);
		return new Style(l);
	}

	public boolean m_131179_() {
		return formats.isEmpty();
	}
}
