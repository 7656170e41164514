// Stand-in for Minecraft's Animal: an ageable mob that is not removed when far away (no breeding in the stand-in).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6785_(double dist) {
		return false;
	}
}
