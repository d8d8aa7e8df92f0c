// Stand-in for Minecraft (stubs/): the client. It holds the local player, the client level, the
// integrated server, the registered key mappings and the work queued for the client thread.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	/**
	 * Built once, eagerly; the real getInstance returns the instance that the game's constructor
	 * stored.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Queue<Runnable> tasks = new ArrayDeque<>();
	public Player player;
	public ClientLevel level;
	public Screen screen;
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** Joins a fresh client level of the given server, as opening a singleplayer world does. */
	public void joinWorld(MinecraftServer server) {
		singleplayerServer = server;
		level = new ClientLevel();
		player = new Player(level);
		level.addFreshEntity(player);
		tasks.clear();
		screen = null;
	}

	/** Runs the work queued for the client thread, such as handling the payloads that came in. */
	public void runTasks() {
		while (!tasks.isEmpty())
			tasks.poll().run();
	}

	public void tick() {
		runTasks();
		level.tick();
	}
}
