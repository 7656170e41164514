// Stand-in for Minecraft's TargetGoal: keeps the mob's target while it stays alive, attackable and within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	public boolean m_8045_() {
		LivingEntity t = mob.m_5448_() != null ? mob.m_5448_() : targetMob;
		if (!canAttack(t) || mob.m_20280_(t) > getFollowDistance() * getFollowDistance())
			return false;
		mob.m_6710_(t);
		return true;
	}

	public void m_8041_() {
		mob.m_6710_(null);
		targetMob = null;
	}

	protected double getFollowDistance() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	/** Alive, not the mob, not its ally, not a creative or spectator player. */
	protected boolean canAttack(LivingEntity e) {
		return e != null && e != mob && e.m_6084_() && !mob.m_7307_(e) && !e.m_20147_() && !(e instanceof Player p && (p.m_7500_() || p.m_5833_()));
	}
}
