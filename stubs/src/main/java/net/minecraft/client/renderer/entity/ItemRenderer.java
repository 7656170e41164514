// Stand-in for Minecraft's ItemRenderer: passed around in renderer contexts only.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
