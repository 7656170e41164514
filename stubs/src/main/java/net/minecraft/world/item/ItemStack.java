// Stand-in for Minecraft's ItemStack: an item, a count and an NBT tag (enchantments in "Enchantments", damage in "Damage").
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private ICapabilityProvider ownCaps;
	private boolean ownCapsMade;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		super(ItemStack.class);
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public ItemStack(ItemLike item, int count, CompoundTag capNbt) {
		this(item, count);
	}

	/** of: reads {id, Count, tag}. */
	public static ItemStack m_41712_(CompoundTag c) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(c.m_128461_("id")));
		ItemStack s = new ItemStack(item, c.m_128445_("Count"));
		if (c.m_128425_("tag", Tag.TAG_COMPOUND))
			s.tag = c.m_128469_("tag").m_6426_();
		// Forge's ForgeCaps data is neither read here nor written by save.
		return s.m_41619_() ? f_41583_ : s;
	}

	/** save */
	public CompoundTag m_41739_(CompoundTag c) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		c.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		c.m_128344_("Count", (byte) count);
		if (tag != null)
			c.m_128365_("tag", tag.m_6426_());
		return c;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	/** getItem */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	/** is(item) */
	public boolean m_150930_(Item i) {
		return m_41720_() == i;
	}

	/** is(tag) */
	public boolean m_204117_(TagKey<Item> t) {
		return t.contains(m_41720_());
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int n) {
		if (this != f_41583_)
			count = n;
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void m_41774_(int n) {
		m_41769_(-n);
	}

	/** split: takes up to n off into a new stack. */
	public ItemStack m_41620_(int n) {
		int k = Math.min(n, m_41613_());
		ItemStack s = m_41777_();
		s.m_41764_(k);
		m_41774_(k);
		return s;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack s = new ItemStack(item, count);
		if (tag != null)
			s.tag = tag.m_6426_();
		return s;
	}

	/** copyWithCount */
	public ItemStack copyWithCount(int n) {
		ItemStack s = m_41777_();
		s.m_41764_(n);
		return s;
	}

	public boolean m_41782_() {
		return !m_41619_() && tag != null && !tag.m_128456_();
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag t) {
		if (this != f_41583_)
			tag = t;
	}

	/** getTagElement */
	public CompoundTag m_41737_(String key) {
		return tag != null && tag.m_128425_(key, Tag.TAG_COMPOUND) ? tag.m_128469_(key) : null;
	}

	/** getOrCreateTagElement */
	public CompoundTag m_41698_(String key) {
		if (!m_41784_().m_128425_(key, Tag.TAG_COMPOUND))
			tag.m_128365_(key, new CompoundTag());
		return tag.m_128469_(key);
	}

	/** removeTagKey */
	public void m_41749_(String key) {
		if (tag != null)
			tag.m_128473_(key);
	}

	/** addTagElement */
	public void m_41700_(String key, Tag t) {
		m_41784_().m_128365_(key, t);
	}

	/** enchant: appends {id, lvl} to the "Enchantments" list (a second call adds a second entry, as in vanilla). */
	public void m_41663_(Enchantment e, int level) {
		if (this == f_41583_)
			return;
		ListTag list;
		if (m_41784_().m_128423_("Enchantments") instanceof ListTag l)
			list = l;
		else
			tag.m_128365_("Enchantments", list = new ListTag());
		list.add(EnchantmentHelper.m_182443_(EnchantmentHelper.m_182432_(e), level));
	}

	/** getEnchantmentTags */
	public ListTag m_41785_() {
		return tag != null ? tag.m_128437_("Enchantments", Tag.TAG_COMPOUND) : new ListTag();
	}

	/** isEnchanted */
	public boolean m_41793_() {
		return !m_41785_().isEmpty();
	}

	/** isEnchantable */
	public boolean m_41792_() {
		return m_41720_().m_8120_(this) && !m_41793_();
	}

	public boolean m_41790_() {
		return m_41720_().m_5812_(this);
	}

	public Rarity m_41791_() {
		return m_41720_().m_41460_(this);
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public boolean m_41763_() {
		return !m_41619_() && m_41776_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int d) {
		m_41784_().m_128405_("Damage", Math.max(0, d));
	}

	/** hurt: adds damage; true when it breaks. */
	public boolean m_220157_(int amount, net.minecraft.util.RandomSource random, Object player) {
		// Unlike Minecraft, Unbreaking is never rolled (the random source is unused), no
		// durability trigger fires, and a negative amount returns false without lowering the
		// damage.
		if (!m_41763_() || amount <= 0)
			return false;
		m_41721_(m_41773_() + amount);
		return m_41773_() >= m_41776_();
	}

	/** hurtAndBreak */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBreak) {
		if (entity.f_19853_.m_5776_() || entity instanceof Player p && p.m_150110_().f_35937_)
			return;
		if (m_220157_(amount, entity.m_217043_(), entity)) {
			onBreak.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	/** getHoverName: the custom name in display.Name, else the item's name. */
	public Component m_41611_() {
		CompoundTag d = m_41737_("display");
		if (d != null && d.m_128425_("Name", Tag.TAG_STRING))
			return Component.m_237113_(d.m_128461_("Name").replaceAll("^\\{\"text\":\"(.*)\"\\}$", "$1"));
		return m_41720_().m_7626_(this);
	}

	/** setHoverName */
	public ItemStack m_41714_(Component name) {
		// A null name removes the whole display tag, lore and colour included, whereas Minecraft
		// removes only Name; the text is saved without style.
		if (name == null)
			m_41749_("display");
		else
			m_41698_("display").m_128359_("Name", "{\"text\":\"" + name.getString().replace("\"", "\\\"") + "\"}");
		return this;
	}

	public boolean m_41788_() {
		CompoundTag d = m_41737_("display");
		return d != null && d.m_128441_("Name");
	}

	/** getDisplayName: [name] */
	public Component m_41786_() {
		return Component.m_237119_().m_130946_("[").m_7220_(m_41611_()).m_130946_("]");
	}

	/** getTooltipLines: name, then the item's own lines, then enchantments. */
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> l = new ArrayList<>();
		MutableComponent name = Component.m_237119_().m_7220_(m_41611_()).m_130940_(m_41791_().f_43022_);
		l.add(name);
		m_41720_().m_7373_(this, player == null ? null : player.f_19853_, l, flag);
		// Minecraft also adds lore, attribute modifiers and advanced lines and honours HideFlags;
		// this stub adds none of these.
		EnchantmentHelper.m_44831_(this).forEach((e, lvl) -> l.add(e.m_44700_(lvl)));
		return l;
	}

	/** use */
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	/** useOn */
	public InteractionResult m_41661_(UseOnContext ctx) {
		return m_41720_().m_6225_(ctx);
	}

	/** interactLivingEntity */
	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) {
		return m_41720_().m_6880_(this, player, target, hand);
	}

	/** finishUsingItem */
	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	/** releaseUsing */
	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public UseAnim m_41780_() {
		return m_41720_().m_6164_(this);
	}

	/** inventoryTick */
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	/** hurtEnemy */
	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	/** Forge: onArmorTick */
	public void onArmorTick(Level level, Player player) {
		m_41720_().onArmorTick(this, level, player);
	}

	/** sameItem */
	public boolean m_41656_(ItemStack o) {
		return !o.m_41619_() && m_41720_() == o.m_41720_();
	}

	/** isSameItemSameTags */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && m_41658_(a, b);
	}

	/** tagMatches */
	public static boolean m_41658_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		// Unlike Minecraft, a missing tag equals an empty one, an empty stack matches a non-empty
		// one when neither has a tag, and capabilities are not compared.
		return java.util.Objects.equals(a.tag == null || a.tag.m_128456_() ? null : a.tag, b.tag == null || b.tag.m_128456_() ? null : b.tag);
	}

	/** matches: item, count and tag */
	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return a.m_41619_() && b.m_41619_() || a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	/** isSame: item only */
	public static boolean m_41746_(ItemStack a, ItemStack b) {
		return a == b || !a.m_41619_() && !b.m_41619_() && a.m_41656_(b);
	}

	/** The item's own capabilities (Forge initCapabilities) come first, then attached ones. */
	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		// The item's provider is made on the first query with null NBT; Forge makes it with the
		// stack and passes saved capability data.
		if (!ownCapsMade && !m_41619_()) {
			ownCapsMade = true;
			ownCaps = item.initCapabilities(this, null);
		}
		if (ownCaps != null) {
			net.minecraftforge.common.util.LazyOptional<T> r = ownCaps.getCapability(cap, side);
			if (r != null && r.isPresent())
				return r;
		}
		return super.getCapability(cap, side);
	}

	public String toString() {
		return m_41613_() + " " + m_41720_() + (m_41782_() ? tag.toString() : "");
	}
}
