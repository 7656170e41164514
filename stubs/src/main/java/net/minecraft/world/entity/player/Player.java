// Stand-in for Minecraft's Player: inventory-backed equipment, abilities, attacking, dropping; each tick posts Forge PlayerTickEvent START/END around the living tick, item ticks and armour ticks.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Keeps equipment in its Inventory, drops stacks as item entities and wraps each tick in Forge
 * PlayerTickEvent posts. Unlike Minecraft, an attack has no cooldown, critical hit, sweep,
 * knockback or enchantment bonus, and only a sword's own damage adds to it. The player never
 * counts as a spectator, and items with the vanishing curse are not destroyed before the death
 * drop. Saving keeps only inventory, selected slot, experience level and total, and abilities,
 * leaving out food data and ender chest items.
 */
public abstract class Player extends LivingEntity {
	private final Inventory f_36093_ = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	protected FoodData f_36097_ = new FoodData();
	private final String name;
	public int f_36078_, f_36079_;
	public float f_36080_;

	public Player(Level level, BlockPos pos, float yRot, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		m_20084_(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
		this.f_36095_ = new InventoryMenu(f_36093_, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** onUpdateAbilities */
	public void m_6885_() {
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	public boolean m_5833_() {
		return false;
	}

	/** isSecondaryUseActive */
	public boolean m_36341_() {
		return m_6144_();
	}

	public String getPlayerName() {
		return name;
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public String m_6302_() {
		return name;
	}

	/** displayClientMessage: chat, or the action bar when overlay; only a server or local player shows it. */
	public void m_5661_(Component message, boolean overlay) {
	}

	/** sendSystemMessage */
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	/** closeContainer */
	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	// ---- equipment through the inventory ----
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> f_36093_.m_36056_();
			case OFFHAND -> f_36093_.f_35976_.get(0);
			default -> f_36093_.f_35975_.get(slot.m_20749_());
		};
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> f_36093_.f_35974_.set(f_36093_.f_35977_, stack);
			case OFFHAND -> f_36093_.f_35976_.set(0, stack);
			default -> f_36093_.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public Iterable<ItemStack> m_6168_() {
		return f_36093_.f_35975_;
	}

	/** addItem */
	public boolean m_36356_(ItemStack stack) {
		return f_36093_.m_36054_(stack);
	}

	/** drop */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		return m_7197_(stack, false, includeThrower);
	}

	public ItemEntity m_7197_(ItemStack stack, boolean randomly, boolean retainOwnership) {
		if (stack.m_41619_())
			return null;
		ItemEntity e = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		e.m_32010_(40);
		if (!randomly)
			e.m_20256_(m_20154_().m_82490_(0.3));
		if (!f_19853_.m_5776_())
			f_19853_.m_7967_(e);
		return e;
	}

	/** attack: 1 + weapon damage, +3 per Strength level, -4 per Weakness level; the weapon's hurtEnemy runs on a hit. */
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		if (weapon.m_41720_().onLeftClickEntity(weapon, this, target) || target.m_7313_(this))
			return;
		float damage = 1.0F + (weapon.m_41720_() instanceof SwordItem s ? s.m_43299_() : 0);
		MobEffectInstance str = m_21124_(MobEffects.f_19600_), weak = m_21124_(MobEffects.f_19613_);
		if (str != null)
			damage += 3 * (str.m_19564_() + 1);
		if (weak != null)
			damage -= 4 * (weak.m_19564_() + 1);
		if (damage > 0 && target.m_6469_(DamageSource.m_19344_(this), damage) && target instanceof LivingEntity le) {
			weapon.m_41640_(le, this);
			if (weapon.m_41619_())
				m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		}
	}

	public void m_6756_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_6749_(int points) {
		f_36079_ += points;
	}

	// ---- ticking ----
	/** tick: PlayerTickEvent START, the living tick (with inventory and armour ticks in aiStep), cooldowns, PlayerTickEvent END. */
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		if (f_36096_ != f_36095_ && !f_19853_.m_5776_() && !f_36096_.m_6875_(this))
			m_6915_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public void m_8107_() {
		super.m_8107_();
		if (m_6084_())
			f_36093_.m_36068_();
		if (m_6084_() && !m_5833_()) // touch: playerTouch of the entities around (ENTITIES)
			for (Entity e : f_19853_.m_6249_(this, m_20191_().m_82377_(1.0, 0.5, 1.0), e -> true))
				e.m_6123_(this);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.f_35934_ && !source.m_19378_())
			return false;
		return super.m_6469_(source, amount);
	}

	protected void m_6668_(DamageSource source) {
		if (!f_19853_.m_46469_().m_46207_(GameRules.f_46133_))
			f_36093_.m_36071_();
	}

	protected void m_7380_(CompoundTag c) {
		super.m_7380_(c);
		c.m_128365_("Inventory", f_36093_.m_36026_(new ListTag()));
		c.m_128405_("SelectedItemSlot", f_36093_.f_35977_);
		c.m_128405_("XpLevel", f_36078_);
		c.m_128405_("XpTotal", f_36079_);
		abilities.m_35945_(c);
	}

	protected void m_7378_(CompoundTag c) {
		super.m_7378_(c);
		f_36093_.m_36035_(c.m_128437_("Inventory", 10));
		f_36093_.f_35977_ = c.m_128451_("SelectedItemSlot");
		f_36078_ = c.m_128451_("XpLevel");
		f_36079_ = c.m_128451_("XpTotal");
		abilities.m_35950_(c);
	}
}
