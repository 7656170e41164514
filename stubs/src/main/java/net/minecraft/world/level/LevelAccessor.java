// Stand-in for Minecraft's LevelAccessor: what procedures get as "world".
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, EntityGetter {
	LevelData m_6106_();

	MinecraftServer m_7654_();

	RandomSource m_213780_();

	DifficultyInstance m_6436_(BlockPos pos);

	/** setBlock: flags as vanilla (1 update neighbours, 2 send to clients); true if changed */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_7471_(BlockPos pos, boolean moving);

	boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursion);

	default boolean m_46961_(BlockPos pos, boolean drop) {
		return m_7740_(pos, drop, null, 512);
	}

	boolean m_7967_(Entity entity);

	/**
	 * An empty default here, so no sound plays, and the particle method below is empty too;
	 * Minecraft's levels implement both.
	 */
	default void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	default void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	default long m_46467_() {
		return m_6106_().m_6793_();
	}

}
