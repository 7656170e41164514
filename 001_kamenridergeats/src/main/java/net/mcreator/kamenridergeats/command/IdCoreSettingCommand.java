/*
 * Registers a server command whose two leaf branches each hand the command source's entity to a
 * helmet-setting procedure. The path is ID_Core_Setting, then Chuta_Gesshi_GM_helmet, then glare
 * or glare2. Only the leaves have executes, so shorter paths are not runnable, and no requires
 * clause limits who may run it.
 */
package net.mcreator.kamenridergeats.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.kamenridergeats.procedures.Glare2GMHelmetSetProcedure;
import net.mcreator.kamenridergeats.procedures.GlareGMHelmetSetProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IdCoreSettingCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("ID_Core_Setting")

				.then(Commands.m_82127_("Chuta_Gesshi_GM_helmet")
						.then(Commands.m_82127_("glare").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							arguments.getSource().m_81371_().m_7096_();
							arguments.getSource().m_81371_().m_7098_();
							arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// A source without an entity, such as the server console, gets a Forge
							// fake player for the source's level instead, so the procedure is
							// never handed null.
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							entity.m_6350_();
							GlareGMHelmetSetProcedure.execute(entity);
							// Both leaves return 0 whatever the procedure did, so the command's
							// result value carries no information.
							return 0;
						}))
						.then(Commands.m_82127_("glare2").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							arguments.getSource().m_81371_().m_7096_();
							arguments.getSource().m_81371_().m_7098_();
							arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							entity.m_6350_();
							// Only the procedure called differs from the glare branch; the
							// handling of the source is identical.
							Glare2GMHelmetSetProcedure.execute(entity);
							return 0;
						})))

		);
	}
}
