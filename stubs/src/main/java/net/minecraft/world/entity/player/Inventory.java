// Stand-in for Minecraft's player Inventory: 36 main slots (0-8 hotbar), 4 armour (feet..head), 1 offhand; container slots 0-35, 36-39, 40.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Maps container slots onto the main, armour and offhand lists. Adding fills partial stacks first,
 * then free main slots, and shrinks the given stack by what went in. Unlike Minecraft, adding
 * reports true only when the whole stack went in rather than when any of it did, and it sets no
 * pickup pop animation time. A stack that fits nowhere is also never voided for a creative player.
 */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_), f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_),
			f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** getSelectionSize */
	public static int m_36059_() {
		return 9;
	}

	/** getArmor */
	public ItemStack m_36052_(int i) {
		return f_35975_.get(i);
	}

	private NonNullList<ItemStack> listFor(int[] slot) {
		for (NonNullList<ItemStack> l : compartments) {
			if (slot[0] < l.size())
				return l;
			slot[0] -= l.size();
		}
		return null;
	}

	public int m_6643_() {
		return 41;
	}

	public boolean m_7983_() {
		for (NonNullList<ItemStack> l : compartments)
			for (ItemStack s : l)
				if (!s.m_41619_())
					return false;
		return true;
	}

	public ItemStack m_8020_(int slot) {
		int[] i = {slot};
		NonNullList<ItemStack> l = slot < 0 ? null : listFor(i);
		return l == null ? ItemStack.f_41583_ : l.get(i[0]);
	}

	public void m_6836_(int slot, ItemStack stack) {
		int[] i = {slot};
		NonNullList<ItemStack> l = slot < 0 ? null : listFor(i);
		if (l != null)
			l.set(i[0], stack);
	}

	public ItemStack m_7407_(int slot, int count) {
		int[] i = {slot};
		NonNullList<ItemStack> l = listFor(i);
		return l != null && !l.get(i[0]).m_41619_() ? ContainerHelper.m_18969_(l, i[0], count) : ItemStack.f_41583_;
	}

	public ItemStack m_8016_(int slot) {
		int[] i = {slot};
		NonNullList<ItemStack> l = listFor(i);
		return l == null ? ItemStack.f_41583_ : l.set(i[0], ItemStack.f_41583_);
	}

	/** removeItem(stack): takes that very stack out of whichever slot holds it */
	public void m_36057_(ItemStack stack) {
		for (NonNullList<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				if (l.get(i) == stack) {
					l.set(i, ItemStack.f_41583_);
					return;
				}
	}

	public void m_6596_() {
		timesChanged++;
	}

	public int m_36072_() {
		return timesChanged;
	}

	public boolean m_6542_(Player player) {
		return !f_35978_.m_213877_() && player.m_20280_(f_35978_) <= 64.0;
	}

	/** contains: any slot (main, armour, offhand) with the same item */
	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> l : compartments)
			for (ItemStack s : l)
				if (!s.m_41619_() && s.m_41656_(stack))
					return true;
		return false;
	}

	/** contains(tag) */
	public boolean m_204075_(TagKey<Item> tag) {
		for (NonNullList<ItemStack> l : compartments)
			for (ItemStack s : l)
				if (!s.m_41619_() && s.m_204117_(tag))
					return true;
		return false;
	}

	/** findSlotMatchingItem: main slot holding the same item and tag, or -1 */
	public int m_36030_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++)
			if (!f_35974_.get(i).m_41619_() && ItemStack.m_150942_(stack, f_35974_.get(i)))
				return i;
		return -1;
	}

	/** getFreeSlot */
	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private boolean stacksWith(ItemStack there, ItemStack s) {
		return !there.m_41619_() && ItemStack.m_150942_(there, s) && there.m_41753_() && there.m_41613_() < there.m_41741_() && there.m_41613_() < m_6893_();
	}

	/** getSlotWithRemainingSpace: selected, offhand (40), then main slots */
	public int m_36050_(ItemStack s) {
		if (stacksWith(m_8020_(f_35977_), s))
			return f_35977_;
		if (stacksWith(m_8020_(40), s))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (stacksWith(f_35974_.get(i), s))
				return i;
		return -1;
	}

	/** add: fills matching stacks then free main slots; the stack given shrinks by what went in. True if all went in. */
	public boolean m_36054_(ItemStack stack) {
		return m_36040_(-1, stack);
	}

	/** add(slot, stack) */
	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (stack.m_41768_()) {
			if (slot == -1)
				slot = m_36062_();
			if (slot < 0)
				return false;
			f_35974_.set(slot, stack.m_41777_());
			stack.m_41764_(0);
			m_6596_();
			return true;
		}
		while (!stack.m_41619_()) {
			int target = slot >= 0 ? slot : m_36050_(stack);
			if (target == -1)
				target = m_36062_();
			if (target == -1)
				break;
			ItemStack there = m_8020_(target);
			if (there.m_41619_()) {
				there = stack.m_41777_();
				there.m_41764_(0);
				m_6836_(target, there);
			} else if (!ItemStack.m_150942_(there, stack))
				break;
			int move = Math.min(stack.m_41613_(), Math.min(there.m_41741_(), m_6893_()) - there.m_41613_());
			if (move <= 0)
				break;
			there.m_41769_(move);
			stack.m_41774_(move);
			slot = -1;
		}
		m_6596_();
		return stack.m_41619_();
	}

	/** placeItemBackInInventory: adds, dropping what does not fit */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	/** clearOrCountMatchingItems: removes up to max matching items from every slot and the craft grid (max 0 only counts, max -1 takes all); returns the number matched. */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		int n = 0;
		boolean dry = max == 0;
		n += ContainerHelper.m_18956_(this, test, max - n, dry);
		if (craftSlots != null)
			n += ContainerHelper.m_18956_(craftSlots, test, max - n, dry);
		ItemStack carried = f_35978_.f_36096_ == null ? ItemStack.f_41583_ : f_35978_.f_36096_.m_142621_();
		n += ContainerHelper.m_18962_(carried, test, max - n, dry);
		if (carried.m_41619_() && f_35978_.f_36096_ != null)
			f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
		return n;
	}

	/** tick: each stack's inventoryTick (slot index within its part), then Forge armour ticks */
	public void m_36068_() {
		for (NonNullList<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).m_41619_())
					l.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
		for (ItemStack s : f_35975_)
			if (!s.m_41619_())
				s.onArmorTick(f_35978_.f_19853_, f_35978_);
	}

	/** dropAll */
	public void m_36071_() {
		for (NonNullList<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).m_41619_()) {
					f_35978_.m_7197_(l.get(i), true, false);
					l.set(i, ItemStack.f_41583_);
				}
	}

	public void m_6211_() {
		for (NonNullList<ItemStack> l : compartments)
			l.clear();
	}

	/** replaceWith */
	public void m_36006_(Inventory o) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, o.m_8020_(i));
		f_35977_ = o.f_35977_;
	}

	/** save: Slot numbers 0-35 main, 100-103 armour, 150 offhand */
	public ListTag m_36026_(ListTag list) {
		int[] base = {0, 100, 150};
		for (int c = 0; c < 3; c++) {
			NonNullList<ItemStack> l = compartments.get(c);
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).m_41619_()) {
					CompoundTag t = new CompoundTag();
					t.m_128344_("Slot", (byte) (base[c] + i));
					l.get(i).m_41739_(t);
					list.add(t);
				}
		}
		return list;
	}

	/** load */
	public void m_36035_(ListTag list) {
		m_6211_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			int slot = t.m_128445_("Slot") & 255;
			ItemStack s = ItemStack.m_41712_(t);
			if (slot < 36)
				f_35974_.set(slot, s);
			else if (slot >= 100 && slot < 104)
				f_35975_.set(slot - 100, s);
			else if (slot == 150)
				f_35976_.set(0, s);
		}
	}
}
