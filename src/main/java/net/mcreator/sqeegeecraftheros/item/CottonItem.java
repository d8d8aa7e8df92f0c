/*
 * Plain item that adds no behaviour to the base Item.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.item.Item;

public class CottonItem extends Item {
	public CottonItem(Item.Properties properties) {
		super(properties);
	}
}
