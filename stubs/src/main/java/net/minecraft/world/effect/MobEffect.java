// Stand-in for Minecraft's MobEffect: a status effect; the vanilla ones that act each tick (heal, harm, regeneration, poison, wither) do so here.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	private boolean is(MobEffect e) {
		return this == e;
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity e, int amp) {
		if (is(MobEffects.f_19605_)) {
			if (e.m_21223_() < e.m_21233_())
				e.m_5634_(1.0F);
		} else if (is(MobEffects.f_19614_)) {
			if (e.m_21223_() > 1.0F)
				e.m_6469_(DamageSource.f_19319_, 1.0F);
		} else if (is(MobEffects.f_19615_)) {
			e.m_6469_(DamageSource.f_19320_, 1.0F);
		} else if (is(MobEffects.f_19601_)) {
			// Minecraft swaps instant health and instant damage on undead mobs; this stub always
			// heals with one and hurts with the other.
			e.m_5634_(Math.max(4 << amp, 0));
		} else if (is(MobEffects.f_19602_)) {
			e.m_6469_(DamageSource.f_19319_, 6 << amp);
		}
	}

	/** isDurationEffectTick: whether this tick applies the effect */
	public boolean m_6584_(int duration, int amp) {
		// Hunger is never due here, so it does nothing, while Minecraft applies hunger on every
		// tick.
		int interval = is(MobEffects.f_19605_) ? 50 >> amp : is(MobEffects.f_19614_) ? 25 >> amp : is(MobEffects.f_19615_) ? 40 >> amp : -1;
		if (m_8093_())
			return duration >= 1;
		return interval >= 0 && (interval == 0 || duration % interval == 0);
	}

	/** isInstantenous */
	public boolean m_8093_() {
		return is(MobEffects.f_19601_) || is(MobEffects.f_19602_);
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public boolean m_19486_() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	public int m_19484_() {
		return color;
	}

	public String m_19481_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return "effect." + (id == null ? "unknown" : id.m_135827_() + "." + id.m_135815_());
	}

	public Component m_19482_() {
		return Component.m_237115_(m_19481_());
	}

	public String toString() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? "effect" : id.toString();
	}
}
