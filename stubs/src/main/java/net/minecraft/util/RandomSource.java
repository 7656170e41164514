// Stand-in for Minecraft's RandomSource: a java.util.Random behind the vanilla names.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	Random random();

	/** create */
	static RandomSource m_216327_() {
		Random r = new Random();
		return () -> r;
	}

	/** create(seed) */
	static RandomSource m_216335_(long seed) {
		Random r = new Random(seed);
		return () -> r;
	}

	default int nextInt(int bound) {
		return random().nextInt(bound);
	}

	default int m_188503_(int bound) {
		return nextInt(bound);
	}

	default int m_188502_() {
		return random().nextInt();
	}

	default float m_188501_() {
		return random().nextFloat();
	}

	default double m_188500_() {
		return random().nextDouble();
	}

	default boolean m_188499_() {
		return random().nextBoolean();
	}

	default long m_188505_() {
		return random().nextLong();
	}

	default double m_188583_() {
		return random().nextGaussian();
	}

	default void m_188584_(long seed) {
		random().setSeed(seed);
	}
}
