/*
 * Only two wearable pieces, chestplate and leggings. Each sets its slot on the properties and
 * passes them up. ModJobsTest expects usain_bolt_leggings to go to the legs slot.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * Each piece of the set is worn in its own armour slot.
 */
public abstract class UsainBoltItem extends Item {
	/**
	 * Private, so only the two nested pieces can extend it.
	 */
	private UsainBoltItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends UsainBoltItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends UsainBoltItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}
}
