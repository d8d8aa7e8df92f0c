/*
 * Client-to-server payload holding one int, which STREAM_CODEC writes and reads as four bytes.
 * When the payload arrives, handleData queues pressAction onto the server's main thread. From
 * there the sender's level and position go to SecondAbilityOnKeyReleasedProcedure; any eventType
 * other than 1 is ignored.
 */
package net.mcreator.sqeegeecraftheros.network;

import net.mcreator.sqeegeecraftheros.SqeegeecraftHerosMod;
import net.mcreator.sqeegeecraftheros.procedures.SecondAbilityOnKeyReleasedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent to the server when the Second Ability key is released (eventType 1).
 */
public record SecondAbilityMessage(int eventType) implements CustomPacketPayload {
	/**
	 * Both sides must register the id sqeegeecraft_heros:key_second_ability under the same codec,
	 * or the payload is not recognised.
	 */
	public static final Type<SecondAbilityMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SqeegeecraftHerosMod.MODID, "key_second_ability"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SecondAbilityMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SecondAbilityMessage message) -> buffer.writeInt(message.eventType),
			(RegistryFriendlyByteBuf buffer) -> new SecondAbilityMessage(buffer.readInt()));

	@Override
	public Type<SecondAbilityMessage> type() {
		return TYPE;
	}

	public static void handleData(final SecondAbilityMessage message, final IPayloadContext context) {
		// enqueueWork defers the call so the world is changed on the main thread rather than the
		// network thread. Its effect therefore shows only after the next tick.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType));
	}

	/**
	 * Also callable directly with any player. The type check is the only filter applied.
	 */
	public static void pressAction(Player entity, int type) {
		if (type == 1)
			SecondAbilityOnKeyReleasedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
