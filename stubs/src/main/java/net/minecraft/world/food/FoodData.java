// Stand-in for Minecraft's FoodData: hunger and saturation (no exhaustion or starving in the stand-in).
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int v) {
		foodLevel = Math.max(0, Math.min(20, v));
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float v) {
		saturationLevel = Math.max(0, v);
	}

	/** eat */
	public void m_38707_(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}

	/** needsFood */
	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
