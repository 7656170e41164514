/*
 * Registers one command tree, rooted at kamen_rider_geats_addon_command, with the Brigadier
 * dispatcher when Forge posts RegisterCommandsEvent. Each branch ends in a handler that reads the
 * source's level, position and entity. If the source has no entity, the handler substitutes a
 * Forge fake player, then calls exactly one procedure class. Branches without arguments pass only
 * the entity, plus the level for the two reset branches. Branches with a string, item or double
 * argument pass the whole command context, so the parsed value travels with it.
 */
package net.mcreator.kamenridergeats.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.kamenridergeats.procedures.ArmorSetProcedure;
import net.mcreator.kamenridergeats.procedures.BackDropProcedure;
import net.mcreator.kamenridergeats.procedures.BottomBuckleProcedure;
import net.mcreator.kamenridergeats.procedures.BottomBuckleTestProcedure;
import net.mcreator.kamenridergeats.procedures.BottomWeaponCodeProcedure;
import net.mcreator.kamenridergeats.procedures.BrokenProcedure;
import net.mcreator.kamenridergeats.procedures.HelmetHeadProcedure;
import net.mcreator.kamenridergeats.procedures.JyamtoBarXProcedure;
import net.mcreator.kamenridergeats.procedures.ResetBottomProcedure;
import net.mcreator.kamenridergeats.procedures.ResetTopProcedure;
import net.mcreator.kamenridergeats.procedures.TopBuckleProcedure;
import net.mcreator.kamenridergeats.procedures.TopBuckleTestProcedure;
import net.mcreator.kamenridergeats.procedures.TopWeaponCodeProcedure;
import net.mcreator.kamenridergeats.procedures.TransformProcedure;
import net.mcreator.kamenridergeats.procedures.TransformSupportProcedure;
import net.mcreator.kamenridergeats.procedures.TransformVisionProcedure;
import net.mcreator.kamenridergeats.procedures.WishTimerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the annotation subscribes this class's static methods to Forge's main event
 * bus, where RegisterCommandsEvent is posted, so registerCommand must stay static.
 */
