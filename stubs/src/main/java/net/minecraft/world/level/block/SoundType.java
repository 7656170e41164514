// Stand-in for Minecraft's SoundType: the sounds of a block (never played here).
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	/**
	 * These three hold null sounds, so both getters return null; Minecraft's name real sound
	 * events.
	 */
	public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F, null, null, null, null, null), f_56742_ = new SoundType(1.0F, 1.0F, null, null, null, null, null),
			f_56743_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public final float f_56727_, f_56728_;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.f_56727_ = volume;
		this.f_56728_ = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	public SoundEvent m_56775_() {
		return breakSound;
	}

	public SoundEvent m_56777_() {
		return placeSound;
	}
}
