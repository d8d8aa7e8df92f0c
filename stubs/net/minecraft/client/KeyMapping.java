// Stand-in for Minecraft (stubs/): a named key binding. The game calls setDown when its key goes down
// or up.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class KeyMapping {
	private final String name;
	private final int keyCode;

	/**
	 * The category is ignored; the real class stores it for getCategory.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public String getName() {
		return name;
	}

	/** The stand-in polls no keys, so the base mapping keeps no state. */
	public void setDown(boolean isDown) {
	}

	/** The bound key's name: letters and digits by their character (GLFW codes are ASCII there). */
	public Component getTranslatedKeyMessage() {
		return Component.literal(Character.isLetterOrDigit(keyCode) ? String.valueOf((char) keyCode) : "key " + keyCode);
	}
}
