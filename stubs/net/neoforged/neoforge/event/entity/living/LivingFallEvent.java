// Stand-in for NeoForge (stubs/): fired on the game bus when a living entity lands; cancelling it
// removes the fall damage.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * Distance and multiplier are final here; NeoForge's event has setters so listeners can change the
 * fall.
 */
public class LivingFallEvent extends Event implements ICancellableEvent {
	private final LivingEntity entity;
	private final float distance;
	private final float damageMultiplier;

	public LivingFallEvent(LivingEntity entity, float distance, float damageMultiplier) {
		this.entity = entity;
		this.distance = distance;
		this.damageMultiplier = damageMultiplier;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public float getDistance() {
		return distance;
	}

	public float getDamageMultiplier() {
		return damageMultiplier;
	}
}
