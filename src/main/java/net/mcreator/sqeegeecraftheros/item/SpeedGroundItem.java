/*
 * Three wearable pieces: chest, legs and feet. Each fixes its slot on the properties before the
 * base constructor runs. Sonic Boom needs the boots, and sprinting while wearing all three sends
 * particles.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * Each piece of the set is worn in its own armour slot.
 */
public abstract class SpeedGroundItem extends Item {
	/**
	 * Private, so only the nested pieces can extend the base.
	 */
	private SpeedGroundItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends SpeedGroundItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends SpeedGroundItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends SpeedGroundItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
