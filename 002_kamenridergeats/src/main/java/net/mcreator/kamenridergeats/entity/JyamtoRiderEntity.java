/*
 * Hostile mob with the shared melee and targeting goals plus an extra wander goal that picks
 * points in all three axes and can start only when AIAllowFlightProcedure allows it. After each
 * superclass tick a procedure gets the level field and position; unlike GuardRiderEntity, it has
 * no spawn or death hooks.
 */
package net.mcreator.kamenridergeats.entity;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModEntities;
import net.mcreator.kamenridergeats.procedures.AIAllowFlightProcedure;
import net.mcreator.kamenridergeats.procedures.JyamtoRiderOnEntityTickUpdateProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class JyamtoRiderEntity extends Monster {
	public JyamtoRiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used for spawning from a network message; the packet is not read, and only the
		// registered JYAMTO_RIDER type is passed on.
		this(KamenRiderGeatsModEntities.JYAMTO_RIDER.get(), world);
	}

	public JyamtoRiderEntity(EntityType<JyamtoRiderEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Speed multiplier 0.8 with interval 20 for the superclass; priority 4 puts it ahead of
		// the plain stroll at 5.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = JyamtoRiderEntity.this.m_217043_();
				// If the random value lies in 0 to 1, each axis gets an offset from -16 to 16
				// blocks, for example 0.25 gives (0.25*2-1)*16 = -8.
				double dir_x = JyamtoRiderEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = JyamtoRiderEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = JyamtoRiderEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				// The base check runs first; when it fails, && skips the procedure call.
				return super.m_8036_() && AIAllowFlightProcedure.execute(JyamtoRiderEntity.this);
			}
		});
		// This stroll at speed 1 still covers wandering when the wander above is not allowed.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the superclass tick, with f_19853_ and the coordinates read after that
		// tick.
		JyamtoRiderOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Same values as GuardRiderEntity: 0.3, 30, 4, 5 and 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
