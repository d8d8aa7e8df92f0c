/*
 * Entry point of the mod. The constructor receives the mod event bus and attaches each deferred
 * register to it, so their entries are created when registration runs. It also adds a listener
 * that declares the three network payloads. The saved-data sync payload travels from server to
 * client. The two key payloads travel from client to server, and each is decoded with its own
 * STREAM_CODEC before its handleData runs.
 */
package net.mcreator.sqeegeecraftheros;

import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModBlocks;
import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModItems;
import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModMenus;
import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModMobEffects;
import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModSounds;
import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModTabs;
import net.mcreator.sqeegeecraftheros.network.SecondAbilityMessage;
import net.mcreator.sqeegeecraftheros.network.SonicBoomMessage;
import net.mcreator.sqeegeecraftheros.network.SqeegeecraftHerosModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("sqeegeecraft_heros")
public class SqeegeecraftHerosMod {
	public static final String MODID = "sqeegeecraft_heros";

	public SqeegeecraftHerosMod(IEventBus modEventBus) {
		SqeegeecraftHerosModSounds.REGISTRY.register(modEventBus);
		SqeegeecraftHerosModBlocks.REGISTRY.register(modEventBus);
		SqeegeecraftHerosModItems.REGISTRY.register(modEventBus);
		SqeegeecraftHerosModTabs.REGISTRY.register(modEventBus);
		SqeegeecraftHerosModMobEffects.REGISTRY.register(modEventBus);
		SqeegeecraftHerosModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Client and server compare this version string when they connect.
		final PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(SqeegeecraftHerosModVariables.SavedDataSyncMessage.TYPE, SqeegeecraftHerosModVariables.SavedDataSyncMessage.STREAM_CODEC, SqeegeecraftHerosModVariables.SavedDataSyncMessage::handleData);
		registrar.playToServer(SonicBoomMessage.TYPE, SonicBoomMessage.STREAM_CODEC, SonicBoomMessage::handleData);
		registrar.playToServer(SecondAbilityMessage.TYPE, SecondAbilityMessage.STREAM_CODEC, SecondAbilityMessage::handleData);
	}
}
