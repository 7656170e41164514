/*
 * Declares one block entity type per mission box block, pairing each block from
 * KamenRiderGeatsModBlocks with its block entity constructor under the same registry name. Each
 * field goes through register, which queues a supplier on the shared DeferredRegister, so the type
 * is only built when Forge fires the block entity registry.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.block.entity.MissionBox01BlockEntity;
import net.mcreator.kamenridergeats.block.entity.MissionBox02BlockEntity;
import net.mcreator.kamenridergeats.block.entity.MissionBoxBuffaBlockEntity;
import net.mcreator.kamenridergeats.block.entity.MissionBoxGeatsBlockEntity;
import net.mcreator.kamenridergeats.block.entity.MissionBoxNagoBlockEntity;
import net.mcreator.kamenridergeats.block.entity.MissionBoxTycoonBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KamenRiderGeatsModBlockEntities {
	/**
	 * Must stay declared above the fields below: static fields initialize in textual order, so
	 * moving it lower would leave register calling a null REGISTRY during class initialization.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"kamen_rider_geats");
	public static final RegistryObject<BlockEntityType<?>> MISSION_BOX_01 = register("mission_box_01",
			KamenRiderGeatsModBlocks.MISSION_BOX_01, MissionBox01BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MISSION_BOX_02 = register("mission_box_02",
			KamenRiderGeatsModBlocks.MISSION_BOX_02, MissionBox02BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MISSION_BOX_GEATS = register("mission_box_geats",
			KamenRiderGeatsModBlocks.MISSION_BOX_GEATS, MissionBoxGeatsBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MISSION_BOX_TYCOON = register("mission_box_tycoon",
			KamenRiderGeatsModBlocks.MISSION_BOX_TYCOON, MissionBoxTycoonBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MISSION_BOX_NAGO = register("mission_box_nago",
			KamenRiderGeatsModBlocks.MISSION_BOX_NAGO, MissionBoxNagoBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MISSION_BOX_BUFFA = register("mission_box_buffa",
			KamenRiderGeatsModBlocks.MISSION_BOX_BUFFA, MissionBoxBuffaBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda delays block.get() until the registry runs; calling it at class load would
		// read a block RegistryObject that Forge has not yet filled.
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
