// Stand-in for Minecraft's LivingEntity: health, equipment (two hands, four armour slots), status effects, damage with armour, death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_), armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	/** The max health without effects; Mob subclasses set it from their attributes. */
	protected float baseMaxHealth = 20.0F;
	private float health, absorption;
	public int f_20916_, f_20917_, f_20919_;
	protected boolean f_20890_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTime, lastHurtMobTime;
	private LivingEntity lastHurtMob;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	public boolean f_20911_;
	public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;
	public float f_20883_, f_20885_;
	protected float lastHurt;
	public int f_20889_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	// ---- health ----
	public float m_21223_() {
		return health;
	}

	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	/** getMaxHealth: base plus Health Boost */
	public float m_21233_() {
		MobEffectInstance boost = activeEffects.get(MobEffects.f_19616_);
		return baseMaxHealth + (boost == null ? 0 : 4 * (boost.m_19564_() + 1));
	}

	public void setBaseMaxHealth(float v) {
		baseMaxHealth = v;
		m_21153_(Math.min(health, m_21233_()));
	}

	/** heal */
	public void m_5634_(float amount) {
		// Posts no Forge LivingHealEvent here, unlike Forge's heal.
		if (health > 0)
			m_21153_(health + amount);
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float v) {
		absorption = Math.max(0, v);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0;
	}

	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public boolean m_6087_() {
		return !m_213877_();
	}

	public boolean m_6094_() {
		return m_6084_() && !m_5833_();
	}

	public boolean m_6162_() {
		return false;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(LivingEntity e) {
		lastHurtByMob = e;
		lastHurtByMobTime = f_19797_;
	}

	public int m_21213_() {
		return lastHurtByMobTime;
	}

	/** getLastHurtMob / getLastHurtMobTimestamp / setLastHurtMob: whom this entity last hurt (ENTITIES: OwnerHurtTargetGoal) */
	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public int m_21215_() {
		return lastHurtMobTime;
	}

	public void m_21335_(Entity e) {
		if (e instanceof LivingEntity le) {
			lastHurtMob = le;
			lastHurtMobTime = f_19797_;
		}
	}

	/** getKillCredit */
	public LivingEntity m_21232_() {
		return lastHurtByMob;
	}

	// ---- equipment ----
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems.get(slot.m_20749_()) : armorItems.get(slot.m_20749_());
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		(slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems : armorItems).set(slot.m_20749_(), stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** getArmorSlots: feet, legs, chest, head */
	public Iterable<ItemStack> m_6168_() {
		List<ItemStack> l = new ArrayList<>();
		for (EquipmentSlot s : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD})
			l.add(m_6844_(s));
		return l;
	}

	/** getHandSlots */
	public Iterable<ItemStack> m_6167_() {
		return List.of(m_21205_(), m_21206_());
	}

	/** getAllSlots */
	public Iterable<ItemStack> m_20158_() {
		List<ItemStack> l = new ArrayList<>();
		m_6167_().forEach(l::add);
		m_6168_().forEach(l::add);
		return l;
	}

	/** isHolding */
	public boolean m_21055_(net.minecraft.world.item.Item item) {
		return m_21205_().m_150930_(item) || m_21206_().m_150930_(item);
	}

	/** getArmorValue: the worn armour's defense */
	public int m_21230_() {
		int a = 0;
		for (ItemStack s : m_6168_())
			if (s.m_41720_() instanceof ArmorItem ai)
				a += ai.m_40404_();
		return a;
	}

	/** broadcastBreakEvent */
	public void m_21166_(EquipmentSlot slot) {
	}

	/**
	 * Both break-event methods are empty here, whereas Minecraft broadcasts an entity event so
	 * clients show the break.
	 */
	public void m_21190_(InteractionHand hand) {
	}

	/** swing */
	public void m_6674_(InteractionHand hand) {
		f_20911_ = true;
		f_20912_ = hand;
	}

	/**
	 * The flag is ignored and nothing is sent, unlike Minecraft, which sends the swing to tracking
	 * clients.
	 */
	public void m_21011_(InteractionHand hand, boolean broadcast) {
		m_6674_(hand);
	}

	// ---- using items ----
	public void m_6672_(InteractionHand hand) {
		ItemStack s = m_21120_(hand);
		if (!s.m_41619_() && !m_6117_()) {
			f_20935_ = s;
			f_20936_ = s.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_() && f_20936_ > 0;
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public int m_21212_() {
		return f_20936_;
	}

	public int m_21252_() {
		return m_6117_() ? f_20935_.m_41779_() - f_20936_ : 0;
	}

	/** releaseUsingItem */
	public void m_5810_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(f_19853_, this, f_20936_);
		m_5584_();
	}

	/** stopUsingItem */
	public void m_5584_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	protected void updateUsingItem() {
		if (!m_6117_())
			return;
		// Stacks are compared by identity here, so an equal but new stack in that hand ends use,
		// whereas Minecraft compares by item.
		if (f_20935_ != m_21120_(usedHand)) {
			m_5584_();
			return;
		}
		f_20935_.m_41720_().m_5929_(f_19853_, this, f_20935_, f_20936_);
		// Completes on either side and also for use-on-release items such as bows, whereas
		// Minecraft completes only on the server and only for items not used on release.
		if (--f_20936_ == 0) {
			ItemStack result = f_20935_.m_41671_(f_19853_, this);
			if (result != f_20935_)
				m_21008_(usedHand, result);
			m_5584_();
		}
	}

	// ---- effects ----
	public boolean m_7292_(MobEffectInstance inst) {
		return m_147207_(inst, null);
	}

	/** addEffect with source: merges with an effect already active */
	public boolean m_147207_(MobEffectInstance inst, Entity source) {
		if (!m_7301_(inst))
			return false;
		MobEffectInstance old = activeEffects.get(inst.m_19544_());
		if (old == null) {
			activeEffects.put(inst.m_19544_(), inst);
			m_142540_(inst, source);
			return true;
		}
		if (old.m_19558_(inst)) {
			m_141973_(old, true, source);
			return true;
		}
		return false;
	}

	/** forceAddEffect */
	public void m_147215_(MobEffectInstance inst, Entity source) {
		// Skips the canBeAffected check that Minecraft makes first.
		MobEffectInstance old = activeEffects.put(inst.m_19544_(), inst);
		if (old == null)
			m_142540_(inst, source);
		else
			m_141973_(inst, true, source);
	}

	/** canBeAffected */
	public boolean m_7301_(MobEffectInstance inst) {
		// Always true here, whereas Minecraft refuses Regeneration and Poison to undead mobs and
		// Forge posts an event that may refuse any effect.
		return true;
	}

	/** onEffectAdded */
	protected void m_142540_(MobEffectInstance inst, Entity source) {
		if (inst.m_19544_() == MobEffects.f_19617_)
			m_7911_(Math.max(absorption, 4 * (inst.m_19564_() + 1)));
	}

	/** onEffectUpdated */
	protected void m_141973_(MobEffectInstance inst, boolean reapply, Entity source) {
		if (reapply)
			m_142540_(inst, source);
	}

	/** onEffectRemoved */
	protected void m_7285_(MobEffectInstance inst) {
		if (inst.m_19544_() == MobEffects.f_19617_)
			m_7911_(absorption - 4 * (inst.m_19564_() + 1));
		if (inst.m_19544_() == MobEffects.f_19616_)
			m_21153_(health);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance inst = activeEffects.remove(effect);
		if (inst == null)
			return false;
		m_7285_(inst);
		return true;
	}

	public boolean m_21219_() {
		if (activeEffects.isEmpty())
			return false;
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values()))
			m_21195_(inst.m_19544_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	/** tickEffects: each effect acts and counts down; one at 0 is removed. */
	protected void m_21217_() {
		Iterator<MobEffectInstance> it = new ArrayList<>(activeEffects.values()).iterator();
		while (it.hasNext()) {
			MobEffectInstance inst = it.next();
			if (activeEffects.get(inst.m_19544_()) != inst)
				continue;
			// The callback is empty, so switching to a hidden effect instance does not reapply it
			// the way Minecraft's onEffectUpdated call does.
			if (!inst.m_19552_(this, () -> {
			}) && !f_19853_.m_5776_()) {
				activeEffects.remove(inst.m_19544_());
				m_7285_(inst);
			}
		}
	}

	// ---- damage ----
	/** hurt: armour, Resistance and absorption reduce the damage; Forge LivingHurtEvent may change or cancel it. */
	public boolean m_6469_(DamageSource source, float amount) {
		// No Forge LivingAttackEvent is posted here, and shields never block.
		if (m_6673_(source) || f_19853_.m_5776_() || m_21224_())
			return false;
		if (source.m_19384_() && m_21023_(MobEffects.f_19607_))
			return false;
		// A stronger hit during the cooldown deals its full amount here, whereas Minecraft deals
		// only the excess over the last hit.
		if (f_20916_ > 0 && amount <= lastHurt)
			return false;
		lastHurt = amount;
		f_20916_ = f_20917_ = 10;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			m_6703_(attacker);
			attacker.m_21335_(this);
		}
		m_6475_(source, amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** actuallyHurt */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		// Armour loses no durability and no Forge LivingDamageEvent is posted here.
		amount = m_6515_(source, m_21161_(source, event.getAmount()));
		float absorbed = Math.min(absorption, amount);
		m_7911_(absorption - absorbed);
		amount -= absorbed;
		if (amount > 0)
			m_21153_(health - amount);
	}

	/** getDamageAfterArmorAbsorb */
	protected float m_21161_(DamageSource source, float amount) {
		if (source.m_19376_())
			return amount;
		float armor = m_21230_(), toughness = 0;
		for (ItemStack s : m_6168_())
			if (s.m_41720_() instanceof ArmorItem ai)
				toughness += ai.m_40405_();
		float t = 2.0F + toughness / 4.0F;
		float f = Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / t));
		return amount * (1.0F - f / 25.0F);
	}

	/** getDamageAfterMagicAbsorb: Resistance cuts 20% a level */
	protected float m_6515_(DamageSource source, float amount) {
		MobEffectInstance res = activeEffects.get(MobEffects.f_19606_);
		if (res != null && source != DamageSource.f_19317_)
			amount = Math.max(amount * (25 - (res.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		return amount;
	}

	/** die: posts LivingDeathEvent (cancel keeps it alive); a mob is removed 20 ticks later. */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
		// m_6668_ is empty, so nothing drops, unlike Minecraft's loot, equipment and experience
		// drops.
		if (!f_19853_.m_5776_())
			m_6668_(source);
	}

	/** dropAllDeathLoot */
	protected void m_6668_(DamageSource source) {
	}

	/** tickDeath */
	protected void m_6153_() {
		if (++f_20919_ >= 20 && !f_19853_.m_5776_() && !(this instanceof Player))
			m_142687_(RemovalReason.KILLED);
	}

	public void m_6074_() {
		m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
	}

	protected void m_6088_() {
		m_6469_(DamageSource.f_19317_, 4.0F);
	}

	// ---- ticking ----
	/** tick: posts Forge LivingTickEvent first (a cancel skips the tick), then the base tick, movement and item use. */
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		updateUsingItem();
		m_8107_();
		if (f_20916_ > 0)
			f_20916_--;
		if (m_21224_())
			m_6153_();
	}

	public void m_6075_() {
		// Unlike Minecraft's baseTick, this never clears the last attacker after 100 ticks or on
		// death.
		super.m_6075_();
		if (!f_19853_.m_5776_())
			m_21217_();
	}

	/** aiStep: moves by its motion, falling where its column has ground (players are moved by their side, not here). */
	public void m_8107_() {
		// Much simpler than Minecraft: there is no AI, jumping, swimming or block friction, and
		// ground motion keeps a flat 60% on x and z.
		if (this instanceof Player)
			return;
		if (!m_20068_() && !f_19861_ && hasGroundBelow())
			m_20256_(m_20184_().m_82520_(0, -0.08, 0).m_82490_(0.98));
		if (m_20184_().m_82556_() > 1.0E-7)
			m_6478_(Entity.MoverType.SELF, m_20184_());
		if (f_19861_)
			m_20256_(m_20184_().m_82542_(0.6, 0, 0.6));
	}

	// ---- saving ----
	protected void m_7380_(CompoundTag c) {
		c.m_128350_("Health", health);
		c.m_128350_("AbsorptionAmount", absorption);
		c.m_128376_("HurtTime", (short) f_20916_);
		c.m_128376_("DeathTime", (short) f_20919_);
		if (!activeEffects.isEmpty()) {
			ListTag l = new ListTag();
			for (MobEffectInstance inst : activeEffects.values())
				l.add(inst.m_19555_(new CompoundTag()));
			c.m_128365_("ActiveEffects", l);
		}
		if (!(this instanceof Player)) {
			c.m_128365_("HandItems", items(handItems));
			c.m_128365_("ArmorItems", items(armorItems));
		}
	}

	private static ListTag items(NonNullList<ItemStack> l) {
		ListTag t = new ListTag();
		for (ItemStack s : l)
			t.add(s.m_41739_(new CompoundTag()));
		return t;
	}

	protected void m_7378_(CompoundTag c) {
		ListTag effects = c.m_128437_("ActiveEffects", 10);
		for (int i = 0; i < effects.size(); i++) {
			MobEffectInstance inst = MobEffectInstance.m_19560_(effects.m_128728_(i));
			if (inst != null)
				activeEffects.put(inst.m_19544_(), inst);
		}
		if (c.m_128425_("Health", 99))
			m_21153_(c.m_128457_("Health"));
		m_7911_(c.m_128457_("AbsorptionAmount"));
		f_20916_ = c.m_128448_("HurtTime");
		f_20919_ = c.m_128448_("DeathTime");
		if (!(this instanceof Player)) {
			ListTag h = c.m_128437_("HandItems", 10), a = c.m_128437_("ArmorItems", 10);
			for (int i = 0; i < h.size() && i < 2; i++)
				handItems.set(i, ItemStack.m_41712_(h.m_128728_(i)));
			for (int i = 0; i < a.size() && i < 4; i++)
				armorItems.set(i, ItemStack.m_41712_(a.m_128728_(i)));
		}
	}
}
