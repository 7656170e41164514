/*
 * Registers the Vision_Driver_Command tree and routes each of its four leaves to one procedure,
 * passing the whole command context so the procedure gets the parsed arguments. The branches are:
 * retired with a player and a boolean; GM_helmet slots with a numeric code followed either by save
 * with text or by load; and GM_helmet select with text. No requires clause guards any branch.
 */
package net.mcreator.kamenridergeats.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.kamenridergeats.procedures.VisionDriverCodeLoadProcedure;
import net.mcreator.kamenridergeats.procedures.VisionDriverCodeSaveProcedure;
import net.mcreator.kamenridergeats.procedures.VisionDriverCodeSelectProcedure;
import net.mcreator.kamenridergeats.procedures.VisionDriverCommandXProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VisionDriverCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the leaves carry executes, so an incomplete path such as Vision_Driver_Command
		// GM_helmet slots 3 is rejected by Brigadier as unfinished.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("Vision_Driver_Command")

				.then(Commands.m_82127_("retired")
						.then(Commands.m_82129_("player", EntityArgument.m_91466_())
								.then(Commands.m_82129_("logic", BoolArgumentType.bool())
										.executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											arguments.getSource().m_81371_().m_7096_();
											arguments.getSource().m_81371_().m_7098_();
											arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											// When the source has no entity, a Forge fake player
											// for the source's level is used, so every procedure
											// below gets a non-null entity.
											if (entity == null) {
												entity = FakePlayerFactory.getMinecraft(world);
											}
											entity.m_6350_();
											VisionDriverCommandXProcedure.execute(arguments, entity);
											return 0;
										}))))
				.then(Commands.m_82127_("GM_helmet")
						.then(Commands.m_82127_("slots")
								.then(Commands.m_82129_("code", DoubleArgumentType.doubleArg(1, 5))
										.then(Commands.m_82127_("save")
												.then(Commands.m_82129_("codeX", MessageArgument.m_96832_())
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
															VisionDriverCodeSaveProcedure.execute(arguments, entity);
															return 0;
														})))
										.then(Commands.m_82127_("load")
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
													VisionDriverCodeLoadProcedure.execute(arguments, entity);
													return 0;
												}))))
						.then(Commands.m_82127_("select")
								.then(Commands.m_82129_("codeX", MessageArgument.m_96832_())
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
											VisionDriverCodeSelectProcedure.execute(arguments, entity);
											return 0;
										})))));
	}
}
