// Stand-in for Minecraft (stubs/): a level's saved data by name. The stand-in's "disk" is a map of
// saved tags that outlives the world, so a reopened world loads what was saved.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Map<String, CompoundTag> disk;

	public DimensionDataStorage(Map<String, CompoundTag> disk) {
		this.disk = disk;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> disk.containsKey(n) ? factory.deserializer().apply(disk.get(n)) : factory.constructor().get());
	}

	public Map<String, SavedData> getLoaded() {
		return cache;
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				disk.put(name, data.save(new CompoundTag()));
				data.setDirty(false);
			}
		});
	}
}
