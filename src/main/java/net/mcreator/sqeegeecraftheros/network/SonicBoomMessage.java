/*
 * Client-to-server payload holding one int, sent when the R key goes down. handleData queues
 * pressAction on the server thread. There an eventType of 0 runs SonicBoomOnKeyPressedProcedure
 * with the sender's level and player, and any other value does nothing.
 */
package net.mcreator.sqeegeecraftheros.network;

import net.mcreator.sqeegeecraftheros.SqeegeecraftHerosMod;
import net.mcreator.sqeegeecraftheros.procedures.SonicBoomOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent to the server when the Sonic Boom key is pressed (eventType 0).
 */
public record SonicBoomMessage(int eventType) implements CustomPacketPayload {
	/**
	 * The id sqeegeecraft_heros:key_sonic_boom must match on client and server for the payload to
	 * be decoded.
	 */
	public static final Type<SonicBoomMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SqeegeecraftHerosMod.MODID, "key_sonic_boom"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SonicBoomMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SonicBoomMessage message) -> buffer.writeInt(message.eventType),
			(RegistryFriendlyByteBuf buffer) -> new SonicBoomMessage(buffer.readInt()));

	@Override
	public Type<SonicBoomMessage> type() {
		return TYPE;
	}

	public static void handleData(final SonicBoomMessage message, final IPayloadContext context) {
		// The procedure runs on the next server tick, not when the packet arrives. AbilityKeysTest
		// checks this by reading false before it ticks.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType));
	}

	public static void pressAction(Player entity, int type) {
		// Only 0, the value the key mapping sends, triggers the procedure.
		if (type == 0)
			SonicBoomOnKeyPressedProcedure.execute(entity.level(), entity);
	}
}
