// Stand-in for Minecraft's MobEffectInstance: an effect with duration (ticks), amplifier and display flags.
package net.minecraft.world.effect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	private final MobEffect effect;
	private int duration, amplifier;
	private boolean ambient, visible, showIcon;

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance o) {
		this(o.effect, o.duration, o.amplifier, o.ambient, o.visible, o.showIcon);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_19571_() {
		return ambient;
	}

	public boolean m_19572_() {
		return visible;
	}

	public boolean m_19575_() {
		return showIcon;
	}

	/** update: takes the stronger amplifier, or the longer duration at equal amplifier; true if changed. */
	public boolean m_19558_(MobEffectInstance o) {
		boolean changed = false;
		// Minecraft keeps a weaker but longer effect hidden under a stronger one and restores it
		// when the stronger runs out; this stub drops it.
		if (o.amplifier > amplifier) {
			amplifier = o.amplifier;
			duration = o.duration;
			changed = true;
		} else if (o.amplifier == amplifier && o.duration > duration) {
			duration = o.duration;
			changed = true;
		}
		if (o.ambient != ambient || o.visible != visible || o.showIcon != showIcon) {
			ambient = o.ambient;
			visible = o.visible;
			showIcon = o.showIcon;
			changed = true;
		}
		return changed;
	}

	/** tick: applies the effect when due and counts down; false once it has run out. */
	public boolean m_19552_(LivingEntity e, Runnable onChange) {
		// onChange is never run here; Minecraft runs it when a hidden effect takes over.
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(e, amplifier);
			duration--;
		}
		return duration > 0;
	}

	/** save */
	public CompoundTag m_19555_(CompoundTag c) {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(effect);
		c.m_128359_("forge:id", String.valueOf(id));
		c.m_128344_("Amplifier", (byte) amplifier);
		c.m_128405_("Duration", duration);
		c.m_128379_("Ambient", ambient);
		c.m_128379_("ShowParticles", visible);
		c.m_128379_("ShowIcon", showIcon);
		return c;
	}

	/** load */
	public static MobEffectInstance m_19560_(CompoundTag c) {
		MobEffect e = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(c.m_128461_("forge:id")));
		return e == null ? null : new MobEffectInstance(e, c.m_128451_("Duration"), c.m_128445_("Amplifier"), c.m_128471_("Ambient"), c.m_128471_("ShowParticles"), c.m_128471_("ShowIcon"));
	}

	public String getDescriptionId() {
		return effect.m_19481_();
	}

	public int compareTo(MobEffectInstance o) {
		// Sorts longer durations first; Minecraft compares the ambient flag and then the effect
		// color, not duration.
		return Integer.compare(o.duration, duration);
	}

	public String toString() {
		return effect + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration;
	}
}
