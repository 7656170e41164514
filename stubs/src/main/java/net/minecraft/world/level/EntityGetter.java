// Stand-in for Minecraft's EntityGetter: finding entities by class and box.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	/** getEntitiesOfClass: entities of the class whose box meets the area and pass the test */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> test);

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		return m_6443_(type, area, e -> !e.m_5833_());
	}

	/** getEntities: all others meeting the area */
	List<Entity> m_6249_(Entity except, AABB area, Predicate<? super Entity> test);

	default List<Entity> m_45933_(Entity except, AABB area) {
		return m_6249_(except, area, e -> !e.m_5833_());
	}

	List<? extends Player> m_6907_();

	/** getNearestPlayer within distance (negative: any) */
	default Player m_5788_(double x, double y, double z, double dist, Predicate<Entity> test) {
		Player best = null;
		double bestD = -1;
		for (Player p : m_6907_()) {
			if (test != null && !test.test(p))
				continue;
			double d = p.m_20275_(x, y, z);
			if ((dist < 0 || d < dist * dist) && (bestD < 0 || d < bestD)) {
				best = p;
				bestD = d;
			}
		}
		return best;
	}

	default Player m_45930_(Entity e, double dist) {
		return m_5788_(e.m_20185_(), e.m_20186_(), e.m_20189_(), dist, p -> p != e && !p.m_5833_());
	}

	default Player m_46003_(UUID id) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}
}
