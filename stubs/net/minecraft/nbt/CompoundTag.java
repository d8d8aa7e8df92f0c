// Stand-in for Minecraft (stubs/): named tag data as saved with the world; boolean tags only.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	/**
	 * Keys stay sorted, unlike Minecraft's hash-map-backed CompoundTag.
	 */
	final Map<String, Boolean> tags = new TreeMap<>();

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean getBoolean(String key) {
		return tags.getOrDefault(key, false);
	}

	public Map<String, Boolean> getAll() {
		return tags;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
