/*
 * Plain item that adds nothing to the base Item class.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.item.Item;

public class BlueShirtFabricItem extends Item {
	public BlueShirtFabricItem(Item.Properties properties) {
		super(properties);
	}
}
