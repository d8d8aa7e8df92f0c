// Stand-in for Minecraft (stubs/): a menu open on both sides, known by its type and container id.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final int containerId;

	/**
	 * The menu type is not kept.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.containerId = containerId;
	}

	public abstract boolean stillValid(Player player);
}
