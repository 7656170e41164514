// Stand-in for Minecraft's FollowOwnerGoal: a tame mob walks after its owner, and teleports beside it when 12 blocks behind.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;
	private LivingEntity owner;
	private int timeToRecalcPath;

	/**
	 * canFly is ignored here; the game lets flyers teleport onto leaves.
	 */
	public FollowOwnerGoal(TamableAnimal tamable, double speed, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speed;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean m_8036_() {
		LivingEntity o = tamable.m_21826_();
		if (o == null || o.m_5833_() || tamable.m_21827_() || tamable.m_20280_(o) < startDistance * startDistance)
			return false;
		owner = o;
		return true;
	}

	public boolean m_8045_() {
		return !tamable.m_21573_().m_26571_() && !tamable.m_21827_() && owner.m_6084_() && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	public void m_8056_() {
		timeToRecalcPath = 0;
	}

	public void m_8041_() {
		owner = null;
		tamable.m_21573_().m_26573_();
	}

	public void m_8037_() {
		face(tamable, owner);
		if (--timeToRecalcPath > 0)
			return;
		timeToRecalcPath = 10;
		// Unlike the game, the spot beside the owner is never checked for footing or free space.
		if (tamable.m_20280_(owner) >= 144.0)
			tamable.m_7678_(owner.m_20185_() + tamable.m_217043_().m_188503_(3) - 1, owner.m_20186_(), owner.m_20189_() + tamable.m_217043_().m_188503_(3) - 1, tamable.m_146908_(), 0);
		tamable.m_21573_().m_5624_(owner, speedModifier);
	}
}
