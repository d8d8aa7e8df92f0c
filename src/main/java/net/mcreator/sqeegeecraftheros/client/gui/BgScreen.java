/*
 * Client screen for BgMenu. It sets itself to 176 by 166 pixels and draws one background texture
 * over that area, at the position the container screen placed it.
 */
package net.mcreator.sqeegeecraftheros.client.gui;

import net.mcreator.sqeegeecraftheros.world.inventory.BgMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BgScreen extends AbstractContainerScreen<BgMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("sqeegeecraft_heros:textures/screens/bg.png");

	public BgScreen(BgMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Passing the image size as the texture size makes the file be read as exactly 176 by 166
		// pixels, drawn from its top-left corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
