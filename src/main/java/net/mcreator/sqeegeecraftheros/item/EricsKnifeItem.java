/*
 * Knife item whose constructor turns its properties into sword properties.
 */
package net.mcreator.sqeegeecraftheros.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * A melee weapon held in the hand: iron's attack bonus plus 3, at sword speed.
 */
public class EricsKnifeItem extends Item {
	public EricsKnifeItem(Item.Properties properties) {
		// While it is held, ModJobsTest reads 6.0 attack damage.
		super(properties.sword(ToolMaterial.IRON, 3f, -2.4f));
	}
}
