/*
 * Container menu with no slots that records the opening player and that player's level. stillValid
 * always returns true, so the menu is never closed for failing a validity check.
 */
package net.mcreator.sqeegeecraftheros.world.inventory;

import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class BgMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;

	/**
	 * Matches the factory shape IMenuTypeExtension.create expects for BgMenu::new.
	 */
	public BgMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(SqeegeecraftHerosModMenus.BG.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
