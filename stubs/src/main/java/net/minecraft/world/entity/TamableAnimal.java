// Stand-in for Minecraft's TamableAnimal: an animal with an owner (kept by UUID) and a sitting order; allied to its owner.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;
	private boolean tame, orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** isTame */
	public boolean m_21824_() {
		return tame;
	}

	/** setTame */
	public void m_7105_(boolean v) {
		tame = v;
	}

	/** tame: owned by the player from now on */
	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	/** getOwnerUUID */
	public UUID m_21805_() {
		return ownerUUID;
	}

	/** setOwnerUUID */
	public void m_21816_(UUID id) {
		ownerUUID = id;
	}

	/** getOwner: the owner if it is a player in this level */
	public LivingEntity m_21826_() {
		return ownerUUID == null ? null : f_19853_.m_46003_(ownerUUID);
	}

	/** isOwnedBy */
	public boolean m_21830_(LivingEntity e) {
		return e == m_21826_();
	}

	/** isOrderedToSit / setOrderedToSit */
	public boolean m_21827_() {
		return orderedToSit;
	}

	public void m_21839_(boolean v) {
		orderedToSit = v;
	}

	/** isAlliedTo: a tame animal sides with its owner and the owner's other animals */
	public boolean m_7307_(Entity other) {
		LivingEntity owner = m_21824_() ? m_21826_() : null;
		if (owner != null && (other == owner || other instanceof TamableAnimal t && t.m_21824_() && owner == t.m_21826_()))
			return true;
		return super.m_7307_(other);
	}

	protected void m_7380_(CompoundTag c) {
		super.m_7380_(c);
		if (ownerUUID != null)
			c.m_128362_("Owner", ownerUUID);
		c.m_128379_("Sitting", orderedToSit);
	}

	protected void m_7378_(CompoundTag c) {
		super.m_7378_(c);
		if (c.m_128403_("Owner")) {
			ownerUUID = c.m_128342_("Owner");
			tame = true;
		}
		orderedToSit = c.m_128471_("Sitting");
	}
}
