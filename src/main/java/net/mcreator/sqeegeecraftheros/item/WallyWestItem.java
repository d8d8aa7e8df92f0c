/*
 * Four wearable pieces. Each nested class marks the properties equippable in its own slot before
 * calling the base. The full set shows both ability rows on the HUD and gives speed at amplifier
 * 240 and regeneration at 8.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * Each piece of the set is worn in its own armour slot.
 */
public abstract class WallyWestItem extends Item {
	/**
	 * Private, so only the four pieces here can subclass it.
	 */
	private WallyWestItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends WallyWestItem {
		public Helmet(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.HEAD));
		}
	}

	public static class Chestplate extends WallyWestItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends WallyWestItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends WallyWestItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
