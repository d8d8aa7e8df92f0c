// Stand-in for Minecraft (stubs/): the vanilla particles the mod sends.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	/**
	 * Built without registering, unlike the real registered particle types.
	 */
	public static final SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType(ResourceLocation.withDefaultNamespace("electric_spark"));
	public static final SimpleParticleType DUST_PLUME = new SimpleParticleType(ResourceLocation.withDefaultNamespace("dust_plume"));
}
