// Stand-in for Minecraft's ParticleOptions: particles draw nothing in the stand-in.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
