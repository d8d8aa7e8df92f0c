/*
 * Plain item with no behaviour of its own.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.item.Item;

public class NanofabricItem extends Item {
	public NanofabricItem(Item.Properties properties) {
		super(properties);
	}
}
