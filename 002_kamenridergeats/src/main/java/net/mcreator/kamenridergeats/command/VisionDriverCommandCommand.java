/*
 * Registers Vision_Driver_Command retired <player> <logic>, gated by a requires predicate calling
 * m_6761_(4) on the source; its single handler resolves the source entity, falling back to a fake
 * player, and passes it with the full context to VisionDriverCommandXProcedure.
 */
package net.mcreator.kamenridergeats.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.kamenridergeats.procedures.VisionDriverCommandXProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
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
		event.getDispatcher()
				.register(Commands.m_82127_("Vision_Driver_Command").requires(s -> s.m_6761_(4))
						.then(Commands.m_82127_("retired")
								.then(Commands.m_82129_("player", EntityArgument.m_91466_())
										.then(Commands.m_82129_("logic", BoolArgumentType.bool()).executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();
											// The entity passed is the command's source, not the
											// player argument; the targeted player and the
											// true/false logic value are reachable only through
											// the context.
											VisionDriverCommandXProcedure.execute(arguments, entity);
											return 0;
										})))));
	}
}
