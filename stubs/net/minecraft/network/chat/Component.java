// Stand-in for Minecraft (stubs/): text, either literal or a translation key looked up in the
// language files of the loaded mods.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.locale.Language;

public final class Component {
	private final String text;
	private final boolean translatable;
	private final Object[] args;

	private Component(String text, boolean translatable, Object[] args) {
		this.text = text;
		this.translatable = translatable;
		this.args = args;
	}

	public static Component literal(String text) {
		return new Component(text, false, new Object[0]);
	}

	public static Component translatable(String key, Object... args) {
		return new Component(key, true, args);
	}

	public String getString() {
		if (!translatable)
			return text;
		Object[] resolved = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
		// String.format reads more specifiers than the %s and %1$s forms Minecraft's translations
		// handle.
		return String.format(Language.getInstance().getOrDefault(text), resolved);
	}

	@Override
	public String toString() {
		return getString();
	}
}
