// Stand-in for Minecraft's SwordItem: a tiered weapon; each hit wears it by one.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage, attackSpeed;

	public SwordItem(Tier tier, int damage, float speed, Item.Properties p) {
		super(tier, p);
		this.attackDamage = damage + tier.m_6631_();
		// Speed is only stored here; Minecraft turns damage and speed into attack attribute
		// modifiers.
		this.attackSpeed = speed;
	}

	/** getDamage */
	public float m_43299_() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(1, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
