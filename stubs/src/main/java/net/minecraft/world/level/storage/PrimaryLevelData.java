// Stand-in for Minecraft's PrimaryLevelData: the one LevelData a server shares between its levels.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules;
	private BlockPos spawn = new BlockPos(0, 64, 0);
	private long gameTime, dayTime;
	private Difficulty difficulty = Difficulty.NORMAL;
	private boolean hardcore;

	public PrimaryLevelData(GameRules rules) {
		this.gameRules = rules;
	}

	public int m_6789_() {
		return spawn.m_123341_();
	}

	public int m_6527_() {
		return spawn.m_123342_();
	}

	public int m_6526_() {
		return spawn.m_123343_();
	}

	public BlockPos spawnPos() {
		return spawn;
	}

	/**
	 * The angle is ignored here; Minecraft also stores it as the spawn angle.
	 */
	public void m_7250_(BlockPos pos, float angle) {
		spawn = pos;
	}

	public long m_6793_() {
		return gameTime;
	}

	public void m_6253_(long t) {
		gameTime = t;
	}

	public long m_6792_() {
		return dayTime;
	}

	public void m_6247_(long t) {
		dayTime = t;
	}

	public boolean m_5466_() {
		return hardcore;
	}

	public Difficulty m_5472_() {
		return difficulty;
	}

	public void m_6166_(Difficulty d) {
		difficulty = d;
	}

	public GameRules m_5470_() {
		return gameRules;
	}
}
