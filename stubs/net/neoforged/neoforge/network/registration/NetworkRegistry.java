// Stand-in for NeoForge (stubs/): the network of one JVM. A payload sent is encoded by its
// registered codec, decoded again as the other side would, and handed to that side's handler.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class NetworkRegistry {
	static final Map<ResourceLocation, Registration<?>> SERVERBOUND = new HashMap<>();
	static final Map<ResourceLocation, Registration<?>> CLIENTBOUND = new HashMap<>();

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	static <T extends CustomPacketPayload> void register(Map<ResourceLocation, Registration<?>> direction, CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (direction.putIfAbsent(type.id(), new Registration<>(codec, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " registered twice");
	}

	/** Delivers a payload to the server (toServer) or the client, run on that side's task queue. */
	public static void deliver(CustomPacketPayload payload, boolean toServer, Player receiver, Queue<Runnable> tasks) {
		Registration<?> registration = (toServer ? SERVERBOUND : CLIENTBOUND).get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to go to the " + (toServer ? "server" : "client"));
		handle(registration, payload, receiver, tasks);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void handle(Registration<T> registration, CustomPacketPayload payload, Player receiver, Queue<Runnable> tasks) {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		((StreamCodec<RegistryFriendlyByteBuf, T>) registration.codec()).encode(buffer, (T) payload);
		T received = registration.codec().decode(buffer);
		registration.handler().handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				CompletableFuture<Void> done = new CompletableFuture<>();
				tasks.add(() -> {
					task.run();
					done.complete(null);
				});
				return done;
			}
		});
	}
}
