/*
 * Gives a living entity three effects from MobEffects, each for 60 ticks with the ambient and
 * visible flags both false, and adds none of them when m_5776_ on its f_19853_ is true.
 */
package net.mcreator.kamenridergeats.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BoostArmorBootTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 8 is effect level 9, and 60 ticks last three seconds at 20 ticks per second.
		if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 8, false, false));
		if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3, false, false));
		if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
	}
}
