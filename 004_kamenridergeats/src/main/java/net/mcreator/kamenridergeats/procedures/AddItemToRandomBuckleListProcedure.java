/*
 * Adds the registry id of the item named in a command's Item argument, as a namespace:path string,
 * to the shared buckle list that BoxDropProcedure draws from; nothing here checks for duplicates.
 */
package net.mcreator.kamenridergeats.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraftforge.registries.ForgeRegistries;

public class AddItemToRandomBuckleListProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		KamenRiderGeatsModVariables.buckles.add(ForgeRegistries.ITEMS.getKey((ItemArgument.m_120963_(arguments, "Item").m_120979_().m_7968_()).m_41720_()).toString());
	}
}
