/*
 * Plain item with no behaviour beyond the base Item.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.item.Item;

public class RedNanofabricItem extends Item {
	public RedNanofabricItem(Item.Properties properties) {
		super(properties);
	}
}
