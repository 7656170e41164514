// Stand-in for Minecraft's IndirectEntityDamageSource: damage by a projectile on behalf of its owner.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	public IndirectEntityDamageSource(String msgId, Entity direct, Entity owner) {
		super(msgId, direct);
		this.ownerOverride = owner;
	}

	private final Entity ownerOverride;

	public Entity m_7639_() {
		return ownerOverride;
	}
}
