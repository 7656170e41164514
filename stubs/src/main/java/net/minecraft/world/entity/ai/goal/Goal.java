// Stand-in for Minecraft's Goal: one AI behaviour a mob starts, ticks and stops; flags say which controls it holds.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}

	/** canUse */
	public abstract boolean m_8036_();

	/** canContinueToUse */
	public boolean m_8045_() {
		return m_8036_();
	}

	/** isInterruptable */
	public boolean m_6767_() {
		return true;
	}

	/** start */
	public void m_8056_() {
	}

	/** stop */
	public void m_8041_() {
	}

	/** tick */
	public void m_8037_() {
	}

	/** setFlags */
	public void m_7021_(EnumSet<Flag> set) {
		flags.clear();
		flags.addAll(set);
	}

	/** getFlags */
	public EnumSet<Flag> m_7684_() {
		return flags;
	}

	/** Turns the mob (body and head) to face the entity. */
	static void face(Mob mob, Entity e) {
		float yaw = (float) Math.toDegrees(Math.atan2(e.m_20189_() - mob.m_20189_(), e.m_20185_() - mob.m_20185_())) - 90F;
		mob.m_146922_(yaw);
		mob.f_20885_ = mob.f_20883_ = yaw;
	}

	/** A player in creative or spectator mode is no target. */
	static boolean attackable(Entity e) {
		return e != null && e.m_6084_() && !(e instanceof Player p && (p.m_7500_() || p.m_5833_()));
	}
}
