// Stand-in for Minecraft's Language: translation keys to text (filled by whoever loads a lang file; the key itself otherwise).
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	public final Map<String, String> entries = new HashMap<>(Map.of("death.attack.generic", "%1$s died", "death.attack.outOfWorld", "%1$s fell out of the world", "death.attack.magic",
			"%1$s was killed by magic", "death.attack.onFire", "%1$s burned to death", "death.attack.player", "%1$s was slain by %2$s", "death.attack.mob", "%1$s was slain by %2$s", "death.attack.wither",
			"%1$s withered away", "entity.minecraft.villager", "Villager", "entity.minecraft.player", "Player", "entity.minecraft.item", "Item"));

	/** getInstance */
	public static Language m_128107_() {
		return INSTANCE;
	}

	/** getOrDefault */
	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}

	/** has */
	public boolean m_6722_(String key) {
		return entries.containsKey(key);
	}
}
