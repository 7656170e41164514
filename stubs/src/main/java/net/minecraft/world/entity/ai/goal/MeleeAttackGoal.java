// Stand-in for Minecraft's MeleeAttackGoal: chases the mob's target and hits it when in reach, once a second.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack, ticksUntilRepath;

	/**
	 * followingTargetEvenIfNotSeen is ignored here, unlike the game.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speed;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean m_8036_() {
		return attackable(mob.m_5448_());
	}

	public void m_8056_() {
		mob.m_21573_().m_5624_(mob.m_5448_(), speedModifier);
		ticksUntilNextAttack = ticksUntilRepath = 0;
	}

	public void m_8041_() {
		if (!attackable(mob.m_5448_()))
			mob.m_6710_(null);
		mob.m_21573_().m_26573_();
	}

	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		face(mob, target);
		// Unlike the game, this repaths only after the current path ends.
		if (--ticksUntilRepath <= 0 && mob.m_21573_().m_26571_()) {
			ticksUntilRepath = 10;
			mob.m_21573_().m_5624_(target, speedModifier);
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && mob.m_20280_(target) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			mob.m_21011_(InteractionHand.MAIN_HAND, false);
			mob.m_7327_(target);
		}
	}

	/** getAttackReachSqr */
	protected double m_6639_(LivingEntity target) {
		return mob.m_20205_() * 2.0F * mob.m_20205_() * 2.0F + target.m_20205_();
	}
}
