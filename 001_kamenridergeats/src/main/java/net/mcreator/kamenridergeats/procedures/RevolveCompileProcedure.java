/*
 * Runs a fixed sequence of per-form procedures against one entity, passing the level only to the
 * laser boost step. The call order is the only logic here. Each procedure runs to completion
 * before the next starts, so any change one makes to the entity is visible to those that follow.
 */
package net.mcreator.kamenridergeats.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RevolveCompileProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity would be passed to every procedure below, so the method returns at once
		// instead.
		if (entity == null)
			return;
		String TempTop = "";
		String TempBottom = "";
		double TempBottom2 = 0;
		double TempTop2 = 0;
		ItemStack TempTop3 = ItemStack.f_41583_;
		ItemStack TempBottom3 = ItemStack.f_41583_;
		// The procedures run strictly in this listed order, and moving a call changes which state
		// the later procedures see.
		MagnumRevolveProcedure.execute(entity);
		BoostRevolveProcedure.execute(entity);
		ZombieRevolveProcedure.execute(entity);
		NinjaRevolveProcedure.execute(entity);
		ShinobiRevolveProcedure.execute(entity);
		BeatRevolveProcedure.execute(entity);
		MonsterRevolveProcedure.execute(entity);
		SharkRevolveProcedure.execute(entity);
		PoweredFlipProcedure.execute(entity);
		HammerRevolveProcedure.execute(entity);
		WaterRevolveProcedure.execute(entity);
		ShieldRevolveProcedure.execute(entity);
		ArrowRevolveProcedure.execute(entity);
		BoostMRKIIProcedure.execute(entity);
		JyamtoFlipProcedure.execute(entity);
		GigantContainerFlipProcedure.execute(entity);
		GigantSwordFlipProcedure.execute(entity);
		GigantHammerFlipProcedure.execute(entity);
		GigantBlasterFlipProcedure.execute(entity);
		CommandTwinProcedure.execute(entity);
		// This is the only step that receives the world as well as the entity.
		LaserBoostFlipProcedure.execute(world, entity);
		BoostMRKIIIFlipProcedure.execute(entity);
		BoostMRK9FlipProcedure.execute(entity);
		ChainArryRevolveProcedure.execute(entity);
		ClawRevolveProcedure.execute(entity);
		DrillRevolveProcedure.execute(entity);
		PropellerRevolveProcedure.execute(entity);
		BujinSwordLeftFlipProcedure.execute(entity);
		BujinSwordRightFlipProcedure.execute(entity);
		OnenessRevolveProcedure.execute(entity);
		XgeatsMRKIIFlipProcedure.execute(entity);
		XgeatsMRK9FlipProcedure.execute(entity);
		FantasyRevolveProcedure.execute(entity);
		// The compile step runs after all the revolve and flip steps, so it sees whatever state
		// they leave.
		LegendCompileProcedure.execute(entity);
		DoomGeatsMrkIIIFlipProcedure.execute(entity);
		DoomGeatsMrk9FlipProcedure.execute(entity);
	}
}
