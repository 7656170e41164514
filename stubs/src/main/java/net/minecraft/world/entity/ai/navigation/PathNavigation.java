// Stand-in for Minecraft's PathNavigation: walks a mob straight toward a point or an entity (no path finding), hopping up one-block steps.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	private Vec3 target;
	private Entity follow;
	private double speed, lastDist;
	private int stuck;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/** moveTo a point */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		follow = null;
		this.speed = speed;
		stuck = 0;
		lastDist = Double.MAX_VALUE;
		return true;
	}

	/** moveTo an entity, following it as it moves */
	public boolean m_5624_(Entity e, double speed) {
		m_26519_(e.m_20185_(), e.m_20186_(), e.m_20189_(), speed);
		follow = e;
		return true;
	}

	/** stop */
	public void m_26573_() {
		target = null;
		follow = null;
	}

	/** isDone */
	public boolean m_26571_() {
		return target == null;
	}

	/** tick: sets the mob's motion toward the target at its movement speed; gives up after 60 ticks without progress. */
	public void m_7638_() {
		if (target == null)
			return;
		if (follow != null)
			target = follow.m_213877_() ? null : follow.m_20182_();
		if (target == null)
			return;
		double dx = target.f_82479_ - mob.m_20185_(), dy = target.f_82480_ - mob.m_20186_(), dz = target.f_82481_ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist < 0.6 && Math.abs(dy) < 1.5 || (stuck = dist < lastDist - 0.01 ? 0 : stuck + 1) > 60) {
			m_26573_();
			return;
		}
		lastDist = Math.min(lastDist, dist);
		double step = Math.min(dist, mob.m_21133_(Attributes.f_22279_) * speed * 0.45), nx = dist > 1e-3 ? dx / dist : 0, nz = dist > 1e-3 ? dz / dist : 0;
		boolean flying = mob.m_20068_();
		double vy = flying ? Math.max(-step, Math.min(step, dy)) : mob.m_20184_().f_82480_;
		BlockPos ahead = new BlockPos(mob.m_20185_() + nx * 0.8, mob.m_20186_() + 0.5, mob.m_20189_() + nz * 0.8);
		if (!flying && mob.m_20096_() && !mob.f_19853_.m_8055_(ahead).m_60795_())
			vy = 0.42;
		mob.m_20334_(nx * step, vy, nz * step);
		float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90F;
		mob.m_146922_(yaw);
		mob.f_20883_ = mob.f_20885_ = yaw;
	}
}
