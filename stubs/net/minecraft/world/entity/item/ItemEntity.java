// Stand-in for Minecraft (stubs/): an item lying in the world; it has 5 health and is gone at 0.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;
	private float health = 5;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level, 0.25, 0.25);
		setPos(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide())
			return false;
		health -= amount;
		if (health <= 0)
			discard();
		return true;
	}

	@Override
	public void tick() {
		if (pickupDelay > 0)
			pickupDelay--;
	}
}
