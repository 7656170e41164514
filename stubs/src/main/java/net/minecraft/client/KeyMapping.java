// Stand-in for Minecraft's KeyMapping: down state and a click count per mapping, all mappings kept by name.
package net.minecraft.client;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final InputConstants.Key key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		ALL.put(name, this);
	}

	/** isDown */
	public boolean m_90857_() {
		return isDown;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** setDown */
	public void m_7249_(boolean down) {
		isDown = down;
	}

	/** Forge getKey */
	public InputConstants.Key getKey() {
		return key;
	}

	/** click: a press of this mapping's key counts one click */
	public void click() {
		clickCount++;
	}

	/** release: drop pending clicks and let go */
	public void m_90866_() {
		clickCount = 0;
		m_7249_(false);
	}

	/** releaseAll */
	public static void m_90847_() {
		for (KeyMapping km : ALL.values())
			km.m_90866_();
	}

	/** every mapping made, in making order */
	public static Collection<KeyMapping> all() {
		return Collections.unmodifiableCollection(ALL.values());
	}

	/** a mapping by its full name ("key.mod.detransform") or by the part after the last dot ("detransform") */
	public static KeyMapping byName(String name) {
		KeyMapping km = ALL.get(name);
		if (km == null)
			for (KeyMapping k : ALL.values())
				if (k.name.endsWith("." + name))
					return k;
		return km;
	}
}
