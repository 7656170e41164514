// Stand-in for Minecraft's ItemEntity: a dropped stack; a player touching it after the pickup delay takes it.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A dropped stack that falls, slows and is taken by touching players once its pickup delay ends,
 * and is removed after 6000 ticks. Unlike Minecraft, it never merges with nearby dropped stacks,
 * ignores owner and thrower when picked up, and does not save its health.
 */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age, pickupDelay;
	private float health = 5;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_146922_(m_217043_().m_188501_() * 360.0F);
		m_20334_(m_217043_().m_188500_() * 0.2 - 0.1, 0.2, m_217043_().m_188500_() * 0.2 - 0.1);
		item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack s) {
		item = s;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	/** setDefaultPickUpDelay */
	public void m_32060_() {
		pickupDelay = 10;
	}

	/** setNoPickUpDelay */
	public void m_32061_() {
		pickupDelay = 0;
	}

	public boolean m_32063_() {
		return pickupDelay > 0;
	}

	public int getAge() {
		return age;
	}

	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!m_20068_() && !f_19861_ && hasGroundBelow())
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		else if (!hasGroundBelow())
			m_20256_(Vec3.f_82478_);
		m_6478_(MoverType.SELF, m_20184_());
		m_20256_(m_20184_().m_82490_(f_19861_ ? 0.5 : 0.98));
		if (age != -32768)
			age++;
		if (!f_19853_.m_5776_()) {
			for (Player p : f_19853_.m_6443_(Player.class, m_20191_().m_82377_(1.0, 0.5, 1.0), e -> e.m_6084_()))
				m_6123_(p);
			if (age >= 6000)
				m_146870_();
		}
	}

	public void m_6123_(Player player) {
		if (f_19853_.m_5776_() || pickupDelay > 0 || m_213877_())
			return;
		int before = item.m_41613_();
		if (player.m_150109_().m_36054_(item) || item.m_41613_() < before) {
			if (item.m_41619_())
				m_146870_();
		}
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || item.m_41720_().m_41475_() && source.m_19384_())
			return false;
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}

	protected void m_7380_(CompoundTag c) {
		c.m_128376_("Age", (short) age);
		c.m_128376_("PickupDelay", (short) pickupDelay);
		c.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	protected void m_7378_(CompoundTag c) {
		age = c.m_128448_("Age");
		if (c.m_128441_("PickupDelay"))
			pickupDelay = c.m_128448_("PickupDelay");
		item = ItemStack.m_41712_(c.m_128469_("Item"));
		if (item.m_41619_())
			m_146870_();
	}

	protected net.minecraft.network.chat.Component m_5677_() {
		return item.m_41619_() ? super.m_5677_() : item.m_41611_();
	}
}
