// Stand-in for Minecraft (stubs/): a screen the client shows.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected int width;
	protected int height;

	protected Screen(Component title) {
		this.title = title;
	}

	/** Sizes the screen to the window, then lays it out. */
	public void init(int width, int height) {
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
	}

	public abstract void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
}
