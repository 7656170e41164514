/*
 * Writes Rider = Regad into the tag of the entity's chest-slot stack, replacing any earlier value
 * such as Regad Omega, then calls m_6915_ for a Player.
 */
package net.mcreator.kamenridergeats.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RegadPickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128359_("Rider", "Regad");
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
