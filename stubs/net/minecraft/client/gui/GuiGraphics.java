// Stand-in for Minecraft (stubs/): draws nothing; it records each text and texture drawn, so the
// stand-in game can print what a screen or the HUD shows.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	public final List<ResourceLocation> textures = new ArrayList<>();

	/**
	 * Fixed, where the real value follows the window's scaled width.
	 */
	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text.getString() + "\" at " + x + "," + y);
		// Assumes six pixels a character; the real method measures the text with the font.
		return x + text.getString().length() * 6;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		textures.add(texture);
		drawn.add("texture " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
