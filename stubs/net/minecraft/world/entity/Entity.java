// Stand-in for Minecraft (stubs/): anything in a level, with position, motion and a box.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final Level level;
	private final double width;
	private final double height;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean sprinting;
	private boolean removed;

	protected Entity(Level level, double width, double height) {
		this.level = level;
		this.width = width;
		this.height = height;
	}

	public Level level() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void push(double dx, double dy, double dz) {
		deltaMovement = deltaMovement.add(dx, dy, dz);
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public AABB getBoundingBox() {
		return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public double distanceToSqr(Vec3 point) {
		return new Vec3(x, y, z).distanceToSqr(point);
	}

	/** Plain entities take no damage. */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Does nothing here; Minecraft's entity tick updates fire, fluids and more.
	 */
	public void tick() {
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
	}
}
