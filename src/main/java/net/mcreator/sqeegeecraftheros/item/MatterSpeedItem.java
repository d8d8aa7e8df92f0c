/*
 * Four wearable pieces, from helmet to boots. Each nested class marks the properties equippable in
 * one slot and passes them up. With the full set worn, ModJobsTest expects speed at amplifier 255
 * and regeneration at 8.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * Each piece of the set is worn in its own armour slot.
 */
public abstract class MatterSpeedItem extends Item {
	/**
	 * Private, so only these nested piece classes can subclass it.
	 */
	private MatterSpeedItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends MatterSpeedItem {
		public Helmet(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.HEAD));
		}
	}

	public static class Chestplate extends MatterSpeedItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends MatterSpeedItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends MatterSpeedItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
