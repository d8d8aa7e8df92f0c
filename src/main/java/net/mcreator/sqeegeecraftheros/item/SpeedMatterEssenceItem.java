/*
 * Plain item that adds no behaviour to the base Item.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.item.Item;

public class SpeedMatterEssenceItem extends Item {
	public SpeedMatterEssenceItem(Item.Properties properties) {
		super(properties);
	}
}
