/*
 * Defines an arrow-derived projectile launched by shoot along the shooter's m_20252_(1) vector,
 * which calls m_146870_ once f_36703_ is set after the parent update. Its ItemSupplier override
 * builds a LASER_RISE_RISER item stack, and m_7941_ returns ItemStack.f_41583_.
 */
package net.mcreator.kamenridergeats.entity;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModEntities;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LaserRiseRiserEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Nothing is read from the packet; the LASER_RISE_RISER registry entry always supplies the
	 * type.
	 */
	public LaserRiseRiserEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(KamenRiderGeatsModEntities.LASER_RISE_RISER.get(), world);
	}

	public LaserRiseRiserEntity(EntityType<? extends LaserRiseRiserEntity> type, Level world) {
		super(type, world);
	}

	public LaserRiseRiserEntity(EntityType<? extends LaserRiseRiserEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(KamenRiderGeatsModItems.LASER_RISE_RISER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The parent runs first, so the f_36703_ value tested here is the one left by that call rather
	 * than by the previous one.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The shooter becomes the owner through the three-argument constructor. The speed is power *
	 * 2, so a power of 1 gives 2, and the projectile is configured fully before world.m_7967_ and
	 * the return.
	 */
	public static LaserRiseRiserEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		LaserRiseRiserEntity entityarrow = new LaserRiseRiserEntity(KamenRiderGeatsModEntities.LASER_RISE_RISER.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
