// Stand-in for Minecraft (stubs/): what a particle is.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
