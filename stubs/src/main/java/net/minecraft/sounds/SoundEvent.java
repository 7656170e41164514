// Stand-in for Minecraft's SoundEvent: a named sound; playing one prints nothing.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;

	public SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation m_11660_() {
		return location;
	}

	public String toString() {
		return "SoundEvent[" + location + "]";
	}
}
