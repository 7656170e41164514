// Stand-in for Minecraft's LookAtPlayerGoal: now and then faces the nearest entity of a kind within range for a while.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	protected final Class<? extends LivingEntity> lookAtType;
	protected final float lookDistance, probability;
	protected LivingEntity lookAt;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float distance) {
		this(mob, type, distance, 0.02F);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float distance, float probability) {
		this.mob = mob;
		this.lookAtType = type;
		this.lookDistance = distance;
		this.probability = probability;
		m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	/**
	 * Unlike the game, the mob's current target is not preferred.
	 */
	public boolean m_8036_() {
		if (mob.m_217043_().m_188501_() >= probability)
			return false;
		lookAt = null;
		double best = lookDistance * lookDistance;
		for (LivingEntity e : mob.f_19853_.m_6443_(lookAtType, mob.m_20191_().m_82377_(lookDistance, 3, lookDistance), e -> e != mob && !e.m_5833_()))
			if (mob.m_20280_(e) < best) {
				best = mob.m_20280_(e);
				lookAt = e;
			}
		return lookAt != null;
	}

	public boolean m_8045_() {
		return lookAt.m_6084_() && mob.m_20280_(lookAt) <= lookDistance * lookDistance && lookTime > 0;
	}

	public void m_8056_() {
		lookTime = 40 + mob.m_217043_().m_188503_(40);
	}

	public void m_8041_() {
		lookAt = null;
	}

	public void m_8037_() {
		// Only yaw is set here; the game's look control also tilts the head.
		face(mob, lookAt);
		lookTime--;
	}
}
