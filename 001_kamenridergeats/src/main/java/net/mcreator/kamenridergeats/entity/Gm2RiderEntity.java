/*
 * Defines a tamable mob built from stock AI goals, whose spawn, right-click and death events go to
 * separate procedure classes after the inherited handling runs. The player-target goal is gated on
 * AITameCheckProcedure, and a wander goal that also varies height is gated on
 * AIAllowFlightProcedure. Breeding always yields a new GM_2_RIDER, and createAttributes supplies
 * five fixed attribute values.
 */
package net.mcreator.kamenridergeats.entity;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModEntities;
import net.mcreator.kamenridergeats.procedures.AIAllowFlightProcedure;
import net.mcreator.kamenridergeats.procedures.AITameCheckProcedure;
import net.mcreator.kamenridergeats.procedures.GM2RiderEntityDiesProcedure;
import net.mcreator.kamenridergeats.procedures.GMRiderOnInitialEntitySpawnProcedure;
import net.mcreator.kamenridergeats.procedures.GMRiderRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class Gm2RiderEntity extends TamableAnimal {
	public Gm2RiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KamenRiderGeatsModEntities.GM_2_RIDER.get(), world);
	}

	/**
	 * f_21364_ is set to 0, m_21557_ gets false and m_21530_ is called. The packet constructor
	 * delegates here, so both construction paths get the same setup.
	 */
	public Gm2RiderEntity(EntityType<Gm2RiderEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * The parent's m_8099_ runs first so its entries are kept. MeleeAttackGoal and the goals
	 * numbered 6 to 10 go into f_21345_, and the four target goals numbered 2 to 5 go into
	 * f_21346_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		// Both the start check and the continue check also require AITameCheckProcedure. Because
		// && evaluates the parent test first, the procedure only runs when the parent would
		// already accept a player target.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AITameCheckProcedure.execute(Gm2RiderEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && AITameCheckProcedure.execute(Gm2RiderEntity.this);
			}
		});
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		// The destination is offset on every axis, height included. Each draw r becomes (r * 2 -
		// 1) * 16, so r = 0.25 gives -8 and r = 0.75 gives +8 from the current coordinate.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = Gm2RiderEntity.this.m_217043_();
				double dir_x = Gm2RiderEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = Gm2RiderEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = Gm2RiderEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			// This stroll starts only when AIAllowFlightProcedure also agrees; the plain
			// RandomStrollGoal registered with 8 has no such gate.
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AIAllowFlightProcedure.execute(Gm2RiderEntity.this);
			}
		});
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	/**
	 * The parent's spawn data is captured before the procedure runs and is returned unchanged, so
	 * GMRiderOnInitialEntitySpawnProcedure cannot alter what the caller receives.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		GMRiderOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	/**
	 * The result is fixed from f_19853_.m_5776_() before anything else runs. The parent's result
	 * is discarded and the procedure always runs after it, so neither one changes what is
	 * returned.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		GMRiderRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	/**
	 * After the parent handling, the procedure receives the level, the three coordinates read
	 * separately, and the entity itself.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		GM2RiderEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The partner argument is ignored, and each offspring is a new GM_2_RIDER created in the given
	 * server level.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return KamenRiderGeatsModEntities.GM_2_RIDER.get().m_20615_(serverWorld);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets five attributes to 0.3, 50, 8, 7 and 16. Each m_22268_
	 * result is reassigned to builder before the next call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
