/*
 * Registers zillion_driver_command with one runnable branch, end_game_enable, which starts the
 * end-game procedure with the source's level and entity.
 */
package net.mcreator.kamenridergeats.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.kamenridergeats.procedures.EndGameStartProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZillionDriverCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("zillion_driver_command")

				.requires(s -> s.m_6761_(4))
				.then(Commands.m_82127_("end_game_enable")
						.executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							arguments.getSource().m_81371_().m_7096_();
							arguments.getSource().m_81371_().m_7098_();
							arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							entity.m_6350_();
							// Unlike the other commands here, this procedure also receives the
							// ServerLevel taken from the source, the same level the fake player
							// would be created in.
							EndGameStartProcedure.execute(world, entity);
							return 0;
						}))

		);
	}
}
