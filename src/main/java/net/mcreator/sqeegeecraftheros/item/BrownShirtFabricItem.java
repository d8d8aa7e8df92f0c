/*
 * Plain item with no behaviour beyond the base Item.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.item.Item;

public class BrownShirtFabricItem extends Item {
	public BrownShirtFabricItem(Item.Properties properties) {
		super(properties);
	}
}
