// Stand-in for Minecraft's ItemArgument: an item id with optional NBT, e.g. kamen_rider_geats:mission_box_01{BlockEntityTag:{...}}.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.arguments.CompoundTagArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemArgument implements ArgumentType<ItemInput> {
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_ITEM = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown item '" + id + "'"));

	/** item */
	public static ItemArgument m_235279_(CommandBuildContext context) {
		// The build context is ignored, and items come from the Forge item registry; the game
		// looks items up through the context's registry lookup.
		return new ItemArgument();
	}

	/** getItem */
	public static <S> ItemInput m_120963_(CommandContext<S> context, String name) {
		return context.getArgument(name, ItemInput.class);
	}

	@Override
	public ItemInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		ResourceLocation id = ResourceLocationArgument.m_106984_().parse(reader);
		if (!ForgeRegistries.ITEMS.containsKey(id)) {
			reader.setCursor(start);
			throw ERROR_UNKNOWN_ITEM.createWithContext(reader, id);
		}
		return new ItemInput(ForgeRegistries.ITEMS.getValue(id), reader.canRead() && reader.peek() == '{' ? CompoundTagArgument.readCompound(reader) : null);
	}
}
