/*
 * Deferred register of the mod's blocks in the sqeegeecraft_heros namespace. It holds only the
 * cotton plant, which is built from default block properties when the register fires.
 */
package net.mcreator.sqeegeecraftheros.init;

import net.mcreator.sqeegeecraftheros.block.CottonPlantBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Blocks are registered before items, so the cotton plant's block item can look its block up.
 */
public class SqeegeecraftHerosModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("sqeegeecraft_heros");
	/**
	 * registerBlock hands these properties to CottonPlantBlock's constructor.
	 */
	public static final DeferredBlock<Block> COTTON_PLANT = REGISTRY.registerBlock("cotton_plant", CottonPlantBlock::new, BlockBehaviour.Properties.of());
}
