// Stand-in for Minecraft's Ingredient: a set of accepted items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	/** of(items) */
	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	/** of(stacks) */
	public static Ingredient m_43927_(ItemStack... stacks) {
		// Empty stacks are kept here; Minecraft drops them when building an ingredient.
		return new Ingredient(stacks.clone());
	}

	/** getItems */
	public ItemStack[] m_43908_() {
		return items;
	}

	/** isEmpty */
	public boolean m_43947_() {
		return items.length == 0;
	}

	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		for (ItemStack s : items)
			if (s.m_41720_() == stack.m_41720_())
				return true;
		return items.length == 0 && stack.m_41619_();
	}
}
