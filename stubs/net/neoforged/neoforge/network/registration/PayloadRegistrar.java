// Stand-in for NeoForge (stubs/): records each payload's codec and handler. The stand-in network is
// one JVM: a payload sent is encoded by its codec, decoded again as the other side would, and handed
// to that side's handler, whose work runs on that side's task queue.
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

/**
 * Keeps each payload's codec and handler and has deliver pass a payload through that codec to the
 * receiving side's handler; this stub ignores the version.
 */
public class PayloadRegistrar {
	/**
	 * These maps are static, so every registrar shares them, and a later registration of the same
	 * id replaces the earlier one.
	 */
	private static final Map<ResourceLocation, Registration<?>> SERVERBOUND = new HashMap<>();
	private static final Map<ResourceLocation, Registration<?>> CLIENTBOUND = new HashMap<>();

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	/** The stand-in's client and server are one build, so the version is not compared. */
	public PayloadRegistrar(String version) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		SERVERBOUND.put(type.id(), new Registration<>(codec, handler));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		CLIENTBOUND.put(type.id(), new Registration<>(codec, handler));
		return this;
	}

	/** Delivers a payload to the server (toServer) or the client. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void deliver(T payload, boolean toServer, Player receiver, Queue<Runnable> tasks) {
		Registration<T> registration = (Registration<T>) (toServer ? SERVERBOUND : CLIENTBOUND).get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to go to the " + (toServer ? "server" : "client"));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		((StreamCodec<RegistryFriendlyByteBuf, T>) registration.codec()).encode(buffer, payload);
		T received = registration.codec().decode(buffer);
		registration.handler().handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// If the task throws, this future never completes.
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
