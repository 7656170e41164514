// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text, key;
	Object[] args = new Object[0];
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	/** The text of this component alone: a literal, or the translation with its arguments filled in. */
	public String contents() {
		if (key == null)
			return text;
		String pattern = Language.m_128107_().m_6834_(key);
		if (args.length == 0)
			return pattern;
		Object[] a = new Object[args.length];
		for (int i = 0; i < a.length; i++)
			a[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
		try {
			return String.format(pattern, a);
		} catch (RuntimeException e) {
			return pattern;
		}
	}

	public String getKey() {
		return key;
	}

	public Object[] getArgs() {
		return args;
	}

	public String getString() {
		StringBuilder b = new StringBuilder(contents());
		for (Component c : siblings)
			b.append(c.getString());
		return b.toString();
	}

	public List<Component> m_7360_() {
		return siblings;
	}

	public Style m_7383_() {
		return style;
	}

	public MutableComponent m_6879_() {
		MutableComponent c = new MutableComponent(text, key);
		c.args = args;
		return c;
	}

	public MutableComponent m_6881_() {
		MutableComponent c = m_6879_();
		c.style = style;
		c.siblings.addAll(siblings);
		return c;
	}

	/** append */
	public MutableComponent m_7220_(Component c) {
		siblings.add(c);
		return this;
	}

	/** append(String) */
	public MutableComponent m_130946_(String s) {
		return m_7220_(Component.m_237113_(s));
	}

	/** setStyle */
	public MutableComponent m_6270_(Style s) {
		style = s;
		return this;
	}

	/** withStyle */
	public MutableComponent m_130940_(ChatFormatting f) {
		style = style.m_131157_(f);
		return this;
	}

	/** withStyle(...) */
	public MutableComponent m_130944_(ChatFormatting... fs) {
		for (ChatFormatting f : fs)
			m_130940_(f);
		return this;
	}

	public String toString() {
		return getString();
	}

	public boolean equals(Object o) {
		// Compares flattened text and sibling count only; Minecraft's equals compares contents,
		// siblings and style, so a bold and a plain "a" match here but not there.
		return o instanceof MutableComponent m && getString().equals(m.getString()) && siblings.size() == m.siblings.size();
	}

	public int hashCode() {
		return getString().hashCode();
	}
}
