// Stand-in for Minecraft's BlockBehaviour and its Properties builder.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;
	protected final Material f_60442_;
	protected final boolean f_60443_;
	protected final SoundType f_60446_;
	protected final float f_60444_;

	protected BlockBehaviour(Properties p) {
		this.f_60439_ = p;
		this.f_60442_ = p.material;
		this.f_60443_ = p.hasCollision;
		this.f_60446_ = p.soundType;
		this.f_60444_ = p.explosionResistance;
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos);
	}

	public static class Properties {
		Material material;
		boolean hasCollision = true, requiresTool, randomTicks, noOcclusion, noDrops;
		SoundType soundType = SoundType.f_56742_;
		float destroyTime, explosionResistance, friction = 0.6F, speedFactor = 1.0F, jumpFactor = 1.0F;
		ToIntFunction<BlockState> lightEmission = s -> 0;

		private Properties(Material m) {
			material = m;
		}

		/** of */
		public static Properties m_60939_(Material m) {
			return new Properties(m);
		}

		public static Properties m_60944_(Material m, Object color) {
			// The colour is ignored here; Minecraft sets the block's map colour from it.
			return new Properties(m);
		}

		/** copy */
		public static Properties m_60926_(BlockBehaviour b) {
			// Only material, destroy time, resistance, sound and collision are copied; Minecraft's
			// copy also carries friction, light emission and more.
			Properties p = new Properties(b.f_60442_);
			p.destroyTime = b.f_60439_.destroyTime;
			p.explosionResistance = b.f_60439_.explosionResistance;
			p.soundType = b.f_60446_;
			p.hasCollision = b.f_60443_;
			return p;
		}

		public Properties m_60918_(SoundType s) {
			soundType = s;
			return this;
		}

		public Properties m_60913_(float destroy, float resist) {
			destroyTime = destroy;
			explosionResistance = Math.max(0, resist);
			return this;
		}

		public Properties m_60978_(float f) {
			return m_60913_(f, f);
		}

		public Properties m_60966_() {
			return m_60978_(0);
		}

		public Properties m_60999_() {
			requiresTool = true;
			return this;
		}

		public Properties m_60955_() {
			noOcclusion = true;
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			noOcclusion = true;
			return this;
		}

		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> f) {
			lightEmission = f;
			return this;
		}

		public Properties m_60911_(float f) {
			friction = f;
			return this;
		}

		public Properties m_60956_(float f) {
			speedFactor = f;
			return this;
		}

		public Properties m_60967_(float f) {
			jumpFactor = f;
			return this;
		}

		public Properties m_60993_() {
			return this;
		}

		public Properties m_222994_() {
			noDrops = true;
			return this;
		}

		/**
		 * This and the next two drop the predicate; Minecraft stores each for later checks.
		 */
		public Properties m_60924_(StatePredicate p) {
			return this;
		}

		public Properties m_60960_(StatePredicate p) {
			return this;
		}

		public Properties m_60971_(StatePredicate p) {
			return this;
		}

		public float destroyTime() {
			return destroyTime;
		}

		public boolean noDrops() {
			return noDrops;
		}
	}
}
