/*
 * Queues work with a delay of 2 that passes the entity to GuardRiderOnInitialEntitySpawnProcedure
 * if it is not tamed. The tamed check runs when the queued work runs, not at spawn.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class GMRiderOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		KamenRiderGeatsMod.queueServerWork(2, () -> {
			if (!((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false))) {
				GuardRiderOnInitialEntitySpawnProcedure.execute(entity);
			}
		});
	}
}
