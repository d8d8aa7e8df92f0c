/*
 * Cotton plant block that keeps the bush behaviour it inherits, unchanged.
 */
package net.mcreator.sqeegeecraftheros.block;

import net.minecraft.world.level.block.BushBlock;

public class CottonPlantBlock extends BushBlock {
	public CottonPlantBlock(Properties properties) {
		super(properties);
	}
}
