/*
 * On the server side only, gives a living entity two effects, each for 60 ticks at amplifier 4
 * with the ambient and visible flags both false. Calling it again before the 60 ticks end renews
 * the effects.
 */
package net.mcreator.kamenridergeats.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FantasyHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 4, false, false));
		if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 4, false, false));
	}
}
