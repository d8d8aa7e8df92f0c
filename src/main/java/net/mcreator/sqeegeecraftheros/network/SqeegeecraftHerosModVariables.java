/*
 * Keeps one world-wide flag, speed_dashing, in saved data stored with the overworld, and mirrors
 * it to clients. The server copy comes from MapVariables.get. Code that changes the flag must call
 * markSyncDirty, which schedules a save and makes the post-tick handler broadcast the whole object
 * once. Clients swap in each copy they receive.
 */
package net.mcreator.sqeegeecraftheros.network;

import net.mcreator.sqeegeecraftheros.SqeegeecraftHerosMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public class SqeegeecraftHerosModVariables {
	/**
	 * A joining player gets the world's variables at once, so its client copy starts in step.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// On the server, player.level() is a ServerLevel, so get returns the saved overworld copy.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
	}

	/**
	 * Sends the variables to every client at the end of a server tick in which they were marked
	 * with markSyncDirty().
	 */
	@SubscribeEvent
	public static void onLevelTick(LevelTickEvent.Post event) {
		// This runs for every server level each tick, but all of them resolve to one overworld
		// object. The first level ticked after a change sends it and clears the flag.
		if (event.getLevel() instanceof ServerLevel level) {
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables.syncDirty) {
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(mapVariables));
				// Cleared after sending, so later ticks send nothing until markSyncDirty is called
				// again.
				mapVariables.syncDirty = false;
			}
		}
	}

	/**
	 * Variables of the whole map, saved with the overworld. On a client, get returns the copy the
	 * server last sent.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "sqeegeecraft_heros_mapvars";
		/**
		 * Client copy, replaced whole by each sync message. It stays a default object with false
		 * until the first message arrives.
		 */
		static MapVariables clientSide = new MapVariables();
		public boolean speed_dashing = false;
		/**
		 * Never saved or sent, so every loaded or received copy starts false and triggers no
		 * broadcast of its own.
		 */
		boolean syncDirty = false;

		/**
		 * A tag without the key reads as false through getBoolean.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.speed_dashing = tag.getBoolean("speed_dashing");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			// This one tag layout serves both the world save and the sync message codec.
			nbt.putBoolean("speed_dashing", speed_dashing);
			return nbt;
		}

		/**
		 * Marks the variables for saving with the world and for sending to every client.
		 */
		public void markSyncDirty() {
			// setDirty only gets the data written with the world. syncDirty is the flag
			// onLevelTick checks.
			this.setDirty();
			this.syncDirty = true;
		}

		public static MapVariables get(LevelAccessor world) {
			// Every server level is redirected to the overworld's storage, so all dimensions share
			// one object. computeIfAbsent loads it from the save, or creates it with
			// MapVariables::new on first use.
			if (world instanceof ServerLevel level)
				return level.getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			// Any other world, such as the client level, gets the copy last received.
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SqeegeecraftHerosMod.MODID, "saved_data_sync"));
		/**
		 * The whole object is encoded as the NBT compound that save produces and rebuilt with
		 * load. Only speed_dashing travels, so the received copy has syncDirty false.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// The swap is queued onto the client's main thread through enqueueWork.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}
}
