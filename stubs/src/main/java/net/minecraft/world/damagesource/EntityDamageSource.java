// Stand-in for Minecraft's EntityDamageSource: damage dealt directly by an entity.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	public EntityDamageSource(String msgId, Entity entity) {
		super(msgId, entity, entity);
	}
}
