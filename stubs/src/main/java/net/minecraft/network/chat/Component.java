// Stand-in for Minecraft's chat Component: literal or translatable text with siblings.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	/** The plain text: own contents then every sibling's. */
	String getString();

	/** getSiblings */
	List<Component> m_7360_();

	/** getStyle */
	Style m_7383_();

	/** copy */
	MutableComponent m_6881_();

	/** plainCopy: the contents without siblings or style */
	MutableComponent m_6879_();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	/** translatable */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	/** translatable with arguments (%s / %1$s) */
	static MutableComponent m_237110_(String key, Object... args) {
		MutableComponent c = new MutableComponent(null, key);
		c.args = args;
		return c;
	}

	/** empty */
	static MutableComponent m_237119_() {
		return new MutableComponent("", null);
	}
}
