/*
 * Three wearable pieces of one set: chest, legs and feet. Each nested class sets its slot on the
 * properties before handing them to the base. The full set is what makes the HUD show the knife
 * hint and lets Second Ability drop Eric's Knife.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * Each piece of the set is worn in its own armour slot.
 */
public abstract class EricTownsmanItem extends Item {
	/**
	 * Private, so no class outside this file can extend the base.
	 */
	private EricTownsmanItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends EricTownsmanItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends EricTownsmanItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends EricTownsmanItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
