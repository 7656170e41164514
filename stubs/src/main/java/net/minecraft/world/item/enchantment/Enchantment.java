// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantment {
	public final EquipmentSlot[] f_44671_;
	private final Rarity rarity;
	public final EnchantmentCategory f_44672_;

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}

	public Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.f_44671_ = slots;
	}

	public Rarity m_44699_() {
		return rarity;
	}

	/** getMinLevel / getMaxLevel */
	public int m_44702_() {
		return 1;
	}

	public int m_6586_() {
		return 1;
	}

	/** isCurse */
	public boolean m_6589_() {
		return false;
	}

	/** isTreasureOnly */
	public boolean m_6591_() {
		return false;
	}

	/** canEnchant */
	public boolean m_6081_(ItemStack stack) {
		return f_44672_.m_7454_(stack.m_41720_());
	}

	/** getDescriptionId */
	public String m_44704_() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		// An unregistered enchantment gives enchantment.unknown here; Minecraft gives
		// enchantment.unregistered_sadface.
		return "enchantment." + (id == null ? "unknown" : id.m_135827_() + "." + id.m_135815_());
	}

	/** getFullname: name and roman level, red for curses */
	public Component m_44700_(int level) {
		MutableComponent c = Component.m_237115_(m_44704_());
		c.m_130940_(m_6589_() ? ChatFormatting.RED : ChatFormatting.GRAY);
		if (level != 1 || m_6586_() != 1)
			c.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
		return c;
	}
}
