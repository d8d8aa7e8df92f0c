// Stand-in for Minecraft (stubs/): named tag data as saved with the world; byte and boolean tags only.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Byte> tags = new TreeMap<>();

	public void putByte(String key, byte value) {
		tags.put(key, value);
	}

	public byte getByte(String key) {
		return tags.getOrDefault(key, (byte) 0);
	}

	public void putBoolean(String key, boolean value) {
		putByte(key, (byte) (value ? 1 : 0));
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
