/*
 * Plain item that adds nothing to the base Item class.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.item.Item;

public class PurpleNanofabricItem extends Item {
	public PurpleNanofabricItem(Item.Properties properties) {
		super(properties);
	}
}
