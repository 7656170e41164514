// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and host name, registered under minecraft: ids when this class loads.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only six vanilla blocks exist here, registered in ForgeRegistries.BLOCKS when the class loads;
 * Minecraft's Blocks holds every vanilla block.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_().m_222994_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(0.5F)));
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60978_(0.6F)));
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));

	private static Block register(String id, Block b) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), b);
		return b;
	}
}
