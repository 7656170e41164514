// Stand-in for Minecraft's AbstractArrow: flies with drag and gravity, hurts the first living entity on its way (damage = speed x base damage) or sticks in the first solid block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Moves an arrow in sampled steps, hurting the first living entity it reaches or stopping in a
 * solid block, then removes itself after 1200 ticks in the ground. Unlike Minecraft, a grounded
 * arrow cannot be picked up by a player touching it. There is no piercing, fire or water drag, and
 * only damage, the in-ground flag and the pickup rule are saved.
 */
public abstract class AbstractArrow extends Entity {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public Pickup f_36705_ = Pickup.DISALLOWED;
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback, life;
	private boolean crit;
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		owner = shooter;
	}

	/** setOwner / getOwner */
	public void m_5602_(Entity e) {
		owner = e;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** shoot: along (x, y, z) at the velocity, spread by the inaccuracy */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy,
				f_19796_.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
	}

	/** setBaseDamage / getBaseDamage / setKnockback / setCritArrow / isCritArrow */
	public void m_36781_(double d) {
		baseDamage = d;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int k) {
		knockback = k;
	}

	public void m_36762_(boolean c) {
		crit = c;
	}

	public boolean m_36792_() {
		return crit;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	/** tick: samples the way to the next position every quarter block; an entity met first is hit, a solid block stops the arrow. */
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = (int) Math.ceil(motion.m_82553_() / 0.25) + 1;
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			for (Entity e : f_19853_.m_6249_(this, m_20191_().m_82369_(motion.f_82479_, motion.f_82480_, motion.f_82481_).m_82400_(1.0), e -> e instanceof LivingEntity && e.m_6084_() && (e != owner || f_19797_ > 5)))
				if (e.m_20191_().m_82400_(0.3).m_82393_(p.f_82479_, p.f_82480_, p.f_82481_)) {
					hit(e);
					return;
				}
			if (!f_19853_.m_8055_(new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_)).m_60795_()) {
				m_146884_(p);
				m_20256_(Vec3.f_82478_);
				f_36703_ = true;
				return;
			}
		}
		m_146884_(from.m_82549_(motion));
		m_20256_(motion.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}

	private void hit(Entity e) {
		Vec3 motion = m_20184_();
		int damage = (int) Math.ceil(Math.min(motion.m_82553_() * baseDamage, Integer.MAX_VALUE));
		damage += crit ? f_19796_.m_188503_(damage / 2 + 2) : 0;
		DamageSource source = new IndirectEntityDamageSource("arrow", this, owner == null ? this : owner).m_19366_();
		if (!f_19853_.m_5776_() && e.m_6469_(source, damage) && e instanceof LivingEntity living) {
			Vec3 push = new Vec3(motion.f_82479_, 0, motion.f_82481_).m_82541_().m_82490_(knockback * 0.6);
			if (knockback > 0 && push.m_82556_() > 0)
				living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
			m_7761_(living);
		}
		m_146870_();
	}

	protected void m_7380_(CompoundTag c) {
		c.m_128347_("damage", baseDamage);
		c.m_128379_("inGround", f_36703_);
		c.m_128344_("pickup", (byte) f_36705_.ordinal());
	}

	protected void m_7378_(CompoundTag c) {
		baseDamage = c.m_128459_("damage");
		f_36703_ = c.m_128471_("inGround");
		f_36705_ = Pickup.values()[Math.min(c.m_128445_("pickup"), 2)];
	}
}
