// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns counted in player ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return m_41521_(item, 0) > 0;
	}

	/** getCooldownPercent */
	public float m_41521_(Item item, float partial) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0;
		return Math.max(0, (c[1] - (tickCount + partial)) / (float) (c[1] - c[0]));
	}

	/** tick */
	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}

	/** addCooldown */
	public void m_41524_(Item item, int ticks) {
		// Minecraft calls onCooldownStarted here and onCooldownEnded on expiry; this stub has
		// neither hook.
		cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
	}

	/** removeCooldown */
	public void m_41527_(Item item) {
		cooldowns.remove(item);
	}
}
