/*
 * Plain item that adds no behaviour to the base Item.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.item.Item;

public class BlueNanofabricItem extends Item {
	public BlueNanofabricItem(Item.Properties properties) {
		super(properties);
	}
}
