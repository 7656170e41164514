// Stand-in for Minecraft's LevelData: spawn, time, difficulty and game rules of a world.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
	int m_6789_();

	int m_6527_();

	int m_6526_();

	long m_6793_();

	long m_6792_();

	boolean m_5466_();

	Difficulty m_5472_();

	/** getGameRules */
	GameRules m_5470_();
}
