package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BerobaCardDisplayProcedure {
	/**
	 * True when the held Raise Cartridge or Laser Rise Riser (main hand first, else off hand) carries
	 * the "Supporter" tag "Beroba" written by ShiftClick2.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack _stack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		if (_stack.m_41720_() != KamenRiderGeatsModItems.RAISE_CARTRIDGE.get() && _stack.m_41720_() != KamenRiderGeatsModItems.LASER_RISE_RISER.get())
			_stack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		return _stack.m_41783_() != null && _stack.m_41783_().m_128461_("Supporter").equals("Beroba");
	}
}
