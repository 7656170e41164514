// Stand-in for Minecraft's OwnerHurtTargetGoal: a tame mob targets whatever its owner last hurt.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/**
 * Targets whatever the owner last hurt; unlike Minecraft, it never asks the tame animal whether it
 * wants to attack that victim.
 */
public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private LivingEntity ownerLastHurt;
	private int timestamp;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.tameAnimal = tameAnimal;
	}

	public boolean m_8036_() {
		LivingEntity owner = tameAnimal.m_21824_() && !tameAnimal.m_21827_() ? tameAnimal.m_21826_() : null;
		if (owner == null)
			return false;
		ownerLastHurt = owner.m_21214_();
		return owner.m_21215_() != timestamp && canAttack(ownerLastHurt);
	}

	public void m_8056_() {
		targetMob = ownerLastHurt;
		mob.m_6710_(ownerLastHurt);
		timestamp = tameAnimal.m_21826_().m_21215_();
	}
}
