// Stand-in for Minecraft's Mob: a living entity with a target, persistence and spawn finalization (AI goals: see the ENTITIES stand-in classes).
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	private LivingEntity target;
	private boolean persistenceRequired, noAi;
	protected int f_21364_;
	/** goalSelector, targetSelector, navigation (ENTITIES) */
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	protected final PathNavigation f_21344_ = new PathNavigation(this);
	private final java.util.Map<Attribute, AttributeInstance> attributes = new java.util.HashMap<>();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		AttributeInstance health = m_21051_(Attributes.f_22276_);
		if (health != null)
			setMaxHealthAndHeal((float) health.m_22135_());
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** createMobAttributes (ENTITIES) */
	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_).m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	/** getAttribute: from the type's set given in EntityAttributeCreationEvent; null if the type lacks it */
	public AttributeInstance m_21051_(Attribute a) {
		return attributes.computeIfAbsent(a, k -> {
			AttributeSupplier s = net.minecraftforge.common.ForgeHooks.ATTRIBUTES.get(m_6095_());
			return s == null ? null : s.m_22250_(k);
		});
	}

	/** getAttributeValue: the attribute's default when the type lacks it */
	public double m_21133_(Attribute a) {
		AttributeInstance i = m_21051_(a);
		return i == null ? a.m_22082_() : i.m_22135_();
	}

	/** getNavigation */
	public PathNavigation m_21573_() {
		return f_21344_;
	}

	/** getArmorValue: worn armour plus the armor attribute */
	public int m_21230_() {
		return super.m_21230_() + (int) m_21133_(Attributes.f_22284_);
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	/** getEquipmentSlotForItem: armour to its slot, else the main hand */
	public static EquipmentSlot m_147233_(ItemStack stack) {
		EquipmentSlot s = stack.m_41720_().getEquipmentSlot(stack);
		if (s != null)
			return s;
		return stack.m_41720_() instanceof ArmorItem a ? a.m_40402_() : EquipmentSlot.MAINHAND;
	}

	/** finalizeSpawn */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity t) {
		target = t;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_21532_() {
		return persistenceRequired;
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double dist) {
		return true;
	}

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21557_(boolean v) {
		noAi = v;
	}

	/** doHurtTarget: hits with the attack_damage attribute plus the held weapon's damage. */
	public boolean m_7327_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (m_21205_().m_41720_() instanceof net.minecraft.world.item.SwordItem s)
			damage += s.m_43299_();
		boolean hit = target.m_6469_(DamageSource.m_19370_(this), damage);
		if (hit && target instanceof LivingEntity le)
			m_21205_().m_41720_().m_7579_(m_21205_(), le, this);
		return hit;
	}

	/** interact: mobInteract, then the held item's interactLivingEntity */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		InteractionResult r = m_6071_(player, hand);
		if (r.m_19077_())
			return r;
		return player.m_21120_(hand).m_41647_(player, this, hand);
	}

	/** mobInteract */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** serverAiStep: the AI's turn each tick (ENTITIES hooks goals here). */
	protected void m_6140_() {
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
	}

	public void m_8107_() {
		if (!noAi && !f_19853_.m_5776_() && m_6084_())
			m_6140_();
		super.m_8107_();
	}

	/** setBaseMaxHealth for a fresh mob: health follows. */
	public void setMaxHealthAndHeal(float v) {
		setBaseMaxHealth(v);
		m_21153_(v);
	}

	protected void m_7380_(CompoundTag c) {
		super.m_7380_(c);
		c.m_128379_("PersistenceRequired", persistenceRequired);
		if (noAi)
			c.m_128379_("NoAI", true);
	}

	protected void m_7378_(CompoundTag c) {
		super.m_7378_(c);
		persistenceRequired = c.m_128471_("PersistenceRequired");
		noAi = c.m_128471_("NoAI");
	}
}
