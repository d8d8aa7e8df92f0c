// Stand-in for Minecraft (stubs/): a named key binding. The game calls setDown when its key goes down
// or up.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class KeyMapping {
	private final String name;
	private final int keyCode;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public String getName() {
		return name;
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
