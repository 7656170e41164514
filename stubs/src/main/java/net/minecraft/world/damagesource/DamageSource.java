// Stand-in for Minecraft's DamageSource: why damage is dealt, and by whom.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	/**
	 * In Minecraft starve also bypasses magic, so resistance does not soften it; here starve only
	 * bypasses armor.
	 */
	public static final DamageSource f_19305_ = new DamageSource("inFire").m_19383_(), f_19306_ = new DamageSource("lightningBolt"), f_19307_ = new DamageSource("onFire").m_19381_().m_19383_(),
			f_19308_ = new DamageSource("lava").m_19383_(), f_19310_ = new DamageSource("inWall").m_19381_(), f_19312_ = new DamageSource("drown").m_19381_(),
			f_19313_ = new DamageSource("starve").m_19381_(), f_19315_ = new DamageSource("fall").m_19381_(), f_19317_ = new DamageSource("outOfWorld").m_19381_().m_181120_(),
			f_19318_ = new DamageSource("generic").m_19381_(), f_19319_ = new DamageSource("magic").m_19381_().m_19389_(), f_19320_ = new DamageSource("wither").m_19381_();
	public final String f_19326_;
	private boolean bypassArmor, bypassInvul, bypassMagic, isFire, projectile, magic, explosion;
	protected final Entity direct, owner;

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	protected DamageSource(String msgId, Entity direct, Entity owner) {
		this.f_19326_ = msgId;
		this.direct = direct;
		this.owner = owner;
	}

	/** mobAttack */
	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** indirectMobAttack */
	public static DamageSource m_19364_(Entity direct, LivingEntity owner) {
		return new IndirectEntityDamageSource("mob", direct, owner);
	}

	/** playerAttack */
	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	/** thrown */
	public static DamageSource m_19361_(Entity direct, Entity owner) {
		return new IndirectEntityDamageSource("thrown", direct, owner).m_19366_();
	}

	/** indirectMagic */
	public static DamageSource m_19367_(Entity direct, Entity owner) {
		return new IndirectEntityDamageSource("indirectMagic", direct, owner).m_19381_().m_19389_();
	}

	public String m_19385_() {
		return f_19326_;
	}

	/** getEntity: the one responsible */
	public Entity m_7639_() {
		return owner;
	}

	/** getDirectEntity */
	public Entity m_7640_() {
		return direct;
	}

	public DamageSource m_19381_() {
		bypassArmor = true;
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	public DamageSource m_181120_() {
		bypassInvul = true;
		return this;
	}

	public boolean m_19378_() {
		return bypassInvul;
	}

	public DamageSource m_19382_() {
		bypassMagic = true;
		return this;
	}

	public boolean m_19379_() {
		return bypassMagic;
	}

	public DamageSource m_19383_() {
		isFire = true;
		return this;
	}

	public boolean m_19384_() {
		return isFire;
	}

	public DamageSource m_19366_() {
		projectile = true;
		return this;
	}

	public boolean m_19360_() {
		return projectile;
	}

	public DamageSource m_19389_() {
		magic = true;
		return this;
	}

	public boolean m_19387_() {
		return magic;
	}

	public DamageSource m_19375_() {
		explosion = true;
		return this;
	}

	public boolean m_19372_() {
		return explosion;
	}

	/** isCreativePlayer */
	public boolean m_7986_() {
		return owner instanceof Player p && p.m_150110_().f_35937_;
	}

	/** getLocalizedDeathMessage */
	public Component m_6157_(LivingEntity dead) {
		// Minecraft's base DamageSource names the dying entity's kill credit under this key with a
		// .player suffix; this stub names the source's own entity under the plain key.
		String key = "death.attack." + f_19326_;
		return m_7639_() != null ? Component.m_237110_(key, dead.m_5446_(), m_7639_().m_5446_()) : Component.m_237110_(key, dead.m_5446_());
	}

	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
