/*
 * Plain item that adds no behaviour to the base Item.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.item.Item;

public class ShirtFabricItem extends Item {
	public ShirtFabricItem(Item.Properties properties) {
		super(properties);
	}
}
