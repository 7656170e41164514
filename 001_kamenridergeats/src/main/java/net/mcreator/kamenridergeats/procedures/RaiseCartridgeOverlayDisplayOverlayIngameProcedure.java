package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RaiseCartridgeOverlayDisplayOverlayIngameProcedure {
	/**
	 * Shows the card line while a Raise Cartridge or Laser Rise Riser is held in either hand: the
	 * "Supporter" tag moves between these two items (ShiftClick, ShiftClick2).
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.RAISE_CARTRIDGE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.LASER_RISE_RISER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.RAISE_CARTRIDGE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.LASER_RISE_RISER.get();
	}
}
