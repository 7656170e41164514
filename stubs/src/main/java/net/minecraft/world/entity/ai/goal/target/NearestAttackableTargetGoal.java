// Stand-in for Minecraft's NearestAttackableTargetGoal: every so often targets the nearest attackable entity of a kind within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) {
		this(mob, type, mustSee, false);
	}

	/**
	 * mustReach is ignored here; the game checks that a path to the target exists.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = type;
	}

	public boolean m_8036_() {
		if (mob.m_217043_().m_188503_(10) != 0)
			return false;
		double d = getFollowDistance(), best = d * d;
		target = null;
		for (T e : mob.f_19853_.m_6443_(targetType, mob.m_20191_().m_82377_(d, 4, d), this::canAttack))
			if (mob.m_20280_(e) < best) {
				best = mob.m_20280_(e);
				target = e;
			}
		return target != null;
	}

	public void m_8056_() {
		targetMob = target;
		mob.m_6710_(target);
	}
}
