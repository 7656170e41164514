// Stand-in for Minecraft's DifficultyInstance: the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effective;

	public DifficultyInstance(Difficulty base, long dayTime, long inhabitedTime, float moonBrightness) {
		this.base = base;
		this.effective = base == Difficulty.PEACEFUL ? 0 : base.ordinal() * 0.75F + Math.min(dayTime / 1440000F, 0.25F);
	}

	public Difficulty m_19048_() {
		return base;
	}

	public float m_19056_() {
		return effective;
	}
}
