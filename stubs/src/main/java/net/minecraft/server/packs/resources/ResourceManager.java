// Stand-in for Minecraft's ResourceManager: passed around in renderer contexts only (no resources are loaded).
package net.minecraft.server.packs.resources;

public interface ResourceManager {
	ResourceManager EMPTY = new ResourceManager() {
	};
}
