// Stand-in for Minecraft (stubs/): one hit of damage of a given type.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public record DamageSource(Holder<DamageType> type) {
}
