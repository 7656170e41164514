/*
 * Gives a living entity two status effects on every call, each lasting 60 ticks with the ambient
 * and visible flags off. Re-adding them on each call keeps them running as long as calls arrive
 * more often than every 60 ticks.
 */
package net.mcreator.kamenridergeats.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoweredBuilderArmorHelmetTickEventProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity) {
            // The level-side check gates each effect separately. Amplifier 1 here means effect
            // level 2.
            if (!entity.f_19853_.m_5776_()) {
               ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
            }
         }

         if (entity instanceof LivingEntity) {
            // Amplifier 3 means effect level 4.
            if (!entity.f_19853_.m_5776_()) {
               ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3, false, false));
            }
         }
      }
   }
}
