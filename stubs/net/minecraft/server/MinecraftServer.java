// Stand-in for Minecraft (stubs/): the integrated server: one overworld, its players, and the work
// queued for its thread. A tick runs that work, ticks the level's entities, then posts LevelTickEvent.Post.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class MinecraftServer {
	public final Queue<Runnable> tasks = new ArrayDeque<>();
	private final ServerLevel overworld;
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer(Map<String, CompoundTag> disk) {
		this.overworld = new ServerLevel(this, new DimensionDataStorage(disk));
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return key == Level.OVERWORLD ? overworld : null;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public void tick() {
		while (!tasks.isEmpty())
			tasks.poll().run();
		overworld.tick();
		// Only the Post level tick is posted; NeoForge also posts LevelTickEvent.Pre before the
		// level ticks.
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(overworld));
	}

	public void saveAll() {
		overworld.getDataStorage().save();
	}
}
