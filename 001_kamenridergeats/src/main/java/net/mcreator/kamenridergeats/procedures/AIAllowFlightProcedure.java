/*
 * Returns true only for a LivingEntity whose off-hand item is ARMED_PROPELLER. A null entity gives
 * false, and a non-living entity is tested against ItemStack.f_41583_ instead.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AIAllowFlightProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.ARMED_PROPELLER.get()) {
			return true;
		}
		return false;
	}
}
