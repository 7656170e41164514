/*
 * Declares the mod's entity types through a Forge deferred register under the "kamen_rider_geats"
 * namespace, then finishes their setup from two mod-bus handlers. Each static field hands a name
 * and a configured builder to register, which puts off building the type until Forge fires the
 * entity-type registry event. The result is nineteen MONSTER types and eight MISC projectile
 * types. Later, common setup runs each mob class's static init on the main thread. The attribute
 * event pairs each of the nineteen mob types with the attribute map from its class's
 * createAttributes. Both handlers call get() on the fields, so they rely on the registry event
 * having already run.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.entity.BerobaEntity;
import net.mcreator.kamenridergeats.entity.CrossGeatsBusterRailGunEntity;
import net.mcreator.kamenridergeats.entity.DoomGeatsBusterQB9Entity;
import net.mcreator.kamenridergeats.entity.GM3RiderEntity;
import net.mcreator.kamenridergeats.entity.GMRiderEntity;
import net.mcreator.kamenridergeats.entity.GMhelment2EntityEntity;
import net.mcreator.kamenridergeats.entity.GMhelment3EntityEntity;
import net.mcreator.kamenridergeats.entity.GMhelment4EntityEntity;
import net.mcreator.kamenridergeats.entity.GazerEntityEntity;
import net.mcreator.kamenridergeats.entity.GeatsBusterQB9RailEntity;
import net.mcreator.kamenridergeats.entity.GigantBlasterEntity;
import net.mcreator.kamenridergeats.entity.GlareE2Entity;
import net.mcreator.kamenridergeats.entity.GlareEEntity;
import net.mcreator.kamenridergeats.entity.Gm2RiderEntity;
import net.mcreator.kamenridergeats.entity.GmHelmetEntityEntity;
import net.mcreator.kamenridergeats.entity.GuardRiderEntity;
import net.mcreator.kamenridergeats.entity.JyamtoEntity;
import net.mcreator.kamenridergeats.entity.JyamtoRiderEntity;
import net.mcreator.kamenridergeats.entity.LaserRiseRiserEntity;
import net.mcreator.kamenridergeats.entity.MagnumShooterEntity;
import net.mcreator.kamenridergeats.entity.RaiseArrowEntity;
import net.mcreator.kamenridergeats.entity.RegardEntity;
import net.mcreator.kamenridergeats.entity.RegardOmegaEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KamenRiderGeatsModEntities {
	/**
	 * Must stay first among the static fields. Java runs static initializers in textual order, and
	 * every field below calls register, which reads REGISTRY, so declaring it further down would
	 * throw a NullPointerException when the class loads. Nothing declared here reaches the game
	 * until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"kamen_rider_geats");
	/**
	 * Pattern shared by all eight MISC projectile types. An update interval of 1 sends tracking
	 * updates every tick instead of every third tick as for the mobs, and velocity updates are on.
	 * The ::new reference is passed twice, as the normal factory and as the custom client factory,
	 * so the entity class needs a constructor fitting each functional shape or this line will not
	 * compile.
	 */
	public static final RegistryObject<EntityType<LaserRiseRiserEntity>> LASER_RISE_RISER = register("projectile_laser_rise_riser",
			EntityType.Builder.<LaserRiseRiserEntity>m_20704_(LaserRiseRiserEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LaserRiseRiserEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Pattern repeated unchanged by all nineteen MONSTER types: tracking range 64, velocity
	 * updates on, update interval 3. The builder's last call gets the pair 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<JyamtoRiderEntity>> JYAMTO_RIDER = register("jyamto_rider",
			EntityType.Builder.<JyamtoRiderEntity>m_20704_(JyamtoRiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JyamtoRiderEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The string "ziin" becomes the id kamen_rider_geats:ziin. The renderer, attribute and init
	 * code in this package reaches the type through this field, not by that string.
	 */
	public static final RegistryObject<EntityType<ZiinEntity>> ZIIN = register("ziin", EntityType.Builder.<ZiinEntity>m_20704_(ZiinEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZiinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GuardRiderEntity>> GUARD_RIDER = register("guard_rider",
			EntityType.Builder.<GuardRiderEntity>m_20704_(GuardRiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GuardRiderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BerobaEntity>> BEROBA = register("beroba", EntityType.Builder.<BerobaEntity>m_20704_(BerobaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BerobaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GlareEEntity>> GLARE_E = register("glare_e", EntityType.Builder.<GlareEEntity>m_20704_(GlareEEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlareEEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GazerEntityEntity>> GAZER_ENTITY = register("gazer_entity",
			EntityType.Builder.<GazerEntityEntity>m_20704_(GazerEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GazerEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GlareE2Entity>> GLARE_E_2 = register("glare_e_2",
			EntityType.Builder.<GlareE2Entity>m_20704_(GlareE2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GlareE2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SuelGazerEntityEntity>> SUEL_GAZER_ENTITY = register("suel_gazer_entity",
			EntityType.Builder.<SuelGazerEntityEntity>m_20704_(SuelGazerEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SuelGazerEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only builder in this class with the extra m_20719_() call before the final one; every
	 * other mob builder follows the plain pattern.
	 */
	public static final RegistryObject<EntityType<VillagerOfCreationEntity>> VILLAGER_OF_CREATION = register("villager_of_creation",
			EntityType.Builder.<VillagerOfCreationEntity>m_20704_(VillagerOfCreationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VillagerOfCreationEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GMRiderEntity>> GM_RIDER = register("gm_rider",
			EntityType.Builder.<GMRiderEntity>m_20704_(GMRiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GMRiderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GmHelmetEntityEntity>> GM_HELMET_ENTITY = register("gm_helmet_entity",
			EntityType.Builder.<GmHelmetEntityEntity>m_20704_(GmHelmetEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GmHelmetEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The registry string is the id saved with each entity in world data, so changing
	 * "g_mhelment_2_entity" or any other name here means entities saved under the old id no longer
	 * match this type.
	 */
	public static final RegistryObject<EntityType<GMhelment2EntityEntity>> G_MHELMENT_2_ENTITY = register("g_mhelment_2_entity",
			EntityType.Builder.<GMhelment2EntityEntity>m_20704_(GMhelment2EntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GMhelment2EntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Gm2RiderEntity>> GM_2_RIDER = register("gm_2_rider",
			EntityType.Builder.<Gm2RiderEntity>m_20704_(Gm2RiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Gm2RiderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GMhelment3EntityEntity>> G_MHELMENT_3_ENTITY = register("g_mhelment_3_entity",
			EntityType.Builder.<GMhelment3EntityEntity>m_20704_(GMhelment3EntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GMhelment3EntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GM3RiderEntity>> GM_3_RIDER = register("gm_3_rider",
			EntityType.Builder.<GM3RiderEntity>m_20704_(GM3RiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GM3RiderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JyamtoEntity>> JYAMTO = register("jyamto", EntityType.Builder.<JyamtoEntity>m_20704_(JyamtoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JyamtoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GMhelment4EntityEntity>> G_MHELMENT_4_ENTITY = register("g_mhelment_4_entity",
			EntityType.Builder.<GMhelment4EntityEntity>m_20704_(GMhelment4EntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GMhelment4EntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RegardEntity>> REGARD = register("regard", EntityType.Builder.<RegardEntity>m_20704_(RegardEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RegardEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RegardOmegaEntity>> REGARD_OMEGA = register("regard_omega",
			EntityType.Builder.<RegardOmegaEntity>m_20704_(RegardOmegaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RegardOmegaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Every projectile registry name starts with "projectile_", while the field names drop that
	 * prefix, so a search by field name will not find the id.
	 */
	public static final RegistryObject<EntityType<MagnumShooterEntity>> MAGNUM_SHOOTER = register("projectile_magnum_shooter",
			EntityType.Builder.<MagnumShooterEntity>m_20704_(MagnumShooterEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MagnumShooterEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterGunEntity>> WATER_GUN = register("projectile_water_gun",
			EntityType.Builder.<WaterGunEntity>m_20704_(WaterGunEntity::new, MobCategory.MISC).setCustomClientFactory(WaterGunEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RaiseArrowEntity>> RAISE_ARROW = register("projectile_raise_arrow",
			EntityType.Builder.<RaiseArrowEntity>m_20704_(RaiseArrowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RaiseArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GigantBlasterEntity>> GIGANT_BLASTER = register("projectile_gigant_blaster",
			EntityType.Builder.<GigantBlasterEntity>m_20704_(GigantBlasterEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GigantBlasterEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GeatsBusterQB9RailEntity>> GEATS_BUSTER_QB_9_RAIL = register("projectile_geats_buster_qb_9_rail",
			EntityType.Builder.<GeatsBusterQB9RailEntity>m_20704_(GeatsBusterQB9RailEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GeatsBusterQB9RailEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrossGeatsBusterRailGunEntity>> CROSS_GEATS_BUSTER_RAIL_GUN = register("projectile_cross_geats_buster_rail_gun",
			EntityType.Builder.<CrossGeatsBusterRailGunEntity>m_20704_(CrossGeatsBusterRailGunEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CrossGeatsBusterRailGunEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DoomGeatsBusterQB9Entity>> DOOM_GEATS_BUSTER_QB_9 = register("projectile_doom_geats_buster_qb_9",
			EntityType.Builder.<DoomGeatsBusterQB9Entity>m_20704_(DoomGeatsBusterQB9Entity::new, MobCategory.MISC)
					.setCustomClientFactory(DoomGeatsBusterQB9Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	/**
	 * Builds nothing at call time: the builder is captured by the lambda and completed only when
	 * Forge invokes the supplier during registration, with registryname used both as the registry
	 * path and as the argument of the builder's final call. For example, "jyamto" gives a
	 * RegistryObject whose get() throws until that event has run and returns the built type
	 * afterwards. Registering the same name twice on this DeferredRegister throws at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these calls onto the main thread after the parallel setup phase, since
		// setup handlers can run concurrently with other mods. Only the nineteen mob classes get
		// an init call; the projectile classes have none here.
		event.enqueueWork(() -> {
			JyamtoRiderEntity.init();
			ZiinEntity.init();
			GuardRiderEntity.init();
			BerobaEntity.init();
			GlareEEntity.init();
			GazerEntityEntity.init();
			GlareE2Entity.init();
			SuelGazerEntityEntity.init();
			VillagerOfCreationEntity.init();
			GMRiderEntity.init();
			GmHelmetEntityEntity.init();
			GMhelment2EntityEntity.init();
			Gm2RiderEntity.init();
			GMhelment3EntityEntity.init();
			GM3RiderEntity.init();
			JyamtoEntity.init();
			GMhelment4EntityEntity.init();
			RegardEntity.init();
			RegardOmegaEntity.init();
		});
	}

	/**
	 * Only the 19 mob types appear here, and the projectile types get no attribute map. A mob type
	 * left out of this list has no attributes when it spawns, so any new mob type added above
	 * needs an entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because Forge posts this event after the entity types are registered.
		// The builder returned by createAttributes passes through m_22265_ before it is handed to
		// put.
		event.put(JYAMTO_RIDER.get(), JyamtoRiderEntity.createAttributes().m_22265_());
		event.put(ZIIN.get(), ZiinEntity.createAttributes().m_22265_());
		event.put(GUARD_RIDER.get(), GuardRiderEntity.createAttributes().m_22265_());
		event.put(BEROBA.get(), BerobaEntity.createAttributes().m_22265_());
		event.put(GLARE_E.get(), GlareEEntity.createAttributes().m_22265_());
		event.put(GAZER_ENTITY.get(), GazerEntityEntity.createAttributes().m_22265_());
		event.put(GLARE_E_2.get(), GlareE2Entity.createAttributes().m_22265_());
		event.put(SUEL_GAZER_ENTITY.get(), SuelGazerEntityEntity.createAttributes().m_22265_());
		event.put(VILLAGER_OF_CREATION.get(), VillagerOfCreationEntity.createAttributes().m_22265_());
		event.put(GM_RIDER.get(), GMRiderEntity.createAttributes().m_22265_());
		event.put(GM_HELMET_ENTITY.get(), GmHelmetEntityEntity.createAttributes().m_22265_());
		event.put(G_MHELMENT_2_ENTITY.get(), GMhelment2EntityEntity.createAttributes().m_22265_());
		event.put(GM_2_RIDER.get(), Gm2RiderEntity.createAttributes().m_22265_());
		event.put(G_MHELMENT_3_ENTITY.get(), GMhelment3EntityEntity.createAttributes().m_22265_());
		event.put(GM_3_RIDER.get(), GM3RiderEntity.createAttributes().m_22265_());
		event.put(JYAMTO.get(), JyamtoEntity.createAttributes().m_22265_());
		event.put(G_MHELMENT_4_ENTITY.get(), GMhelment4EntityEntity.createAttributes().m_22265_());
		event.put(REGARD.get(), RegardEntity.createAttributes().m_22265_());
		event.put(REGARD_OMEGA.get(), RegardOmegaEntity.createAttributes().m_22265_());
	}
}
