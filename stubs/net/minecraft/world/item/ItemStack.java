// Stand-in for Minecraft (stubs/): a stack of one item type; EMPTY holds no item.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/**
 * There is no count and no data components here, and the empty stack holds a null item, where
 * Minecraft's holds air.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.asItem();
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null;
	}

	public Component getHoverName() {
		return isEmpty() ? Component.literal("Air") : Component.translatable(item.getDescriptionId());
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : item.toString();
	}
}