@Mod.EventBusSubscriber
public class KamenridergeatsaddoncommandCommand {
	/**
	 * Runs whenever Forge posts RegisterCommandsEvent and builds the tree anew on each call, tying
	 * both item arguments to that event's build context.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The root has no requires predicate, unlike Vision_Driver_Command, so Brigadier's default
		// lets any source use it; the first four children take no arguments and run as soon as
		// their name is typed.
		event.getDispatcher().register(Commands.m_82127_("kamen_rider_geats_addon_command").then(Commands.m_82127_("transform").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			// The source's entity can be null, for instance from the server console or a command
			// block; the fallback below guarantees every procedure a non-null entity, a fake
			// player bound to the source's level.
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			// Argument-free branches pass only the entity, so these procedures get nothing the
			// user typed after the subcommand name.
			TransformProcedure.execute(entity);
			// This is the command's result as Brigadier and /execute store result see it; every
			// handler here returns 0 whatever the procedure did.
			return 0;
		})).then(Commands.m_82127_("transform_support").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			TransformSupportProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("transform_vision").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			TransformVisionProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("broken").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			BrokenProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("top_buckle")
				.then(Commands.m_82129_("buckle", StringArgumentType.string()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();
					// Passing the full context lets the procedure reach the parsed buckle string;
					// the entity beside it is the source or its fake-player substitute.
					TopBuckleProcedure.execute(arguments, entity);
					return 0;
				}))).then(Commands.m_82127_("bottom_buckle")
				.then(Commands.m_82129_("buckle", StringArgumentType.string()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();
					BottomBuckleProcedure.execute(arguments, entity);
					return 0;
				}))).then(Commands.m_82127_("helmet")
				.then(Commands.m_82129_("head", StringArgumentType.string()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();
					HelmetHeadProcedure.execute(arguments, entity);
					return 0;
				}))).then(Commands.m_82127_("backdrop")
				.then(Commands.m_82129_("backdrop", StringArgumentType.string()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();
					BackDropProcedure.execute(arguments, entity);
					return 0;
				}))).then(Commands.m_82127_("top_weapon").then(
						Commands.m_82129_("buckle_weapon", ItemArgument.m_235279_(event.getBuildContext())).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();
							// top_weapon runs TopBuckleTestProcedure, not TopWeaponCodeProcedure;
							// the latter belongs to Top_Weapon_Code, whose argument is a number
							// rather than an item.
							TopBuckleTestProcedure.execute(arguments, entity);
							return 0;
						}))).then(Commands.m_82127_("bottom_weapon")
								.then(Commands
										.m_82129_("buckle_weapon", ItemArgument.m_235279_(event.getBuildContext()))
										.executes(arguments -> {
											// This handler sits under the root child named
											// bottom_weapon, which mirrors top_weapon and takes
											// an item "buckle_weapon" argument.
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();
											// The item form under bottom_weapon runs the Test
											// procedure, while the string bottom_buckle form
											// above runs BottomBuckleProcedure.
											BottomBuckleTestProcedure.execute(arguments, entity);
											return 0;
										})))
								.then(Commands.m_82127_("Top_Weapon_Code")
										.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg())
												.executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();
											// Top_Weapon_Code, Bottom_Weapon_Code and
											// boost_MRK_9_Timer all name their argument number,
											// but each sits under its own literal, so the names
											// never clash.
											TopWeaponCodeProcedure.execute(arguments, entity);
											return 0;
										})))
								.then(Commands.m_82127_("Bottom_Weapon_Code")
										.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg())
												.executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();
											BottomWeaponCodeProcedure.execute(arguments, entity);
											return 0;
										})))
								.then(Commands.m_82127_("jyamto_bar")
										.then(Commands
												.m_82129_("NumberX", DoubleArgumentType.doubleArg(0, 100)).executes(
														arguments -> {
															ServerLevel world = arguments.getSource().m_81372_();
															double x = arguments.getSource().m_81371_().m_7096_();
															double y = arguments.getSource().m_81371_().m_7098_();
															double z = arguments.getSource().m_81371_().m_7094_();
															Entity entity = arguments.getSource().m_81373_();
															if (entity == null)
																entity = FakePlayerFactory.getMinecraft(world);
															Direction direction = entity.m_6350_();
															JyamtoBarXProcedure.execute(arguments, entity);
															return 0;
														})))
								.then(Commands.m_82127_("armor_set").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();
									ArmorSetProcedure.execute(entity);
									return 0;
								})).then(Commands.m_82127_("reset_top").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();
									// ResetTopProcedure also receives the source's ServerLevel,
									// the same level the fake-player fallback is created for.
									ResetTopProcedure.execute(world, entity);
									return 0;
								})).then(Commands.m_82127_("reset_bottom").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();
									ResetBottomProcedure.execute(world, entity);
									return 0;
								})).then(Commands.m_82127_("jyamto_bar")
										.then(Commands.m_82129_("NumberX", DoubleArgumentType.doubleArg())
												.executes(arguments -> {
													// This second jyamto_bar registration merges with
													// the earlier one into a single node. Its argument is
													// named NumberX, the name JyamtoBarXProcedure reads,
													// so it merges into the bounded NumberX node: values
													// outside 0 to 100 fail to parse instead of throwing.
													ServerLevel world = arguments.getSource().m_81372_();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.m_6350_();
													// When a same-named node already holds a command,
													// Brigadier's merge replaces it with the new one, so
													// this handler is the one that runs for jyamto_bar;
													// it makes the same call as the earlier handler, so
													// the effect is unchanged.
													JyamtoBarXProcedure.execute(arguments, entity);
													return 0;
												})))
								.then(Commands.m_82127_("boost_MRK_9_Timer")
										.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg())
												.executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.m_6350_();
													WishTimerProcedure.execute(arguments, entity);
													return 0;
												}))));
	}
}
