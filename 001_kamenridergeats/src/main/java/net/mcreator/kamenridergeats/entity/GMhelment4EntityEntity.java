/*
 * Defines a tamable mob with the same goals and values as the other helmet types. It attacks
 * players only while AITameCheckProcedure and GMPlayerAttackCheckProcedure both pass, and it can
 * follow its owner. It has no right-click or collision overrides, so both use the inherited
 * behavior only.
 */
package net.mcreator.kamenridergeats.entity;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModEntities;
import net.mcreator.kamenridergeats.procedures.AITameCheckProcedure;
import net.mcreator.kamenridergeats.procedures.GMPlayerAttackCheckProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GMhelment4EntityEntity extends TamableAnimal {
	public GMhelment4EntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the type always comes from the registered G_MHELMENT_4_ENTITY
		// entry.
		this(KamenRiderGeatsModEntities.G_MHELMENT_4_ENTITY.get(), world);
	}

	public GMhelment4EntityEntity(EntityType<GMhelment4EntityEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals use priorities 1 to 8, with the two targeting goals at 2 and 3 in f_21346_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				// Both procedures guard the start and the continuation of player targeting. If
				// either returns false during a chase, the target is dropped.
				return super.m_8036_() && AITameCheckProcedure.execute(GMhelment4EntityEntity.this) && GMPlayerAttackCheckProcedure.execute(GMhelment4EntityEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && AITameCheckProcedure.execute(GMhelment4EntityEntity.this) && GMPlayerAttackCheckProcedure.execute(GMhelment4EntityEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, (float) 6));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Each breeding call returns a new G_MHELMENT_4_ENTITY created in serverWorld.
		return KamenRiderGeatsModEntities.G_MHELMENT_4_ENTITY.get().m_20615_(serverWorld);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Values are 0.35, 10, 0, 0 and 16, identical to GMhelment2EntityEntity and
		// GMhelment3EntityEntity.
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
