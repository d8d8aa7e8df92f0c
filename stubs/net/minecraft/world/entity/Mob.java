// Stand-in for Minecraft (stubs/): a plain mob with 20 health, as the stand-in's summon command makes.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Minecraft's Mob is abstract.
 */
public class Mob extends LivingEntity {
	public Mob(Level level) {
		super(level, 0.6, 1.95);
	}
}
