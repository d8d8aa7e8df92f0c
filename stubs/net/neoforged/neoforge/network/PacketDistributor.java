// Stand-in for NeoForge (stubs/): sends payloads between the stand-in's client and integrated server.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		MinecraftServer server = Minecraft.getInstance().getSingleplayerServer();
		PayloadRegistrar.deliver(payload, true, server.getPlayers().get(0), server.tasks);
	}

	/**
	 * The player argument is ignored and the payload always reaches this client, where NeoForge
	 * sends it to that player's connection.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Minecraft client = Minecraft.getInstance();
		PayloadRegistrar.deliver(payload, false, client.player, client.tasks);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		for (ServerPlayer player : Minecraft.getInstance().getSingleplayerServer().getPlayers())
			sendToPlayer(player, payload);
	}
}
