package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExtraRaiseBuckleDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// BoxDrop picks an entry of the random buckle list, so an empty list drops no box.
		if (!KamenRiderGeatsModVariables.buckles.isEmpty()) {
			BoxDropProcedure.execute(world, x, y, z);
		}
	}
}
