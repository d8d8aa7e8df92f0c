// Stand-in for Minecraft (stubs/): a block type; asItem() is the block item registered for it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(Properties properties) {
		super(properties);
	}

	@Override
	public Item asItem() {
		// A block with no registered item gives null here, where Minecraft gives air.
		return Item.BY_BLOCK.get(this);
	}

	public String getDescriptionId() {
		return "block." + id.location().getNamespace() + "." + id.location().getPath();
	}

	@Override
	public String toString() {
		return id.location().toString();
	}
}
