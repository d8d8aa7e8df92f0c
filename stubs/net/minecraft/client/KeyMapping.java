// Stand-in for Minecraft (stubs/): a named key binding. The game calls setDown when its key goes down
// or up.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class KeyMapping {
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
	}

	/** The bound key's name: letters and digits by their character (GLFW codes are ASCII there). */
	public Component getTranslatedKeyMessage() {
		return Component.literal(Character.isLetterOrDigit(keyCode) ? String.valueOf((char) keyCode) : "key " + keyCode);
	}
}
