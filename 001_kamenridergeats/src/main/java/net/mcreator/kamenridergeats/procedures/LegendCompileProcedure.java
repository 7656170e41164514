/*
 * Runs five flip procedures on one entity in a fixed order, OOO through Broken, and returns early
 * on null.
 */
package net.mcreator.kamenridergeats.procedures;

import net.minecraft.world.entity.Entity;

public class LegendCompileProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		OOOFlipProcedure.execute(entity);
		ZeroOneFlipProcedure.execute(entity);
		VisionFlipProcedure.execute(entity);
		UniverseFlipProcedure.execute(entity);
		BrokenFlipProcedure.execute(entity);
	}
}
