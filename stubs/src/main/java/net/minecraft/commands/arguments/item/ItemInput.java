// Stand-in for Minecraft's ItemInput: a parsed item with its optional NBT, made into stacks.
package net.minecraft.commands.arguments.item;

import javax.annotation.Nullable;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInput {
	/**
	 * The message here is fixed English text, while vanilla builds it from a translation key with
	 * the same two arguments.
	 */
	private static final Dynamic2CommandExceptionType ERROR_STACK_TOO_BIG = new Dynamic2CommandExceptionType((item, max) -> new LiteralMessage(item + " can only stack up to " + max));
	private final Item item;
	@Nullable
	private final CompoundTag tag;

	public ItemInput(Item item, @Nullable CompoundTag tag) {
		this.item = item;
		this.tag = tag;
	}

	/** getItem */
	public Item m_120979_() {
		return item;
	}

	/** createItemStack */
	public ItemStack m_120980_(int count, boolean allowOversizedStacks) throws CommandSyntaxException {
		ItemStack stack = new ItemStack(item, count);
		if (tag != null)
			stack.m_41751_(tag.m_6426_());
		if (!allowOversizedStacks && count > stack.m_41741_())
			throw ERROR_STACK_TOO_BIG.create(ForgeRegistries.ITEMS.getKey(item), stack.m_41741_());
		return stack;
	}
}
