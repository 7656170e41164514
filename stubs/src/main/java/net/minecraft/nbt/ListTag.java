// Stand-in for Minecraft's ListTag: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public byte m_7060_() {
		return TAG_LIST;
	}

	/** getElementType */
	public byte m_7264_() {
		return list.isEmpty() ? 0 : list.get(0).m_7060_();
	}

	public ListTag m_6426_() {
		ListTag l = new ListTag();
		for (Tag t : list)
			l.list.add(t.m_6426_());
		return l;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(m_7264_());
		out.writeInt(list.size());
		for (Tag t : list)
			t.m_6434_(out);
	}

	private Tag check(Tag t) {
		if (!list.isEmpty() && t.m_7060_() != m_7264_())
			throw new UnsupportedOperationException("Trying to add tag of type " + t.m_7060_() + " to list of " + m_7264_());
		return t;
	}

	public Tag get(int i) {
		return list.get(i);
	}

	public int size() {
		return list.size();
	}

	public Tag set(int i, Tag t) {
		return list.set(i, check(t));
	}

	public void add(int i, Tag t) {
		list.add(i, check(t));
	}

	public Tag remove(int i) {
		return list.remove(i);
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public String m_128778_(int i) {
		return i >= 0 && i < list.size() ? list.get(i).m_7916_() : "";
	}

	public int m_128763_(int i) {
		// Reads any number tag; Minecraft's version of this method gives 0 unless the element is
		// an IntTag.
		return i >= 0 && i < list.size() && list.get(i) instanceof NumericTag n ? n.m_7047_() : 0;
	}

	public double m_128772_(int i) {
		// Likewise for any number tag; Minecraft's version wants a DoubleTag, and its float getter
		// a FloatTag.
		return i >= 0 && i < list.size() && list.get(i) instanceof NumericTag n ? n.m_7061_() : 0;
	}

	public float m_128775_(int i) {
		return (float) m_128772_(i);
	}

	public String toString() {
		StringBuilder b = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			b.append(i > 0 ? "," : "").append(list.get(i));
		return b.append(']').toString();
	}
}
