// Stand-in for Minecraft's OwnerHurtByTargetGoal: a tame mob targets whoever last hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private LivingEntity ownerLastHurtBy;
	private int timestamp;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.tameAnimal = tameAnimal;
	}

	public boolean m_8036_() {
		LivingEntity owner = tameAnimal.m_21824_() && !tameAnimal.m_21827_() ? tameAnimal.m_21826_() : null;
		if (owner == null)
			return false;
		ownerLastHurtBy = owner.m_21188_();
		// The game also asks the animal whether it wants to attack; this skips that.
		return owner.m_21213_() != timestamp && canAttack(ownerLastHurtBy);
	}

	public void m_8056_() {
		targetMob = ownerLastHurtBy;
		mob.m_6710_(ownerLastHurtBy);
		timestamp = tameAnimal.m_21826_().m_21213_();
	}
}
