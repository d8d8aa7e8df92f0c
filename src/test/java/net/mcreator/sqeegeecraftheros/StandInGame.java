package net.mcreator.sqeegeecraftheros;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;

/**
 * A fresh world of the stand-in game, with the mod loaded as the stand-in's ModLoader loads it.
 */
class StandInGame {
	final Main game = new Main();

	String run(String... commands) {
		// Only the last command's output is kept, so run("sprint on", "tick") gives "Ticked 1";
		// with no commands the result is empty.
		String out = "";
		for (String command : commands)
			out = game.run(command);
		return out;
	}

	void equip(String... items) {
		// The equip output is dropped, so a misspelt item name does not fail the test here; it
		// only leaves the slot unchanged.
		for (String item : items)
			game.run("equip " + item);
	}

	ServerPlayer player() {
		// The server's copy of the player, so the effects read from it are the ones the server
		// gave.
		return Minecraft.getInstance().getSingleplayerServer().getPlayers().get(0);
	}

	static Item item(String name) {
		return BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("sqeegeecraft_heros", name));
	}

	/** The amplifier of the player's effect with that vanilla id, or -1 when it has none. */
	int amplifier(String effect) {
		MobEffect type = BuiltInRegistries.MOB_EFFECT.getValue(ResourceLocation.withDefaultNamespace(effect));
		return player().getActiveEffects().stream().filter(e -> e.getEffect().value() == type).mapToInt(MobEffectInstance::getAmplifier).findFirst().orElse(-1);
	}
}
