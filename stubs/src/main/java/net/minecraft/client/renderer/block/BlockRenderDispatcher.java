// Stand-in for Minecraft's BlockRenderDispatcher: passed around in renderer contexts only.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
