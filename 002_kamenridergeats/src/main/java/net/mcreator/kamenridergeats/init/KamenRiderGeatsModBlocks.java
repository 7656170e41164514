/*
 * Registers the six mission box blocks under the kamen_rider_geats namespace, each through a
 * supplier that creates its block class; the block entity types in KamenRiderGeatsModBlockEntities
 * read these RegistryObject fields by the same names.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.block.MissionBox01Block;
import net.mcreator.kamenridergeats.block.MissionBox02Block;
import net.mcreator.kamenridergeats.block.MissionBoxBuffaBlock;
import net.mcreator.kamenridergeats.block.MissionBoxGeatsBlock;
import net.mcreator.kamenridergeats.block.MissionBoxNagoBlock;
import net.mcreator.kamenridergeats.block.MissionBoxTycoonBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KamenRiderGeatsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"kamen_rider_geats");
	/**
	 * Each supplier builds a fresh block only when Forge fires the block registry, so the fields
	 * hold placeholders until then and get() fails if called earlier; names must stay unique
	 * within REGISTRY, as DeferredRegister rejects a duplicate.
	 */
	public static final RegistryObject<Block> MISSION_BOX_01 = REGISTRY.register("mission_box_01",
			() -> new MissionBox01Block());
	public static final RegistryObject<Block> MISSION_BOX_02 = REGISTRY.register("mission_box_02",
			() -> new MissionBox02Block());
	public static final RegistryObject<Block> MISSION_BOX_GEATS = REGISTRY.register("mission_box_geats",
			() -> new MissionBoxGeatsBlock());
	public static final RegistryObject<Block> MISSION_BOX_TYCOON = REGISTRY.register("mission_box_tycoon",
			() -> new MissionBoxTycoonBlock());
	public static final RegistryObject<Block> MISSION_BOX_NAGO = REGISTRY.register("mission_box_nago",
			() -> new MissionBoxNagoBlock());
	public static final RegistryObject<Block> MISSION_BOX_BUFFA = REGISTRY.register("mission_box_buffa",
			() -> new MissionBoxBuffaBlock());
}
