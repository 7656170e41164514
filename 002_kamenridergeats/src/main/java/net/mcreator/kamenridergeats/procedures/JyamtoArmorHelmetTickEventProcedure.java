/*
 * On each call, applies effects chosen by the head variable, then adds 0.01 to jyamtofield. Unlike
 * the boots procedure, it adds to the gauge with no inventory check. Any head other than "jyamto"
 * gets f_19597_ and f_19600_ for 32 ticks, plus f_19614_ for one tick. "jyamto" gets f_19596_ and
 * f_19600_ for 32 ticks.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JyamtoArmorHelmetTickEventProcedure  {
    
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head).equals("jyamto")) {
			// Each effect is added only when m_5776_ on the entity's level is false, and each call
			// refreshes the effect's duration.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 32, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 32, 1, false, false));
			// With a duration of 1, this effect lapses after a single tick unless the next call
			// adds it again.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1, 1, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 32, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 32, 1, false, false));
		}
		{
			// Runs after either effect branch, so the gauge grows regardless of head. Nothing here
			// caps it; the clamp to 100 happens in JyamtoBarMaxProcedure.
			final double _setval = 0.01 + (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).jyamtofield;
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				KamenRiderGeatsModVariables.PlayerVariables _vars = capability;
				_vars.jyamtofield = _setval;
				_vars.syncPlayerVariables(entity);
			});
		}
	}
}
