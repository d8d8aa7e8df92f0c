// Stand-in for Minecraft (stubs/): a player's inventory, as menus are opened with.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}
}
