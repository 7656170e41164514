/*
 * Declares the deferred block registry with the two mission box blocks. On the client only, it
 * asks each block to register its render layer during client setup.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.block.Missionbox01Block;
import net.mcreator.kamenridergeats.block.Missionbox02Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KamenRiderGeatsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, KamenRiderGeatsMod.MODID);
	/**
	 * Construction sits in the supplier, so no block object exists until the registry fires.
	 */
	public static final RegistryObject<Block> MISSIONBOX_01 = REGISTRY.register("missionbox_01", () -> new Missionbox01Block());
	public static final RegistryObject<Block> MISSIONBOX_02 = REGISTRY.register("missionbox_02", () -> new Missionbox02Block());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			Missionbox01Block.registerRenderLayer();
			Missionbox02Block.registerRenderLayer();
		}
	}
}
