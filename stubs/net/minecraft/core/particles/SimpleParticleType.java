// Stand-in for Minecraft (stubs/): a particle with no options beyond its id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public record SimpleParticleType(ResourceLocation id) implements ParticleOptions {
	@Override
	public String toString() {
		return id.toString();
	}
}
