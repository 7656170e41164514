/*
 * Registers /random_buckle_list add <Item> whenever commands are registered and hands the whole
 * command context to AddItemToRandomBuckleListProcedure.
 */
package net.mcreator.kamenridergeats.command;

import net.mcreator.kamenridergeats.procedures.AddItemToRandomBuckleListProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomBuckleListCommand {
	// /random_buckle_list add <Item>: appends the item to the list the mission box drop picks from.
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sources below permission level 2 cannot run it. The item argument takes the event's
		// build context so it can resolve item ids.
		event.getDispatcher().register(Commands.m_82127_("random_buckle_list").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("add").then(Commands.m_82129_("Item", ItemArgument.m_235279_(event.getBuildContext())).executes(arguments -> {
			AddItemToRandomBuckleListProcedure.execute(arguments);
			// Reports 0 as the command result whatever the procedure did.
			return 0;
		}))));
	}
}
