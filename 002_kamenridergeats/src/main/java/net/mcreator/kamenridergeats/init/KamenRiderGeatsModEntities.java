/*
 * Declares fifteen entity types, six MISC projectiles and nine MONSTER mobs, each built from an
 * EntityType.Builder chain and handed to register, which queues it on the shared DeferredRegister.
 * Because the class subscribes to the mod event bus, Forge later calls init during common setup
 * and registerAttributes when attribute maps are created. Both methods reach only the nine mob
 * types, so a new mob must be added to the field list and to both methods.
 * KamenRiderGeatsModEntityRenderers reads these same fields to attach a renderer to each type.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.entity.BerobaEntity;
import net.mcreator.kamenridergeats.entity.GazerEntityEntity;
import net.mcreator.kamenridergeats.entity.GeatsBusterQB9RailEntity;
import net.mcreator.kamenridergeats.entity.GigantBlasterEntity;
import net.mcreator.kamenridergeats.entity.GlareE2Entity;
import net.mcreator.kamenridergeats.entity.GlareEEntity;
import net.mcreator.kamenridergeats.entity.GuardRiderEntity;
import net.mcreator.kamenridergeats.entity.JyamtoRiderEntity;
import net.mcreator.kamenridergeats.entity.LaserRiseRiserEntity;
import net.mcreator.kamenridergeats.entity.MagnumShooterEntity;
import net.mcreator.kamenridergeats.entity.RaiseArrowEntity;
import net.mcreator.kamenridergeats.entity.SuelGazerEntityEntity;
import net.mcreator.kamenridergeats.entity.VillagerOfCreationEntity;
import net.mcreator.kamenridergeats.entity.WaterGunEntity;
import net.mcreator.kamenridergeats.entity.ZiinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Lifecycle events such as FMLCommonSetupEvent and EntityAttributeCreationEvent are posted on the
 * MOD bus, so the two static handlers below are found and called without manual registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KamenRiderGeatsModEntities {
	/**
	 * Entries are created under the kamen_rider_geats namespace, so a projectile's full id keeps
	 * its prefix, for example kamen_rider_geats:projectile_water_gun.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"kamen_rider_geats");
	/**
	 * Projectile types share one pattern: MISC category, a custom client factory using the same
	 * constructor, velocity updates on, a tracking range of 64, an update interval of 1 so their
	 * position syncs every tick, and 0.5f, 0.5f passed to the final builder call.
	 */
	public static final RegistryObject<EntityType<LaserRiseRiserEntity>> LASER_RISE_RISER = register(
			"projectile_laser_rise_riser",
			EntityType.Builder.<LaserRiseRiserEntity>m_20704_(LaserRiseRiserEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LaserRiseRiserEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mob types share a second pattern: MONSTER category, an update interval of 3 instead of 1,
	 * and 0.6f, 1.8f in the final builder call; the other settings match the projectiles.
	 */
	public static final RegistryObject<EntityType<JyamtoRiderEntity>> JYAMTO_RIDER = register("jyamto_rider",
			EntityType.Builder.<JyamtoRiderEntity>m_20704_(JyamtoRiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JyamtoRiderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZiinEntity>> ZIIN = register("ziin",
			EntityType.Builder.<ZiinEntity>m_20704_(ZiinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZiinEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GuardRiderEntity>> GUARD_RIDER = register("guard_rider",
			EntityType.Builder.<GuardRiderEntity>m_20704_(GuardRiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GuardRiderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BerobaEntity>> BEROBA = register("beroba",
			EntityType.Builder.<BerobaEntity>m_20704_(BerobaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BerobaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GlareEEntity>> GLARE_E = register("glare_e",
			EntityType.Builder.<GlareEEntity>m_20704_(GlareEEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlareEEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GazerEntityEntity>> GAZER_ENTITY = register("gazer_entity",
			EntityType.Builder.<GazerEntityEntity>m_20704_(GazerEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GazerEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GlareE2Entity>> GLARE_E_2 = register("glare_e_2",
			EntityType.Builder.<GlareE2Entity>m_20704_(GlareE2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlareE2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SuelGazerEntityEntity>> SUEL_GAZER_ENTITY = register(
			"suel_gazer_entity",
			EntityType.Builder.<SuelGazerEntityEntity>m_20704_(SuelGazerEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuelGazerEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Differs from the other eight mob types by one extra m_20719_() call before the final builder
	 * call.
	 */
	public static final RegistryObject<EntityType<VillagerOfCreationEntity>> VILLAGER_OF_CREATION = register(
			"villager_of_creation",
			EntityType.Builder.<VillagerOfCreationEntity>m_20704_(VillagerOfCreationEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VillagerOfCreationEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MagnumShooterEntity>> MAGNUM_SHOOTER = register(
			"projectile_magnum_shooter",
			EntityType.Builder.<MagnumShooterEntity>m_20704_(MagnumShooterEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MagnumShooterEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterGunEntity>> WATER_GUN = register("projectile_water_gun",
			EntityType.Builder.<WaterGunEntity>m_20704_(WaterGunEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WaterGunEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RaiseArrowEntity>> RAISE_ARROW = register("projectile_raise_arrow",
			EntityType.Builder.<RaiseArrowEntity>m_20704_(RaiseArrowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RaiseArrowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GigantBlasterEntity>> GIGANT_BLASTER = register(
			"projectile_gigant_blaster",
			EntityType.Builder.<GigantBlasterEntity>m_20704_(GigantBlasterEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GigantBlasterEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GeatsBusterQB9RailEntity>> GEATS_BUSTER_QB_9_RAIL = register(
			"projectile_geats_buster_qb_9_rail",
			EntityType.Builder.<GeatsBusterQB9RailEntity>m_20704_(GeatsBusterQB9RailEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GeatsBusterQB9RailEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is assembled eagerly in each field initializer, but m_20712_ is only called
	 * inside the supplier, when Forge fires the entity registry, and it receives the same string
	 * used as the registry name, so the two cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the parallel setup phase, so these
		// calls run one after another in this order rather than alongside other mods' setup work.
		event.enqueueWork(() -> {
			// Only the nine MONSTER types appear here; no projectile class is called.
			JyamtoRiderEntity.init();
			ZiinEntity.init();
			GuardRiderEntity.init();
			BerobaEntity.init();
			GlareEEntity.init();
			GazerEntityEntity.init();
			GlareE2Entity.init();
			SuelGazerEntityEntity.init();
			VillagerOfCreationEntity.init();
		});
	}

	/**
	 * Each mob type's attribute builder from createAttributes is finished with m_22265_ and stored
	 * against its type; this event fires after registration, so get() on each RegistryObject is
	 * already filled.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// These nine puts mirror the nine init calls above; projectile types receive no attributes
		// here.
		event.put(JYAMTO_RIDER.get(), JyamtoRiderEntity.createAttributes().m_22265_());
		event.put(ZIIN.get(), ZiinEntity.createAttributes().m_22265_());
		event.put(GUARD_RIDER.get(), GuardRiderEntity.createAttributes().m_22265_());
		event.put(BEROBA.get(), BerobaEntity.createAttributes().m_22265_());
		event.put(GLARE_E.get(), GlareEEntity.createAttributes().m_22265_());
		event.put(GAZER_ENTITY.get(), GazerEntityEntity.createAttributes().m_22265_());
		event.put(GLARE_E_2.get(), GlareE2Entity.createAttributes().m_22265_());
		event.put(SUEL_GAZER_ENTITY.get(), SuelGazerEntityEntity.createAttributes().m_22265_());
		event.put(VILLAGER_OF_CREATION.get(), VillagerOfCreationEntity.createAttributes().m_22265_());
	}
}
