/*
 * Applies the boots' effects on each call and may grow the jyamtofield gauge by 0.01. The gauge
 * grows unless the entity is a player for whom m_36063_ reports a Jyamto helmet in m_150109_().
 * Effects depend on head. Any value other than "jyamto" gets MobEffects.f_19597_ and f_19600_;
 * "jyamto" gets f_19596_ and f_19600_. Each lasts 32 ticks at amplifier 1, with the ambient and
 * visible flags false. Effects are added only when m_5776_ on the entity's level is false.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class JyamtoArmorBootsProcedure  {
    
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-player, the ternary yields false, and the negation turns that into true. So
		// every non-player entity's gauge grows too.
		if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.JYAMTO_ARMOR_HELMET.get())) : false)) {
			{
				// The sum is computed from the current value before the write, so each call adds
				// one 0.01 step. Nothing here caps it; values of 100 or more are pulled back by
				// the player-tick clamp in JyamtoBarMaxProcedure.
				final double _setval = 0.01 + (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).jyamtofield;
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					KamenRiderGeatsModVariables.PlayerVariables _vars = capability;
					_vars.jyamtofield = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head).equals("jyamto")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 32, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 32, 1, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 32, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 32, 1, false, false));
		}
	}
}
