// Stand-in for Minecraft's ItemInHandRenderer: passed around in renderer contexts only.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
