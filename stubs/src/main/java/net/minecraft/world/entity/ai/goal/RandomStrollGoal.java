// Stand-in for Minecraft's RandomStrollGoal: now and then walks to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected int interval;
	protected Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.mob = mob;
		this.speedModifier = speed;
		this.interval = interval;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean m_8036_() {
		if (mob.m_20160_() || mob.m_217043_().m_188503_(interval) != 0)
			return false;
		wanted = m_7037_();
		return wanted != null;
	}

	/** getPosition: a spot up to 10 blocks away at the mob's height */
	protected Vec3 m_7037_() {
		// Unlike the game, the spot is not checked as walkable, and the height never changes.
		RandomSource r = mob.m_217043_();
		return new Vec3(mob.m_20185_() + r.m_188503_(21) - 10, mob.m_20186_(), mob.m_20189_() + r.m_188503_(21) - 10);
	}

	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_() && !mob.m_20160_();
	}

	public void m_8056_() {
		mob.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speedModifier);
	}

	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}
}
