/*
 * Returns false for null and for a TamableAnimal whose m_21824_ check is true, and true for every
 * other entity.
 */
package net.mcreator.kamenridergeats.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AITameCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_());
	}
}
