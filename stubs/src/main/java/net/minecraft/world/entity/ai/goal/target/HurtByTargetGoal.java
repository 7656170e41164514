// Stand-in for Minecraft's HurtByTargetGoal: targets whoever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		if (mob.m_21213_() == timestamp || !canAttack(attacker))
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isInstance(attacker))
				return false;
		return true;
	}

	/**
	 * There is no option to alert nearby mobs, which the game offers.
	 */
	public void m_8056_() {
		targetMob = mob.m_21188_();
		mob.m_6710_(targetMob);
		timestamp = mob.m_21213_();
	}
}
