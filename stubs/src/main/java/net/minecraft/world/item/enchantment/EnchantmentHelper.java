// Stand-in for Minecraft's EnchantmentHelper: reads and writes a stack's "Enchantments" list.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/** storeEnchantment */
	public static CompoundTag m_182443_(ResourceLocation id, int level) {
		CompoundTag c = new CompoundTag();
		c.m_128359_("id", String.valueOf(id));
		c.m_128376_("lvl", (short) level);
		return c;
	}

	/** getEnchantmentId */
	public static ResourceLocation m_182432_(Enchantment e) {
		return ForgeRegistries.ENCHANTMENTS.getKey(e);
	}

	/** getItemEnchantmentLevel: the highest level listed for the enchantment, 0 if none. */
	public static int m_44843_(Enchantment e, ItemStack stack) {
		Integer l = m_44831_(stack).get(e);
		return l == null ? 0 : l;
	}

	/** getEnchantments: each enchantment once, at its highest listed level. */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		// Enchanted books' StoredEnchantments are not read here, unlike Minecraft.
		return m_44882_(stack.m_41785_());
	}

	/** deserializeEnchantments */
	public static Map<Enchantment, Integer> m_44882_(ListTag list) {
		Map<Enchantment, Integer> m = new LinkedHashMap<>();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag c = list.m_128728_(i);
			ResourceLocation id = ResourceLocation.m_135820_(c.m_128461_("id"));
			Enchantment e = id == null ? null : ForgeRegistries.ENCHANTMENTS.getValue(id);
			if (e != null)
				m.merge(e, Math.max(0, Math.min(255, c.m_128451_("lvl"))), Math::max);
		}
		return m;
	}

	/** setEnchantments */
	public static void m_44865_(Map<Enchantment, Integer> map, ItemStack stack) {
		ListTag list = new ListTag();
		map.forEach((e, l) -> list.add(m_182443_(m_182432_(e), l)));
		if (list.isEmpty())
			stack.m_41749_("Enchantments");
		else
			stack.m_41784_().m_128365_("Enchantments", list);
	}

	/** hasBindingCurse */
	public static boolean m_44920_(ItemStack stack) {
		return m_44843_(Enchantments.f_44975_, stack) > 0;
	}

	/** hasVanishingCurse */
	public static boolean m_44924_(ItemStack stack) {
		return m_44843_(Enchantments.f_44963_, stack) > 0;
	}
}
