// Stand-in for Minecraft's RandomLookAroundGoal: now and then turns to look somewhere else.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private float yaw;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean m_8036_() {
		return mob.m_217043_().m_188501_() < 0.02F;
	}

	public boolean m_8045_() {
		return lookTime >= 0;
	}

	public void m_8056_() {
		yaw = mob.m_217043_().m_188501_() * 360F;
		lookTime = 20 + mob.m_217043_().m_188503_(20);
	}

	public void m_8037_() {
		lookTime--;
		// This sets head yaw at once; the game's look control turns it gradually.
		mob.f_20885_ = yaw;
	}
}
