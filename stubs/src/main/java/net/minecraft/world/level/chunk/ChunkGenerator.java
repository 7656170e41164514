// Stand-in for Minecraft's ChunkGenerator: the stand-in generates no terrain; features get this as their generator.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
